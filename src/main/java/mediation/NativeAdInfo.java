package mediation;

import ads.adapter.SliceRequest;

/** A mediated native ad: k asks for a slice request (kept in j); p and q let the adapter report impressions and clicks. */
public class NativeAdInfo {
    public SliceRequest j;
    public boolean k;
    public boolean p;
    public boolean q;
}
