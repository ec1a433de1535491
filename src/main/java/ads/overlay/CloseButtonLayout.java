package ads.overlay;

import ads.adapter.AdConfigKeys;
import ads.adapter.ConfigKey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import client.AdSdkContext;
import client.AdSettings;
import animation.FadeAnimationListener;
import runtime.AppContextHolder;
import util.AdLogger;
import util.DimensionUtils;

/**
 * A click on either the frame or the button finishes the activity with reason 2.
 */
public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener
{
    public final ImageButton closeButton;
    public final AdActivityState listener;
    
    public CloseButtonLayout(final Context context, final CloseButtonSpec spec, final AdActivityState adActivityListener) {
        super(context);
        this.listener = adActivityListener;
        this.setOnClickListener(this);
        this.closeButton = new ImageButton(context);
        final ConfigKey styleKey = AdConfigKeys.CLOSE_BUTTON_STYLE;
        final AdSettings settings = AdSettings.instance;
        final String style = (String)settings.flags.get(styleKey);
        // An empty style, "default", missing resources, an unknown style or a missing drawable all
        // fall back to the platform btn_dialog icon.
        if (!TextUtils.isEmpty(style) && !"default".equals(style)) {
            final Resources resources = AppContextHolder.instance.resourceProvider.getResources();
            if (resources != null) {
                Drawable imageDrawable;
                try {
                    if ("white".equals(style)) {
                        imageDrawable = resources.getDrawable(2131230867);
                    }
                    else if ("black".equals(style)) {
                        imageDrawable = resources.getDrawable(2131230866);
                    }
                    else {
                        imageDrawable = null;
                    }
                }
                catch (Resources.NotFoundException ex) {
                    AdLogger.debug("Close button resource not found, falling back to default.");
                    imageDrawable = null;
                }
                if (imageDrawable == null) {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
                else {
                    this.closeButton.setImageDrawable(imageDrawable);
                    // CENTER applies only to the styled drawable and shows it unscaled.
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
        // Color 0 is fully transparent, so only the icon is drawn.
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);
        final DimensionUtils dimensions = AdSdkContext.instance.dimensions;
        final int left = DimensionUtils.dpToPx(context, spec.paddingLeft);
        final int right = spec.paddingRight;
        // Top padding is always 0; the other three sides come from spec in dp.
        final int top = DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), 0);
        final int rightPx = DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), right);
        final int bottom = spec.paddingBottom;
        this.closeButton.setPadding(left, top, rightPx, DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), bottom));
        this.closeButton.setContentDescription("Interstitial close button");
        // The size includes padding, converted to px: width = size + left + right, height = size +
        // bottom. For example, size 32 with paddings of 8 gives 48 by 40 dp. Gravity 17 centers
        // the button in the frame.
        this.addView(this.closeButton, new FrameLayout.LayoutParams(DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), spec.size + spec.paddingLeft + spec.paddingRight), DimensionUtils.metricsDpToPx(context.getResources().getDisplayMetrics(), spec.size + spec.paddingBottom), 17));
        final ConfigKey fadeKey = AdConfigKeys.CLOSE_BUTTON_FADE_DURATION;
        final AdSettings fadeSettings = AdSettings.instance;
        final long longValue = (Long)fadeSettings.flags.get(fadeKey);
        // A duration of 0 or less skips the fade, so the button is fully visible at once.
        if (longValue <= 0L) {
            return;
        }
        // Fade the button in over the configured duration.
        FadeAnimationListener adOverlayListener = null;
        // The animation gets a listener only when this flag is set; otherwise it runs with none.
        if (((Boolean)fadeSettings.flags.get(AdConfigKeys.CLOSE_BUTTON_FADE_CALLBACK)).booleanValue()) {
            adOverlayListener = new FadeAnimationListener(this, 3);
        }
        this.closeButton.setAlpha(0.0f);
        this.closeButton.animate().alpha(1.0f).setDuration(longValue).setListener(adOverlayListener);
    }
    
    @Override
    public final void onClick(final View view) {
        final AdActivityState listener = this.listener;
        // Without a state, a click does nothing.
        if (listener != null) {
            listener.finishReason = 2;
            listener.activity.finish();
        }
    }
}
