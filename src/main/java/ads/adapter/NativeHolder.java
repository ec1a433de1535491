package ads.adapter;

import mediation.AdResultInfo;
import mediation.AdSuccessInfo;

/** The loaded ad: b native, c interstitial. */
public final class NativeHolder {
    public AdSuccessInfo b;
    public AdResultInfo c;
}
