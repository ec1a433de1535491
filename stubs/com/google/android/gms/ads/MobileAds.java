// Stand-in for Google Mobile Ads' entry point: no server, so initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** Initializes the SDK and reports completion to listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back before returning, whereas Google Mobile Ads reports completion later.
        listener.onInitializationComplete();
    }
}
