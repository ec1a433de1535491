/*
 * Starts the app as the platform would: the manifest's application class, the launcher intent from
 * the package manager, then that activity through its full lifecycle. The decor view is drawn with
 * native graphics into a bitmap and written as a PNG. addTracks is shared with LoadTest so that
 * both can play the raw songs.
 */
package com.obdelix.ramadansongs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obdelix.ramadansongs.ads.MyApplication;
import com.obdelix.ramadansongs.splashAds.PrivacyTermsActivity;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app as Android does and saves its launcher screen to target/launcher.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The host's part: tells its media player about every raw track (3 s each). */
    static void addTracks() throws IllegalAccessException {
        // Each field of R.raw holds a resource id; MediaInfo(3000, 0) gives that resource URI a
        // duration of 3000 ms and no preparation delay.
        for (Field track : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.obdelix.ramadansongs/" + track.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    @Test
    public void startsOnTheLauncherScreen() throws Exception {
        addTracks();
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest.
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the launch intent's component, so the test follows
        // whatever the manifest marks as launcher.
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(launcher instanceof PrivacyTermsActivity);
        View decor = launcher.getWindow().getDecorView();
        // The decor has a real size only after setup has laid it out.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
