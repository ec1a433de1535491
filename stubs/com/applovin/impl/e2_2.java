// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class e2_2 {
    public static void c(k_2 sdk) { }
}
