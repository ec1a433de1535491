// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void i(MaxFullscreenAdImpl target) { }
    public static class b_2 {
        public static void d(b_2 target) { }
    }
}
