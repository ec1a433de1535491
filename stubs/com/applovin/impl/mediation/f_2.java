// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.mediation;

import com.applovin.impl.g4_2;
import com.applovin.mediation.adapter.MaxAdapter;

public class f_2 {
    public static void b(g4_2 target, MaxAdapter.InitializationStatus status, String message) { }
}
