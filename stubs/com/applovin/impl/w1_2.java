// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import com.applovin.impl.adview.l_2;

public class w1_2 {
    public static void d(l_2 target, long time) { }
    public static void c(l_2 target, long time) { }
}
