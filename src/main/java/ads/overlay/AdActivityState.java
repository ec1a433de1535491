/*
 * Public mutable fields shared by an ad activity and its views; they all start null or zero until
 * they are filled in.
 */
package ads.overlay;

import ads.adapter.AdCallback;

import android.app.Activity;

/**
 * What an ad activity shares with its views: the activity, why it finished, and who hears ad events.
 */
public final class AdActivityState
{
    public Activity activity;
    public int finishReason;
    public AdCallback adCallback;
}
