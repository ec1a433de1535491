// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 target) { }
}
