// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class q5 {
    public static void e(q5 target) { }
}
