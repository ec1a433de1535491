/*
 * Drives ClickHandler, which picks what a click does from the integer kind it is built with,
 * against real targets and checks the side effects each kind leaves. Every case builds a target,
 * wraps it with a kind, clicks the shared view, and reads the result from the target's own state
 * or from the order of entries in heard. Kind 0 closes the ad with reason 2, kind 1 toggles a
 * slider, kind 13 runs a trigger, kind 9 fires an alert button's message, and kind 14 collapses a
 * toolbar's expanded item.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import actions.ActionTrigger;
import l.AlertController;
import q.ExpandableMenuItem;
import r.ExpandedActionViewMenuPresenter;
import slider.SlideController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ClickHandler's library cases: 0, 1, 9, 13 and the toolbar default. */
@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    /**
     * Built through Robolectric's lifecycle, so finish() and dialogs behave as on a device; JUnit
     * makes a new instance per test, so nothing here is shared between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View view = new View(activity);
    /**
     * Records callbacks in the order they run, so a list comparison checks both the count and the
     * order.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * A new handler is built for every click, so any state that carries over between clicks lives
     * on the target.
     */
    private void click(Object target, int kind) {
        new ClickHandler(target, kind).onClick(view);
    }

    @Test
    public void closesTheAdTogglesTheSliderAndTriggers() {
        AdActivityState state = new AdActivityState();
        state.activity = activity;
        // Kind 0 needs state.activity set first, because that is the activity it finishes.
        click(state, 0);
        assertEquals(2, state.finishReason);
        assertTrue(activity.isFinishing());
        SlideController slider = new SlideController(view);
        // Two clicks from a new slider give state 2 and then 1, which shows the kind alternates
        // between those two states.
        click(slider, 1);
        assertEquals(2, slider.state);
        click(slider, 1);
        assertEquals(1, slider.state);
        // The cast gives the lambda the ActionTrigger type that kind 13 expects.
        click((ActionTrigger) () -> heard.add("trigger"), 13);
        assertEquals(List.of("trigger"), heard);
    }

    @Test
    public void alertButtonSendsItsMessageAndDismisses() {
        Dialog dialog = new Dialog(activity);
        // The dialog is shown first so that a dismissal can be seen in isShowing().
        dialog.show();
        AlertController alert = new AlertController(dialog);
        // The clicked view is made the negative button, so kind 9 sends the message stored for
        // that button.
        alert.buttonNegative = view;
        alert.buttonNegativeMessage = Message.obtain(new Handler(Looper.getMainLooper(), m -> heard.add("button " + m.what)), 7);
        click(alert, 9);
        // A second click must deliver what=7 again, so the stored message is not used up by the
        // first send.
        click(alert, 9);
        // Messages travel through the main looper's queue; idling drains it before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("button 7", "button 7"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolbarCollapsesItsExpandedItemIfAny() {
        Toolbar toolbar = new Toolbar();
        // With no presenter the click must not throw.
        click(toolbar, 14);
        toolbar.expandedMenuPresenter = new ExpandedActionViewMenuPresenter();
        // With a presenter but no expanded item, nothing is called either.
        click(toolbar, 14);
        toolbar.expandedMenuPresenter.currentExpandedItem = (ExpandableMenuItem) Proxy.newProxyInstance(ExpandableMenuItem.class.getClassLoader(), new Class<?>[]{ExpandableMenuItem.class},
                (proxy, method, args) -> heard.add(method.getName()));
        // Only this third click reaches the proxy, and it must call collapseActionView exactly
        // once.
        click(toolbar, 14);
        assertEquals(List.of("collapseActionView"), heard);
    }
}
