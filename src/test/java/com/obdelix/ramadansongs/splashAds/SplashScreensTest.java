/*
 * Covers the first-run screens: the terms gate, the menu with its exit dialog, the permission page
 * and the thank-you page. Each test builds one screen, clicks its buttons and reads the started
 * intent, MyApplication.prefs, toasts or dialogs. Passing the terms gate stores user_onetime as 1.
 * A click that fails the gate leaves the stored value at 0.
 */
package com.obdelix.ramadansongs.splashAds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.obdelix.ramadansongs.Privacyhtml;
import com.obdelix.ramadansongs.R;
import com.obdelix.ramadansongs.ads.FirstPageMainActivity1;
import com.obdelix.ramadansongs.ads.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.obdelix.ramadansongs";

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherGoesOnOnlyWithBothBoxesChecked() {
        PrivacyTermsActivity terms = Robolectric.buildActivity(PrivacyTermsActivity.class).setup().get();
        // With only the privacy box checked, the click starts nothing, stores nothing and shows
        // the "Check above options" toast.
        terms.privacyCheckBox.setChecked(true);
        assertNull(click(terms, R.id.button_get_started));
        assertEquals(0, MyApplication.prefs.getInt("user_onetime", 0));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Check above options"));
        terms.termsCheckBox.setChecked(true);
        // With both boxes checked, the click opens FirstPageMainActivity and sets user_onetime to
        // 1.
        assertEquals(FirstPageMainActivity.class.getName(), click(terms, R.id.button_get_started).getComponent().getClassName());
        assertEquals(1, MyApplication.prefs.getInt("user_onetime", 0));
    }

    @Test
    public void menuButtonsAndItsExitDialog() {
        FirstPageMainActivity menu = Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
        assertEquals(Privacyhtml.class.getName(), click(menu, R.id.btn_privacy_policy).getComponent().getClassName());
        assertEquals(FirstPageMainActivity1.class.getName(), click(menu, R.id.btn_faqs_ans).getComponent().getClassName());
        // Share starts a chooser whose wrapped send intent carries the store link as its text.
        Intent share = click(menu, R.id.btn_share_app).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        // Rate opens the app's store page, and more-apps opens the developer page.
        assertEquals(STORE, click(menu, R.id.btn_rate_app).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=obdelix", click(menu, R.id.btn_more_app).getDataString());
        // Back shows an exit dialog. Its moreAppButton starts a view intent, and btnYes closes the
        // dialog.
        menu.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.moreAppButton).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());
        exit.findViewById(R.id.btnYes).performClick();
        assertFalse(exit.isShowing());
    }

    @Test
    public void permissionPageAsksForStorageAndAllowOpensTheMenu() {
        PermissionPageActivity page = Robolectric.buildActivity(PermissionPageActivity.class).setup().get();
        // Setup asks for both the read and the write storage permissions, in that order.
        assertArrayEquals(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(page).getLastRequestedPermission().requestedPermissions);
        assertEquals(FirstPageMainActivity.class.getName(), click(page, R.id.btnAllow).getComponent().getClassName());
    }

    @Test
    public void thankYouShowsMoreAppsOrQuits() {
        AppThankYouActivity thanks = Robolectric.buildActivity(AppThankYouActivity.class).setup().get();
        assertEquals(Intent.ACTION_VIEW, click(thanks, R.id.moreAppButton).getAction());
        thanks.findViewById(R.id.btnQuit).performClick();
        // btnQuit finishes the thank-you screen.
        assertTrue(thanks.isFinishing());
    }
}
