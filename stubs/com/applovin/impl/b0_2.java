// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.hardware.SensorEventListener;

public class b0_2 {
    public static void a(b0_2 target, SensorEventListener listener) { }
}
