// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class t7 {
    public static void a(t7 target, WeakReference reference) { }
}
