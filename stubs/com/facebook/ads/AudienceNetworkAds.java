// Stand-in for Meta Audience Network's entry point: there is no server to start.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /**
     * Does nothing, whereas Audience Network starts its initialization here.
     */
    public static void initialize(Context context) {
    }
}
