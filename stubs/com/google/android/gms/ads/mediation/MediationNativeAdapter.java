// Stand-in for Google Mobile Ads' MediationNativeAdapter (the native ad adapter type), no members used.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
