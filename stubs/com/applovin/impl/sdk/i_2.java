// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk;

public class i_2 {
    public static class a_2 { }
    public static void b(a_2 target, int value) { }
}
