// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static void d(MediationServiceImpl target, t2_2 ad, h_2 adapter, Activity activity, a_2.a_3 listener) { }
    public static class b_2 {
        public static void a(b_2 target, MaxAd ad) { }
    }
}
