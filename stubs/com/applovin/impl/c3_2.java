// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.content.Context;

public class c3_2 {
    public static void b(c3_2 target, Context context) { }
}
