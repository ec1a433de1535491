/*
 * A mutable per-ad record for a mediated native ad. AdapterWrapper reads the two override flags
 * when reporting, and fills sliceRequest on load when wantsSliceRequest is set.
 */
package mediation;

import ads.adapter.SliceRequest;

/** A mediated native ad: wantsSliceRequest asks for a slice request (kept in sliceRequest); overrideImpressionRecording and overrideClickHandling let the adapter report impressions and clicks. */
public class NativeAdInfo {
    public SliceRequest sliceRequest;
    public boolean wantsSliceRequest;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
}
