// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class q2_2 {
    public static Object t(q2_2 target, v4_2 value) { return null; }
}
