// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class z4 {
    public static void e(z4 target) { }
}
