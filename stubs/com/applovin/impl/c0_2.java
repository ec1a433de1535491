// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class c0_2 {
    public static void a(c0_2 target, boolean flag, Runnable runnable) { }
}
