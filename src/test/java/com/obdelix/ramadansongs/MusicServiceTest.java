/*
 * Drives MusicService directly through onStartCommand under Robolectric and checks playback, the
 * UPDATE_UI broadcast, the foreground notification and the index, wrap and repeat rules. setUp
 * runs AppStartTest.addTracks before creating the service, and tearDown calls onDestroy on it. The
 * player checked is the static MusicService.mediaPlayer, read after each intent. An intent with a
 * "sound" extra and no action picks a track by raw resource id. Action strings such as PAUSE, NEXT
 * or REPEAT act on the current track.
 */
package com.obdelix.ramadansongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private MusicService service;

    @Before
    public void setUp() throws Exception {
        AppStartTest.addTracks();
        service = Robolectric.buildService(MusicService.class).create().get();
    }

    @After
    public void tearDown() {
        service.onDestroy();
    }

    /**
     * Every intent goes in with flags 0 and start id 1, as a single start request.
     */
    private void send(Intent intent) {
        service.onStartCommand(intent, 0, 1);
    }

    private void send(String action) {
        send(new Intent(action));
    }

    private int playIcon() {
        // Action 1 is the play/pause toggle: its icon is ic_pause while playing and ic_play after
        // PAUSE.
        return shadowOf(service).getLastForegroundNotification().actions[1].getIcon().getResId();
    }

    @Test
    public void playsPausesShufflesAndStops() {
        // song02 maps to index 1, so indices follow track order with song01 at 0.
        send(new Intent().putExtra("sound", R.raw.song02));
        assertEquals(1, service.currentIndex);
        assertTrue(MusicService.mediaPlayer.isPlaying());
        Intent update = shadowOf(service.getApplication()).getBroadcastIntents().get(0);
        assertEquals("UPDATE_UI", update.getAction());
        assertEquals(1, update.getIntExtra("index", -1));
        assertEquals(R.drawable.ic_pause, playIcon());
        send("PAUSE");
        assertFalse(MusicService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, playIcon());
        send("PLAY");
        assertTrue(MusicService.mediaPlayer.isPlaying());
        send("SHUFFLE");
        assertTrue(service.shuffle);
        send("STOP");
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void notificationIsAMediaNotificationInTheMusicChannel() {
        send(new Intent().putExtra("sound", R.raw.song01));
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("music_channel", n.getChannelId());
        assertEquals(service.trackTitles[0], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(4, n.actions.length);
        // Actions 1 to 3 of the four appear in the compact view, and action 0 is left out.
        assertArrayEquals(new int[]{1, 2, 3}, n.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel("music_channel"));
    }

    @Test
    public void completionPlaysTheNextTrack() {
        send(new Intent().putExtra("sound", R.raw.song01));
        shadowOf(MusicService.mediaPlayer).invokeCompletionListener();
        assertEquals(1, service.currentIndex);
        assertTrue(MusicService.mediaPlayer.isPlaying());
    }

    @Test
    public void trackRules() {
        send(new Intent().putExtra("sound", R.raw.song01));
        // An id that matches no track leaves the current index at 0.
        send(new Intent().putExtra("sound", 12345));
        assertEquals(0, service.currentIndex);
        send("PREV");
        // PREV from the first track wraps round to index 38, the last one.
        assertEquals(38, service.currentIndex);
        android.media.MediaPlayer last = MusicService.mediaPlayer;
        send("NEXT");
        // In the starting repeat mode, NEXT on the last track neither moves nor builds a new
        // player.
        assertEquals(38, service.currentIndex);
        assertSame(last, MusicService.mediaPlayer);
        // REPEAT cycles 0, 1, 2 and back to 0, so five presses from 0 give 1, 2, 0, 1, 2.
        for (int mode : new int[]{1, 2, 0, 1, 2}) {
            send("REPEAT");
            assertEquals(mode, service.repeatMode);
        }
        // In mode 2, NEXT from 38 wraps round to 0.
        send("NEXT");
        assertEquals(0, service.currentIndex);
    }
}
