package app.bridge;

import V0.E_2;

import a0.g_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.applovin.impl.b7;
import com.applovin.impl.g4_2;
import com.applovin.impl.h3_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.p0_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v4_2;
import com.applovin.mediation.adapter.MaxAdapter;

/**
 * One object serves several single-method callbacks. Kind and payload choose the call, so payload
 * must have the type that callback casts it to.
 */
public final class MultiCallbackAdapter implements u.a_2, g4_2.b_2, h3_2.a_2, p0_2.c_2, MaxAdapter.OnCompletionListener,
        com.applovin.impl.sdk.c_2.b_2, A.k_2 {
    public final int kind;
    public final Object payload;

    public MultiCallbackAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object a(Object value) {
        return j3_2.c((Long) this.payload, (Long) value);
    }

    @Override
    public Object b(Object value) {
        // Kinds 0, 5 and 8 are mapped; any other kind casts payload to K1.a_2.
        switch (this.kind) {
            case 0: return b7.n1((b7)this.payload, (v4_2)value);
            case 5: return q2_2.t((q2_2)this.payload, (v4_2)value);
            case 8: return com.applovin.impl.sdk.ad.b_2.z((J1.b_2)this.payload, (v4_2)value);
            default: return AppLovinNativeAdImpl.v((K1.a_2)this.payload, (v4_2)value);
        }
    }

    public boolean commitContentFromIme(T0.j_2 inputContentInfoCompat, int flags, Bundle bundle) {
        // bit 1 asks for read permission on the content URI before handing it on
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // Permission must be held before the URI is passed on, so if the request throws, the
            // content is rejected.
            try {
                ((g_2)inputContentInfoCompat.a).e();
            }
            catch (Exception exception) {
                Log.w((String)"InputConnectionCompat", (String)"Can't insert content from IME; requestPermission() failed", (Throwable)exception);
                return false;
            }
            Parcelable parcelable = (Parcelable)((g_2)inputContentInfoCompat.a).c();
            // The caller's bundle is copied, not changed in place, before the extra is added.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((g_2)inputContentInfoCompat.a).getDescription(), new ClipData.Item(((g_2)inputContentInfoCompat.a).d()));
        V.c_2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // Source 2 marks the content as coming from an input method. Both branches build the
            // same clip and source.
            builder = new V.d(clipData, 2);
        } else {
            V.d compatBuilder = new V.d();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.b(((g_2)inputContentInfoCompat.a).f());
        builder.a(bundle);
        // Reports success only when the receive call returns null.
        return V.N_2.l((r.t_2)this.payload, (V.f_2)builder.build()) == null;
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String message) {
        com.applovin.impl.mediation.f_2.b((g4_2)this.payload, initializationStatus, message);
    }

    @Override
    public void a(p0_2.b_2 state) {
        p0_2.c((p0_2)this.payload, state);
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d)this.payload, event);
    }

    @Override
    public void a(boolean flag, Object first, Object second) {
        // Kind 1 casts payload to g4_2.a_2, and every other kind casts it to Runnable.
        switch (this.kind) {
            case 1: g4_2.d((g4_2.a_2)this.payload, flag, first, second); return;
            default: g4_2.b((Runnable)this.payload, flag, first, second);
        }
    }

    @Override
    public Object a(A.j_2 completer) {
        n4.x_2 deferred = (n4.x_2)this.payload;
        E_2 completionHandler = new E_2(completer, 3, deferred);
        // The handler runs once the deferred completes. The returned string is a fixed descriptive
        // tag, not a result.
        deferred.F(false, true, new n4.P_2(completionHandler));
        return "Deferred.asListenableFuture";
    }
}
