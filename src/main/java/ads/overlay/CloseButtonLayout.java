/*
 * Builds the close control for an interstitial ad: a frame holding a centred image button whose
 * icon, size, padding and fade-in come from the CloseButtonSpec and global AdSettings flags. The
 * frame and the button both use this class as click listener, so a tap on either closes the ad by
 * recording finish reason 2 and finishing the activity held in AdActivityState.
 */
package ads.overlay;

import ads.adapter.AdConfigKeys;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.obdelix.ramadansongs.R;

import client.AdSdkContext;
import client.AdSettings;
import animation.FadeAnimationListener;
import runtime.AppContextHolder;
import util.AdLogger;
import util.DimensionUtils;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener
{
    public final ImageButton closeButton;
    public final AdActivityState activityState;
    
    public CloseButtonLayout(final Context context, final CloseButtonSpec spec, final AdActivityState activityState) {
        super(context);
        this.activityState = activityState;
        // Registering on the frame too means taps on the frame outside the button also close the
        // ad.
        this.setOnClickListener(this);
        this.closeButton = new ImageButton(context);
        final String style = (String)AdSettings.instance.flags.get(AdConfigKeys.CLOSE_BUTTON_STYLE);
        // An empty or "default" style, missing resources or an unrecognised style all fall back to
        // the platform btn_dialog icon; only "white" and "black" select bundled drawables.
        if (!TextUtils.isEmpty(style) && !"default".equals(style)) {
            final Resources resources = AppContextHolder.instance.resourceProvider.getResources();
            if (resources != null) {
                Drawable imageDrawable;
                try {
                    if ("white".equals(style)) {
                        imageDrawable = resources.getDrawable(R.drawable.close_button_white);
                    }
                    else if ("black".equals(style)) {
                        imageDrawable = resources.getDrawable(R.drawable.close_button_black);
                    }
                    else {
                        imageDrawable = null;
                    }
                }
                catch (Resources.NotFoundException ex) {
                    // A missing drawable is logged and handled like an unknown style, so it does
                    // not abort construction.
                    AdLogger.debug("Close button resource not found, falling back to default.");
                    imageDrawable = null;
                }
                if (imageDrawable == null) {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
                else {
                    this.closeButton.setImageDrawable(imageDrawable);
                    // CENTER scaling is applied only to the custom drawables, so they are drawn
                    // unscaled in the middle of the button.
                    this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            }
            else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }
        else {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        }
        // Transparent background, so only the icon is drawn.
        this.closeButton.setBackgroundColor(Color.TRANSPARENT);
        this.closeButton.setOnClickListener(this);
        final DimensionUtils dimensions = AdSdkContext.instance.dimensions;
        final int left = DimensionUtils.dpToPx(context, spec.paddingLeft);
        // Top padding is fixed at 0 dp; left, right and bottom come from the spec.
        final int top = DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), 0);
        final int rightPx = DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), spec.paddingRight);
        this.closeButton.setPadding(left, top, rightPx, DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), spec.paddingBottom));
        this.closeButton.setContentDescription("Interstitial close button");
        // The size includes padding, converted to px: width = size + left + right, height = size +
        // bottom. For example, size 32 with paddings of 8 gives 48 by 40 dp. The button is centered
        // in the frame.
        this.addView(this.closeButton, new FrameLayout.LayoutParams(DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), spec.size + spec.paddingLeft + spec.paddingRight), DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), spec.size + spec.paddingBottom), Gravity.CENTER));
        final AdSettings fadeSettings = AdSettings.instance;
        final long fadeDurationMs = (Long)fadeSettings.flags.get(AdConfigKeys.CLOSE_BUTTON_FADE_DURATION);
        // A duration of zero or less skips the fade, leaving the button fully opaque at once.
        if (fadeDurationMs <= 0L) {
            return;
        }
        // Fade the button in over the configured duration.
        FadeAnimationListener fadeListener = null;
        // The listener is attached only when the fade callback flag is true; otherwise setListener
        // receives null and the fade runs with no listener.
        if (((Boolean)fadeSettings.flags.get(AdConfigKeys.CLOSE_BUTTON_FADE_CALLBACK)).booleanValue()) {
            fadeListener = new FadeAnimationListener(this, 3);
        }
        // Alpha is set to 0 first so the animation starts from invisible rather than from the
        // current opacity.
        this.closeButton.setAlpha(0.0f);
        this.closeButton.animate().alpha(1.0f).setDuration(fadeDurationMs).setListener(fadeListener);
    }
    
    @Override
    public final void onClick(final View view) {
        final AdActivityState activityState = this.activityState;
        // With a null activityState clicks do nothing, so the layout can exist without an activity
        // to close.
        if (activityState != null) {
            activityState.finishReason = 2;
            activityState.activity.finish();
        }
    }
}
