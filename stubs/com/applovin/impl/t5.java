// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class t5 {
    public static void i(t5 target, MaxErrorImpl error) { }
    public static void h(t5 target) { }
}
