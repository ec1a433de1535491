// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class j3_2 {
    public static Object c(Long first, Long second) { return null; }
}
