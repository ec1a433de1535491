// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class y4 {
    public static void e(y4 target, a3_2 value) { }
}
