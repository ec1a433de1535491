// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class a8 {
    public static void e(k_2 sdk) { }
}
