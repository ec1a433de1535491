// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class y3_2 {
    public static void t(y3_2 target) { }
    public static void k(y3_2 target) { }
    public static void r(y3_2 target) { }
    public static void o(y3_2 target) { }
    public static void s(y3_2 target) { }
    public static void m(y3_2 target) { }
    public static void q(y3_2 target) { }
    public static void i(y3_2 target) { }
    public static void u(y3_2 target) { }
    public static void l(y3_2 target) { }
    public static void n(y3_2 target) { }
}
