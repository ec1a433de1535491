// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class b7 {
    public static Object n1(b7 target, v4_2 value) { return null; }
}
