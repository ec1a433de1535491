// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class v1_2 {
    public static void I(v1_2 target, boolean flag, long value) { }
    public static void F(v1_2 target, String value) { }
    public static void D(v1_2 target) { }
    public static void G(v1_2 target) { }
    public static void M(v1_2 target) { }
    public static void L(v1_2 target) { }
    public static void H(v1_2 target) { }
    public static void J(v1_2 target) { }
    public static void K(v1_2 target) { }
}
