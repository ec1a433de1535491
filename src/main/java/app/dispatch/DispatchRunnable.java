/*
 * Defers one of thirty single-operand actions behind one Runnable type. The constructor stores a
 * target and a kind code, and run() switches on the code, casts the target and acts on it. Most
 * branches are one call. The longer ones recreate an activity, using a reflective relaunch path
 * below Android P, and load an emoji font for a FontFetchTask, reporting success or failure to its
 * callback under the task's lock. Codes 0 to 28 have their own branches, and any other value runs
 * the default branch, which updates a Load screen's seek bar.
 */
package app.dispatch;

import metadata.MetadataReader;

import recreate.ActivityRecreator;
import recreate.LifecycleTracker;
import recreate.RecreateRunnable;

import fontcontract.FontResult;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.provider.FontsContract;

import com.obdelix.ramadansongs.Load;
import com.obdelix.ramadansongs.MusicService;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.e3_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.q5;
import com.applovin.impl.s4_2;
import com.applovin.impl.sdk.f_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.t5;
import com.applovin.impl.y0_2;
import com.applovin.impl.y7;
import com.applovin.impl.z4;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.carousel.CarouselLayoutManager;

import emoji.TypefaceMetadata;

import fontload.FontFetchTask;

import activity.Dismisser;
import activity.PendingRunnable;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import base.Owner;

import result.ResultListener;

import typeface.FontProvider;

import fileutil.FontFiles;

import callbacks.LoadCallback;

import app.listeners.ProgressUpdateRunnable;

/**
 * Runs one of several deferred actions on a target, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Because it is final, one instance performs the same action
     * every time it runs.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
            case 1 -> ((e3_2) target).notifyDataSetChanged();
            case 2 -> ((k2_2) target).notifyDataSetChanged();
            // commit() writes the preferences synchronously on the running thread. Its boolean
            // result is discarded, so a failed write goes unreported.
            case 3 -> ((SharedPreferences.Editor) target).commit();
            case 4 -> q5.e((q5) target);
            case 5 -> s4_2.a((s4_2) target);
            case 6 -> t5.h((t5) target);
            case 7 -> ((com.applovin.impl.a_2) target).b();
            case 8 -> ((y0_2) target).notifyDataSetChanged();
            case 9 -> y7.d((y7) target);
            case 10 -> z4.e((z4) target);
            case 11 -> MessagingServiceImpl.d((CommunicatorMessageImpl) target);
            case 12 -> h_2.k((h_2) target);
            case 13 -> MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) target);
            case 14 -> MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) target);
            case 15 -> com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) target);
            case 16 -> f_2.a((f_2) target);
            case 17 -> l_2.b((l_2) target);
            case 18 -> {
                // Recreates the activity; older releases go through the activity thread's relaunch hooks.
                Activity activity = (Activity) target;
                // A finishing activity is left alone, so on any release this branch does nothing
                // for it.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From Android P on, recreate() is used directly; the reflective path below is
                    // only tried on older releases.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        boolean isOreo = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method relaunch = ActivityRecreator.requestRelaunchMethod;
                        // Takes the reflective path only if some performStop method was found and,
                        // on API 26 or 27, the relaunch method too. For example, API 27 with no
                        // relaunch method skips straight to the plain recreate at the end.
                        if ((!isOreo || relaunch != null)
                                && (ActivityRecreator.performStopMethod != null
                                || ActivityRecreator.performStopCompatMethod != null)) {
                            try {
                                // The token and main thread are read reflectively from the
                                // activity. If either is null, the branch falls through to the
                                // plain recreate.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object thread = ActivityRecreator.mainThreadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        LifecycleTracker tracker = new LifecycleTracker(activity);
                                        // The tracker is registered before the relaunch, and a
                                        // RecreateRunnable holding the token is queued on the main
                                        // handler rather than run inline.
                                        application.registerActivityLifecycleCallbacks(tracker);
                                        Handler handler = ActivityRecreator.mainHandler;
                                        handler.post(new RecreateRunnable(tracker, 0, token));
                                        try {
                                            if (isOreo) {
                                                // On API 26 or 27 the relaunch method is invoked on
                                                // the activity thread with the token and fixed
                                                // values. If the call throws, the finally below
                                                // still queues the second runnable, and the outer
                                                // catch then falls back to recreate().
                                                relaunch.invoke(thread, new Object[]{
                                                        token, null, null, 0, Boolean.FALSE,
                                                        null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Queued whether or not the relaunch succeeded,
                                            // carrying the application and the tracker registered
                                            // above, so each reflective attempt is paired with
                                            // this second posted step.
                                            handler.post(new RecreateRunnable(1, application, tracker, false));
                                        }
                                        // Returning skips the plain recreate, so a reflective
                                        // attempt that completes recreates the activity once
                                        // rather than twice.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
            }
            case 19 -> AppLovinNativeAdImpl.w((AppLovinNativeAdImpl) target);
            case 20 -> com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
            case 21 -> MaxNativeAdView.c((MaxNativeAdView) target);
            case 22 -> MaxAdPlacer.c((MaxAdPlacer) target);
            case 23 -> {
                ResultListener listener = (ResultListener) target;
                // A null listener is skipped; otherwise it receives a null result.
                if (listener != null) listener.onResult(null);
            }
            case 24 -> ((CarouselLayoutManager) target).o0();
            case 25 -> {
                FontFetchTask task = (FontFetchTask) target;
                // The callback is checked under the lock before the slow fetch, so a task whose
                // callback is already null does no work at all.
                synchronized (task.lock) {
                    if (task.loaderCallback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = task.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (task.lock) {
                        }
                    }
                    // Any code but OK, including FONT_UNAVAILABLE, is thrown and reaches the catch below, which
                    // reports it through onFailed.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    TypefaceMetadata metadata;
                    try {
                        // Two nested trace sections are opened and each finally ends one. Both
                        // therefore close in reverse order even when creating the typeface,
                        // mapping the file or reading metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = FontProvider.impl.createFromFonts(task.context, new FontResult[]{font}, Typeface.NORMAL);
                        MappedByteBuffer buffer = FontFiles.mapFile(task.context, font.uri);
                        // A null buffer or typeface becomes an exception, so it is reported
                        // through onFailed instead of producing metadata with missing parts.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new TypefaceMetadata(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during the fetch. A cleared callback means the loaded metadata is dropped
                    // without notice.
                    synchronized (task.lock) {
                        LoadCallback callback = task.loaderCallback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs here after a delivered result and again in the catch after a
                    // failure, so the task is cleaned up on both outcomes.
                    task.cleanUp();
                } catch (Throwable t) {
                    synchronized (task.lock) {
                        LoadCallback callback = task.loaderCallback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    task.cleanUp();
                }
            }
            case 26 -> ((Owner) target).invalidateOptionsMenu();
            case 27 -> {
                PendingRunnable pendingRunnable = (PendingRunnable) target;
                Runnable pending = pendingRunnable.pending;
                // The pending action is cleared only after its run() returns. If it throws, the
                // field keeps it, and a later run of this branch would run it again.
                if (pending != null) {
                    pending.run();
                    pendingRunnable.pending = null;
                }
            }
            case 28 -> Dismisser.dismiss((Dismisser) target);
            // Runs for every kind outside 0 to 28. When there is no player, nothing happens.
            default -> {
                Load load = (Load) target;
                // The static player is read once into a local, so the null check and the later
                // getDuration() call see the same instance.
                MediaPlayer player = MusicService.mediaPlayer;
                if (player != null) {
                    // getDuration() is in milliseconds, so a 180000 ms track gives the seek bar a
                    // maximum of 180000. The progress update is posted with zero delay, so it runs
                    // on the handler's next pass rather than inline.
                    load.progressSeekBar.setMax(player.getDuration());
                    load.handler.postDelayed(new ProgressUpdateRunnable(load, 0), 0L);
                }
            }
        }
    }
}
