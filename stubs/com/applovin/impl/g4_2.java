// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class g4_2 {
    public static void c(g4_2 target, b_2 callback) { }
    public static void d(a_2 target, boolean flag, Object first, Object second) { }
    public static void b(Runnable target, boolean flag, Object first, Object second) { }
    public static class a_2 { }
    public interface b_2 { void a(boolean flag, Object first, Object second); }
}
