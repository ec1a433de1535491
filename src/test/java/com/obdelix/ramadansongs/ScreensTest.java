/*
 * Opens several screens under Robolectric, clicks their buttons and checks what each click starts.
 * It covers main-screen navigation, DownloadManager requests, the bundled privacy page, and the
 * playlist screen in both online and offline states. The click helper returns the next started
 * activity, or null when the click started nothing.
 */
package com.obdelix.ramadansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String PDF = "https://www.mediafire.com/file/uggw24tdjsrigc1/MediaFire_-_Getting_Started.pdf/file";

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenImagesOpenRewardAndSounds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // R.id.last opens Reward3 with "which" set to 1, and R.id.last2 opens SoundActivity with
        // "which" set to 0.
        Intent reward = click(main, R.id.last);
        assertEquals(Reward3.class.getName(), reward.getComponent().getClassName());
        assertEquals(1, reward.getIntExtra("which", -1));
        Intent sounds = click(main, R.id.last2);
        assertEquals(SoundActivity.class.getName(), sounds.getComponent().getClassName());
        assertEquals(0, sounds.getIntExtra("which", -1));
        // The queue is empty after the two clicks, so each of them started exactly one screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(click(main, R.id.last3));
    }

    @Test
    public void downloadsGoToTheDownloadsFolder() {
        MainActivityDownload screen = Robolectric.buildActivity(MainActivityDownload.class).setup().get();
        int[] buttons = {R.id.mybutton1, R.id.mybutton2, R.id.mybutton3, R.id.mybutton41, R.id.mybutton5};
        // Every button requests the same file but saves it under its own name; buttons two to four
        // all use demoImage.jpg.
        String[] names = {"demoImage.pdf", "demoImage.jpg", "demoImage.jpg", "demoImage.jpg", "demoFile.pdf"};
        ShadowDownloadManager downloads = shadowOf(screen.getSystemService(DownloadManager.class));
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            // getRequest(i) matches click i, so requests are queued in click order with one per
            // click.
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(i));
            assertEquals(PDF, request.getUri().toString());
            assertEquals(names[i], request.getDestination().getLastPathSegment());
        }
        MainActivityDownloadpdf pdf = Robolectric.buildActivity(MainActivityDownloadpdf.class).setup().get();
        pdf.findViewById(R.id.mybutton1).performClick();
        // The PDF screen uses the same DownloadManager, so its request is sixth, at index 5.
        assertEquals("demoFile.pdf", shadowOf(downloads.getRequest(5)).getTitle().toString());
    }

    @Test
    public void privacyPageShowsTheBundledPageAndOpensTheSongs() {
        Privacyhtml privacy = Robolectric.buildActivity(Privacyhtml.class).setup().get();
        assertEquals("file:///android_asset/privacyanddisclimer.html", shadowOf(privacy.policyWebView).getLastLoadedUrl());
        assertEquals(Load.class.getName(), click(privacy, R.id.btnPdf2).getComponent().getClassName());
    }

    @Test
    public void playlistOnlineThenOffline() {
        MedicalPlaylist playlist = Robolectric.buildActivity(MedicalPlaylist.class).setup().get();
        // Pending main-looper tasks run first, so work that setup posts is done before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(playlist.playlistUrl, shadowOf(playlist.webView).getLastLoadedUrl());
        // The banner view is the first child of adContainer.
        assertSame(playlist.adView, playlist.adContainer.getChildAt(0));
        // Share opens a chooser that wraps a send intent whose text is the playlist URL.
        assertEquals(playlist.playlistUrl, click(playlist, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getStringExtra(Intent.EXTRA_TEXT));
        // One click on btnBackwithad starts two screens: a view intent first and then Load.
        assertEquals(Intent.ACTION_VIEW, click(playlist, R.id.btnBackwithad).getAction());
        assertEquals(Load.class.getName(), shadowOf(playlist).getNextStartedActivity().getComponent().getClassName());
        ConnectivityManager network = playlist.getSystemService(ConnectivityManager.class);
        // Clearing both mobile and wifi info leaves the device offline. actionButton then hides
        // the web view and shows the no-internet layout.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        playlist.actionButton.performClick();
        assertEquals(View.GONE, playlist.webView.getVisibility());
        assertEquals(View.VISIBLE, playlist.noInternetLayout.getVisibility());
        // Nothing here handles the data-less view intent, so only Load opens.
        shadowOf(playlist.getApplication()).checkActivities(true);
        // Load still opens, so a rejected view intent does not stop the second start.
        assertEquals(Load.class.getName(), click(playlist, R.id.btnBackwithad).getComponent().getClassName());
    }

    @Test
    public void recreatedPlaylistKeepsScriptsAndStorage() {
        // Settings are read from the instance created by recreate, not from the first one.
        WebSettings settings = Robolectric.buildActivity(MedicalPlaylist.class).setup().recreate().get().webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
    }
}
