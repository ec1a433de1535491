// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 target) { }
}
