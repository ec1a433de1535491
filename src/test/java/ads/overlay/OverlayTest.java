/*
 * Covers the ad overlay pieces: OverlayInfoParcel surviving a Parcel round trip, CloseButtonLayout
 * choosing, sizing and fading its icon from shared flags, the close click, TouchInterceptLayout
 * logging, and AdEventForwarder. config is the global AdSettings flag map and the resource context
 * is global as well. The @After method resets both, otherwise one test's style or fade flags would
 * leak into the next.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.adapter.AdConfigKeys;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import client.AdSettings;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import runtime.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final AdActivityState state = new AdActivityState();
    /**
     * An alias of the singleton map, so a put here changes what every CloseButtonLayout built
     * afterwards reads.
     */
    private final Map<ads.adapter.ConfigKey, Object> config = AdSettings.instance.flags;
    /**
     * Has no behaviour of its own; it is used only as an identity for assertSame.
     */
    private final OverlayListener listener = new OverlayListener() {};

    @After
    public void reset() {
        config.clear();
        AppContextHolder.instance.resourceProvider.context = null;
    }

    /**
     * Writes the object, rewinds to position 0 so the read starts at the first field rather than
     * the end, and rebuilds it through CREATOR.
     */
    private static OverlayInfoParcel roundTrip(OverlayInfoParcel info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return OverlayInfoParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelKeepsFieldsAndListener() {
        // The seven-string constructor; joining the fields checks all of them and their order in
        // one assertion.
        OverlayInfoParcel texts = roundTrip(new OverlayInfoParcel("u", "t", "b", "p", "n", "d", "s", listener));
        assertEquals("u t b p n d s", String.join(" ", texts.adUrl, texts.title, texts.body,
                texts.positiveText, texts.negativeText, texts.dialogTag, texts.source));
        assertNull(texts.intent);
        // The listener comes back as the same instance, not an equal copy.
        assertSame(listener, texts.listener);

        // The Intent constructor leaves every text field null and dismissOnTouch false.
        OverlayInfoParcel withIntent = roundTrip(new OverlayInfoParcel(new Intent("go"), listener));
        assertEquals("go", withIntent.intent.getAction());
        assertNull(withIntent.adUrl);
        assertNull(withIntent.source);
        assertFalse(withIntent.dismissOnTouch);
        assertSame(listener, withIntent.listener);
        // The ten-argument form passes the listener wrapped in a BinderWrapper, and its final true
        // must survive the round trip.
        assertTrue(roundTrip(new OverlayInfoParcel(null, null, null, null, null, null, null, null,
                new binder.BinderWrapper(listener), true)).dismissOnTouch);
    }

    /**
     * Size 32 with left, right and bottom padding of 8, 4 and 2; top padding stays 0.
     */
    private CloseButtonLayout closeButton() {
        CloseButtonSpec spec = new CloseButtonSpec();
        spec.size = 32;
        spec.paddingLeft = 8;
        spec.paddingRight = 4;
        spec.paddingBottom = 2;
        return new CloseButtonLayout(activity, spec, state);
    }

    @Test
    public void closeButtonFallsBackToPlatformIcon() {
        AppContextHolder.instance.resourceProvider.context = activity;
        // Empty, "default", the unknown "blue", and an absent key all fall back to the platform
        // dialog icon.
        for (String style : new String[] {"", "default", "blue", null}) {
            if (style == null) {
                config.remove(AdConfigKeys.CLOSE_BUTTON_STYLE);
            } else {
                config.put(AdConfigKeys.CLOSE_BUTTON_STYLE, style);
            }
            assertEquals(style, android.R.drawable.btn_dialog,
                    shadowOf(closeButton().closeButton.getDrawable()).getCreatedFromResId());
        }
        // "white" picks the app's own white drawable, but only while the resource context is set.
        config.put(AdConfigKeys.CLOSE_BUTTON_STYLE, "white");
        assertEquals(com.obdelix.ramadansongs.R.drawable.close_button_white,
                shadowOf(closeButton().closeButton.getDrawable()).getCreatedFromResId());
        // With no context, even the known style "black" falls back, so the lookup depends on that
        // context.
        AppContextHolder.instance.resourceProvider.context = null;
        config.put(AdConfigKeys.CLOSE_BUTTON_STYLE, "black");
        assertEquals(android.R.drawable.btn_dialog,
                shadowOf(closeButton().closeButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void closeButtonIsSizedInPx() {
        CloseButtonLayout layout = closeButton();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.closeButton.getLayoutParams();
        assertEquals(88, params.width);
        assertEquals(68, params.height);
        assertEquals("16 0 8 4", layout.closeButton.getPaddingLeft() + " " + layout.closeButton.getPaddingTop()
                + " " + layout.closeButton.getPaddingRight() + " " + layout.closeButton.getPaddingBottom());
    }

    @Test
    public void closeButtonFadesOnlyWithPositiveDuration() {
        // A negative duration means no fade, so alpha stays 1.
        config.put(AdConfigKeys.CLOSE_BUTTON_FADE_DURATION, -1L);
        assertEquals(1f, closeButton().closeButton.getAlpha(), 0f);
        config.put(AdConfigKeys.CLOSE_BUTTON_FADE_DURATION, 300L);
        config.put(AdConfigKeys.CLOSE_BUTTON_FADE_CALLBACK, true);
        CloseButtonLayout layout = closeButton();
        // With a positive duration the button starts fully transparent.
        assertEquals(0f, layout.closeButton.getAlpha(), 0f);
        // Attaching to a window lets the fade run.
        activity.setContentView(layout);
        // Advancing one second, well past 300 ms, must finish the fade at alpha 1.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, layout.closeButton.getAlpha(), 0f);
    }

    @Test
    public void closeClickFinishesWithReasonTwo() {
        // The click finishes the activity held in state, so it has to be set first.
        state.activity = activity;
        closeButton().closeButton.performClick();
        assertEquals(2, state.finishReason);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void touchesAreReportedUnlessLockedAndNeverConsumed() {
        // The first string is the log tag; the other two form the message prefix "detail extra".
        TouchInterceptLayout layout = new TouchInterceptLayout(activity, "AdTouch", "detail", "extra");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertFalse(layout.onInterceptTouchEvent(down));
        layout.touchLocked = true;
        // Locked or not, the event is never consumed.
        assertFalse(layout.onInterceptTouchEvent(down));
        // Two events but one log line shows that a locked layout does not log.
        assertEquals(1, ShadowLog.getLogsForTag("AdTouch").size());
        assertEquals("detail extra: ACTION_DOWN", ShadowLog.getLogsForTag("AdTouch").get(0).msg);
    }

    @Test
    public void forwarderReachesCallbackSetLater() {
        // Built before adCallback is set, so the forwarder has to read state.adCallback when an
        // event arrives, not when it is built.
        AdEventForwarder forwarder = new AdEventForwarder(state);
        int[] calls = {0};
        state.adCallback = () -> calls[0]++;
        forwarder.onAdEvent("event", 0, null, false);
        assertEquals(1, calls[0]);
    }
}
