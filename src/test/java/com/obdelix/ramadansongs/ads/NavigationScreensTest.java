/*
 * Clicks the buttons of the second, third and exit screens under Robolectric and checks which
 * activity or intent each click starts. Back presses move the user along a fixed chain: the second
 * screen leads to the exit screen, and the third leads back to the second. The exit screen asks
 * through a dialog before finishing.
 */
package com.obdelix.ramadansongs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.obdelix.ramadansongs.Load;
import com.obdelix.ramadansongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationScreensTest {

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The helper expects a started activity; if nothing was started, getComponent is called on
     * null.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void secondScreenButtonsAndBack() {
        FirstPageMainActivity1 second = Robolectric.buildActivity(FirstPageMainActivity1.class).setup().get();
        assertEquals(FirstPageMainActivity2.class.getName(), click(second, R.id.topActionText).getComponent().getClassName());
        // The more-apps button opens the developer page in the store.
        assertEquals("https://play.google.com/store/apps/developer?id=obdelix", click(second, R.id.moreAppButton).getDataString());
        // secondLayout starts a chooser that wraps a send intent.
        assertEquals(Intent.ACTION_SEND, click(second, R.id.secondLayout).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        assertEquals(Intent.ACTION_VIEW, click(second, R.id.thirdLayout).getAction());
        second.onBackPressed();
        // Back on the second screen opens the exit screen instead of closing.
        assertEquals(Ads_Exit_Activity.class.getName(), started(second));
    }

    @Test
    public void thirdScreenOpensTheSongsOnceAndGoesBack() {
        FirstPageMainActivity2 third = Robolectric.buildActivity(FirstPageMainActivity2.class).setup().get();
        third.actionText.performClick();
        assertEquals(Load.class.getName(), started(third));
        // One click on actionText starts Load and nothing else.
        assertNull(shadowOf(third).getNextStartedActivity());
        third.onBackPressed();
        assertEquals(FirstPageMainActivity1.class.getName(), started(third));
    }

    @Test
    public void exitScreenAndItsDialog() {
        Ads_Exit_Activity exit = Robolectric.buildActivity(Ads_Exit_Activity.class).setup().get();
        // Back shows the exit dialog, and No closes it. A second back shows a new dialog whose Yes
        // finishes the activity.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonNo).performClick();
        assertFalse(dialog.isShowing());
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        assertTrue(exit.isFinishing());
    }
}
