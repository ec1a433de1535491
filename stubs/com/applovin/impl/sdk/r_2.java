// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk;

public class r_2 {
    public static void c(r_2 target, boolean flag, long value) { }
}
