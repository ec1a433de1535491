/*
 * Defers one of thirty two-operand actions behind a single Runnable type. The constructor stores a
 * target, an argument and a kind code, and run() later switches on the code, casts both operands
 * to the types that branch expects and invokes it. Kinds 0 to 28 each select their own branch, and
 * every other value, negative ones included, falls to the default branch. Nothing checks the
 * operand types up front, so a target or argument that does not match its kind only surfaces as a
 * ClassCastException when run() executes, on whatever thread runs it.
 */
package app.dispatch;

import executor.ScopeGuard;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.a3_2;
import com.applovin.impl.a7;
import com.applovin.impl.b0_2;
import com.applovin.impl.c3_2;
import com.applovin.impl.d0_2;
import com.applovin.impl.f2_2;
import com.applovin.impl.g4_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.p0_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.t5;
import com.applovin.impl.t7;
import com.applovin.impl.v1_2;
import com.applovin.impl.y4;
import com.applovin.impl.y7;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.lang.ref.WeakReference;

/**
 * Runs one of several deferred actions on a target with one argument, chosen by kind.
 */
public final class ArgRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 map to explicit cases, and any other value does
     * not fail but silently runs the default action.
     */
    public final int kind;
    /**
     * First operand of the chosen call. For kinds 10 to 15 it is a listener or an f2_2 passed to a
     * static method on l2_2, not an instance of the class whose method runs.
     */
    public final Object target;
    /**
     * Cast in run() to the type the chosen kind expects. A null passes the cast unchanged and is
     * handed to the called method as is.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order, so call sites
     * must follow this signature rather than the field layout.
     */
    public ArgRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, (Long) argument);
            case 1 -> AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (h2_2) argument);
            case 2 -> a7.c((Context) target, (String) argument);
            case 3 -> b0_2.a((b0_2) target, (SensorEventListener) argument);
            case 4 -> c3_2.b((c3_2) target, (Context) argument);
            case 5 -> d0_2.a((d0_2) target, (View) argument);
            case 6 -> g4_2.c((g4_2) target, (g4_2.b_2) argument);
            case 7 -> h2_2.d((h2_2) target, (AppLovinAd) argument);
            case 8 -> h2_2.c((h2_2) target, (com.applovin.impl.sdk.ad.b_2) argument);
            case 9 -> h2_2.a((h2_2) target, (Context) argument);
            case 10 -> l2_2.k((AppLovinPostbackListener) target, (String) argument);
            case 11 -> l2_2.u((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
            case 12 -> l2_2.j((AppLovinAdClickListener) target, (AppLovinAd) argument);
            case 13 -> l2_2.f((AppLovinAdVideoPlaybackListener) target, (AppLovinAd) argument);
            case 14 -> l2_2.D((f2_2) target, (String) argument);
            case 15 -> l2_2.n((AppLovinNativeAdEventListener) target, (AppLovinNativeAd) argument);
            case 16 -> p0_2.a((p0_2) target, (Activity) argument);
            case 17 -> s3_2.f((s3_2) target, (String) argument);
            case 18 -> s3_2.b((s3_2) target, (WebView) argument);
            case 19 -> t5.i((t5) target, (MaxErrorImpl) argument);
            case 20 -> t7.a((t7) target, (WeakReference) argument);
            case 21 -> v1_2.F((v1_2) target, (String) argument);
            case 22 -> y4.e((y4) target, (a3_2) argument);
            case 23 -> y7.e((y7) target, (String) argument);
            case 24 -> y7.c((y7) target, (WebView) argument);
            case 25 -> com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
            case 26 -> com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) argument);
            case 27 -> com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
            case 28 -> {
                Runnable command = (Runnable) target;
                ScopeGuard guard = (ScopeGuard) argument;
                // The guard is released in finally, so it is released whether command.run()
                // returns or throws. Any exception still propagates out of run() afterwards.
                try {
                    command.run();
                } finally {
                    guard.release();
                }
            }
            // Reached for every kind outside 0 to 28. A mistyped code ends up here and fails the
            // MediationServiceImpl.b_2 cast unless the target happens to be that type.
            default -> MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) target, (MaxAd) argument);
        }
    }
}
