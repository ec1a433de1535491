// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4_2;

public class b_2 {
    public static Object z(Object source, v4_2 value) { return null; }
}
