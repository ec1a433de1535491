// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk;

public class k_2 {
    public static void j(k_2 target) { }
    public static void i(k_2 target) { }
    public static void k(k_2 target) { }
    public static void l(k_2 target) { }
}
