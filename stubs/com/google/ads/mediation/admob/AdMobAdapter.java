// Stand-in for Google Mobile Ads' AdMobAdapter (the AdMob network's own adapter), no members used.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public class AdMobAdapter implements MediationNativeAdapter {
}
