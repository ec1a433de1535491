/*
 * Drives Load, the song list screen, together with MusicService. Covered are the battery dialog
 * shown at start, a row click starting playback through the service, the control buttons sending
 * their actions, the seek bar and time labels following MusicService.mediaPlayer, and formatTime.
 * mediaPlayer is static and shared, so tearDown clears it to keep one test's player out of the
 * next.
 */
package com.obdelix.ramadansongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.dispatch.DispatchRunnable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {
    private Load load;
    private ShadowActivity screen;

    @Before
    public void setUp() throws Exception {
        // Tracks are registered before Load is built, so media info exists for anything the
        // activity prepares during setup.
        AppStartTest.addTracks();
        load = Robolectric.buildActivity(Load.class).setup().get();
        screen = shadowOf(load);
    }

    @After
    public void tearDown() {
        MusicService.mediaPlayer = null;
    }

    @Test
    public void batteryDialogRemembersTheAnswerAndOpensTheExemptionScreen() {
        // Drops whatever setup started, so the next started activity can only come from the
        // dialog.
        screen.clearNextStartedActivities();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive answer is kept as battery_dialog_shown in the "settings" preferences.
        assertTrue(load.getSharedPreferences("settings", 0).getBoolean("battery_dialog_shown", false));
        Intent exemption = screen.getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, exemption.getAction());
        assertEquals("package:com.obdelix.ramadansongs", exemption.getDataString());
    }

    @Test
    public void aRowPlaysItsSongAndTheServiceUpdatesNowPlaying() {
        // 39 rows; row 7 must start the service with extra "sound" equal to songResIds[7].
        assertEquals(39, load.songListView.getAdapter().getCount());
        shadowOf(load.songListView).performItemClick(7);
        Intent play = screen.getNextStartedService();
        assertEquals(load.songResIds[7], play.getIntExtra("sound", 0));
        // Cleared so that the later text can only have come from the service.
        load.nowPlayingText.setText("");
        // Start flags 0, start id 1; idling then runs the update the service posted to the main
        // thread.
        Robolectric.buildService(MusicService.class, play).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(load.songTitles[7], load.nowPlayingText.getText().toString());
    }

    @Test
    public void controlsSendTheirActionsOrOpenTheStore() {
        View[] controls = {load.playButton, load.nextImageButton, load.pauseButton, load.previousImageButton,
                load.stopButton, load.favoriteImageButton, load.loopButton};
        // Matched by index: favoriteImageButton sends SHUFFLE and loopButton sends REPEAT.
        String[] actions = {"PLAY", "NEXT", "PAUSE", "PREV", "STOP", "SHUFFLE", "REPEAT"};
        for (int i = 0; i < controls.length; i++) {
            controls[i].performClick();
            assertEquals(actions[i], screen.getNextStartedService().getAction());
        }
        screen.clearNextStartedActivities();
        load.shareImageButton.performClick();
        // Share starts a chooser whose wrapped SEND intent carries this app's store link as text.
        Intent send = screen.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("https://play.google.com/store/apps/details?id=com.obdelix.ramadansongs", send.getStringExtra(Intent.EXTRA_TEXT));
        load.rateButton.performClick();
        // Rate opens a listing URI for a different package than the share link.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.songs", screen.getNextStartedActivity().getDataString());
        load.moreImageButton.performClick();
        assertEquals(Intent.ACTION_VIEW, screen.getNextStartedActivity().getAction());
    }

    @Test
    public void seekBarAndTimesFollowThePlayer() {
        MediaPlayer player = MediaPlayer.create(load, R.raw.song01);
        MusicService.mediaPlayer = player;
        player.start();
        // fromUser is true, so moving the bar to 2000 seeks the 3000 ms player set up by
        // addTracks.
        shadowOf(load.progressSeekBar).getOnSeekBarChangeListener().onProgressChanged(load.progressSeekBar, 2000, true);
        shadowOf(Looper.getMainLooper()).idle();
        // DispatchRunnable with code 29 refreshes the bar and labels from the player.
        new DispatchRunnable(load, 29).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3000, load.progressSeekBar.getMax());
        assertEquals(2000, load.progressSeekBar.getProgress());
        // 2000 ms shows as 00:02 and the 3000 ms total as 00:03.
        assertEquals("00:02", load.elapsedTimeText.getText().toString());
        assertEquals("00:03", load.totalTimeText.getText().toString());
    }

    @Test
    public void formatTime() {
        // 125500 ms is 125 whole seconds, so 2 min 5 s, and the half second is dropped; 3600000 ms
        // gives 60:00, as minutes never roll over into hours.
        assertEquals("02:05", Load.formatTime(null, 125500));
        assertEquals("60:00", Load.formatTime(null, 3600000));
    }
}
