/*
 * Plays a fixed list of raw audio tracks as a started foreground service, driven by intents whose
 * actions come from its own notification buttons. onStartCommand applies an optional "sound" extra
 * and then the matching action, and ends by rebuilding the notification so its play/pause button
 * matches the player. playTrack and playNext move currentIndex, replace the single static
 * MediaPlayer and broadcast UPDATE_UI with the new index. createActionIntent wraps each action so
 * that a button press comes back into onStartCommand.
 */
package com.obdelix.ramadansongs;

import compat.MediaStyleCompat;
import compat.NotificationBuilder;

import helpers.ContextHelper;

import channels.RequestSpec;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import app.listeners.MediaCompletionListener;

import java.util.Random;

public class MusicService extends Service {

    /**
     * Static, so one player is shared by every instance and outlives a single service object until
     * onDestroy releases it and resets it to null.
     */
    public static MediaPlayer mediaPlayer = null;

    // Raw audio resource ids, in playlist order
    public final int[] trackIds = {
            R.raw.song01, R.raw.song02, R.raw.song03, R.raw.song04, R.raw.song05, R.raw.song06,
            R.raw.song07, R.raw.song08, R.raw.song09, R.raw.song10, R.raw.song11, R.raw.song12,
            R.raw.song13, R.raw.song14, R.raw.song15, R.raw.song16, R.raw.song17, R.raw.song18,
            R.raw.song19, R.raw.song20, R.raw.song21, R.raw.song22, R.raw.song23, R.raw.song24,
            R.raw.song25, R.raw.song26, R.raw.song27, R.raw.song28, R.raw.song29, R.raw.song30,
            R.raw.song31, R.raw.song32, R.raw.song33, R.raw.song34, R.raw.song35, R.raw.song36,
            R.raw.song37, R.raw.song38, R.raw.song39
    };

    /**
     * Indexed in step with trackIds; buildNotification reads trackTitles[currentIndex], so both
     * arrays must keep the same length, 39 here.
     */
    public final String[] trackTitles = {
            "1-قد جاءنا رمضان",
            "2-ِمرحبا مليون عام",
            "3-أشتقنا لك يارمضا",
            "4-والله اشتقنا يا رمضان ",
            "5-شهر القران",
            "6-يا رمضان ما احلى ايامك",
            "7-خير الشهور",
            "8-رمضان يا شهر الروح",
            "9-رمضان اهل وتجلى النور",
            "10-يا رمضان يا رمضان",
            "11-يا رمضان زرنا بابك ",
            "12-رمضااان رمضااان",
            "13-رمضان اطل على الدنياء",
            "14-رمضان كريم فتاح يا عليم ",
            "15-اهلا اهلا يا رمضان",
            "16-اهه جه يا اولاد ",
            "17-مرحب شهر الصوم",
            "18-رمضان جانا",
            "19-هللوا هل هلاله",
            "20-رمضان اهو جه ",
            "21-هاتو الفوانيس",
            "22-علقوا الزينة في كل مكان",
            "23-حالو يا حلو",
            "24-وا حويه وا حوي",
            "25-اصحى يا نايم",
            "26-انا صايم",
            "27-والله لسه بدري",
            "28-نورت بيوتنا يا اعظم شهر",
            "29-يا شهر الرحمة من المنان",
            "30-هل هلال الهدى والنور ",
            "31-اتيت ياشهر البركات 💚 ",
            "32-رمضان خبط علي الباب✨  🥰",
            "33-رمضان هل هلالك🏮 🌙",
            "34-اهلا رمضان ",
            "35-بابا هاتلى فانوس 🌷 ",
            "36-ميدلي تواشيح دينية يمنية روحانية",
            "37-سحر القلوب   💚🥰 ",
            "38-انشودة رمضان 2026 ",
            "39-رمضانا جانا هنو معانا رووووعه رمضان 2026 "

    };

    /**
     * Every update made in this class keeps it within 0..38.
     */
    public int currentIndex = 0;
    /**
     * Cycled 0, 1, 2, 0 by the REPEAT action; within this class only the value 2 is tested, in
     * playNext, to wrap from the last track to the first.
     */
    public int repeatMode = 0;
    public boolean shuffle = false;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        int sound;
        // START_STICKY lets the system restart a killed service with a null intent; that case
        // returns early without touching playback.
        if (intent == null) return START_STICKY;

        action = intent.getAction();
        int start = sound = 0;

        // The extra is a raw resource id matched against trackIds. Example: the value of
        // trackIds[4] sets currentIndex to 4. An id not in the list leaves currentIndex as it was,
        // so the current track restarts from the beginning.
        if (intent.hasExtra("sound")) {
            sound = intent.getIntExtra("sound", start);

            for (int i = start; i < trackIds.length; i++) {
                if (trackIds[i] == sound) {
                    currentIndex = i;
                    break;
                }
            }
            playTrack(currentIndex);
        }

        if ("PLAY".equals(action)) {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }

        if ("PAUSE".equals(action)) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }

        if ("NEXT".equals(action)) {
            playNext();
        }

        if ("PREV".equals(action)) {
            // Stepping back wraps: from 0 it goes to 38, the last track.
            currentIndex--;
            if (currentIndex < 0) currentIndex = trackIds.length - 1;
            playTrack(currentIndex);
        }

        if ("REPEAT".equals(action)) {
            repeatMode = (repeatMode + 1) % 3;
            startForeground(1, buildNotification());
        }

        if ("SHUFFLE".equals(action)) {
            shuffle = !shuffle;
        }

        if ("STOP".equals(action)) {
            stopSelf();
        }

        // Rebuilt after every action so the play/pause button and the title match what just
        // happened.
        startForeground(1, buildNotification());
        return START_STICKY;
    }

    public final void playTrack(int index) {
        currentIndex = index;
        // Only the upper end wraps here; callers in this class never pass a negative index, and
        // PREV wraps that end itself.
        if (currentIndex >= trackIds.length) currentIndex = 0;

        if (mediaPlayer != null) {
            // The old player is released before the new one is created, so two tracks never play
            // together.
            mediaPlayer.release();
        }

        mediaPlayer = MediaPlayer.create(this, trackIds[currentIndex]);
        // create returns null when the resource can't be prepared; the field is then left null,
        // and no broadcast or notification update follows.
        if (mediaPlayer == null) return;

        mediaPlayer.start();

        // Tells any registered receiver which index is now playing.
        Intent intent = new Intent("UPDATE_UI");
        intent.putExtra("index", currentIndex);
        sendBroadcast(intent);

        startForeground(1, buildNotification());

        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0)
        );
    }

    public final void playNext() {
        if (shuffle) {
            // Shuffle picks uniformly from all 39 tracks and may pick the current one again.
            currentIndex = new Random().nextInt(trackIds.length);
        } else {
            currentIndex++;
            // Without repeat mode 2, running past the last track stops and nothing new is played;
            // the index stays on the last track.
            if (currentIndex >= trackIds.length) {
                if (repeatMode == 2) {
                    currentIndex = 0;
                } else {
                    currentIndex = trackIds.length - 1;
                    return;
                }
            }
        }
        playTrack(currentIndex);
    }



    @Override
    public final void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    public final Notification buildNotification() {

        String CHANNEL_ID = "music_channel";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every build; creating a channel that already exists does
            // not add another.
            NotificationChannel channel = RequestSpec.createChannel();
            RequestSpec.configureChannel(channel);
            ContextHelper.getNotificationManager(this).createNotificationChannel(channel);
        }

        PendingIntent playIntent = createActionIntent("PLAY");
        PendingIntent pauseIntent = createActionIntent("PAUSE");


        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        // The title follows currentIndex, so the notification must be rebuilt after each track
        // change, as playTrack does.
        builder.contentTitle = NotificationBuilder.limitLength(trackTitles[currentIndex]);
        builder.contentText = NotificationBuilder.limitLength("تم البرمجة من قبل الاستاذ سامر يوسف");
        builder.notification.icon = R.drawable.titesdelightfullogo;
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.color = 0xFF1DB954;
        builder.showWhen = true;
        builder.onlyAlertOnce = true;
        MediaStyleCompat style = new MediaStyleCompat(2);
        // Indices count the actions in the order they are added below: 0 previous, 1 play/pause, 2
        // next, 3 close.
        style.compactActions = new int[]{1, 2, 3};
        builder.setStyle(style);
        builder.addAction(R.drawable.ic_previous, "السابق", createActionIntent("PREV"));
        // Icon and target are picked from the player state at build time: while playing, the
        // button shows pause and sends PAUSE; otherwise it shows play and sends PLAY.
        builder.addAction(
                (mediaPlayer != null && mediaPlayer.isPlaying())
                        ? R.drawable.ic_pause
                        : R.drawable.ic_play,
                "تشغيل",
                (mediaPlayer != null && mediaPlayer.isPlaying())
                        ? pauseIntent
                        : playIntent
        );
        builder.addAction(R.drawable.ic_next, "التالي", createActionIntent("NEXT"));
        builder.addAction(R.drawable.ic_close, "إغلاق", createActionIntent("STOP"));
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        return builder.build();
    }

    public final PendingIntent createActionIntent(String action) {
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction(action);
        // The request code is the action string's hash code, keeping each button's PendingIntent
        // separate; a mutability flag is required on Android 12 and later.
        return PendingIntent.getService(
                this,
                action.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }


}
