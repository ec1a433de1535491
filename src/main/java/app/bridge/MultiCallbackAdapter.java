/*
 * Lets one object serve as any of several callback interfaces, each forwarding to a static method
 * with the stored payload cast to the type that callback needs, so the payload type must match how
 * the object is handed out. Only apply and the three-argument a consult kind. One method turns an
 * input-method content commit into a receive-content call on an editor, and another ties a
 * deferred result to a future completer.
 */
package app.bridge;

import V0.CompleterHandler;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.b7;
import com.applovin.impl.g4_2;
import com.applovin.impl.h3_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.p0_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v4_2;
import com.applovin.mediation.adapter.MaxAdapter;

public final class MultiCallbackAdapter implements u.Function, g4_2.b_2, h3_2.a_2, p0_2.c_2, MaxAdapter.OnCompletionListener,
        com.applovin.impl.sdk.c_2.b_2, CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object payload;

    public MultiCallbackAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object a(Object value) {
        // Both payload and value are cast to Long, so any other type throws ClassCastException.
        return j3_2.c((Long) this.payload, (Long) value);
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0, 5 and 8 are mapped; any other kind casts payload to K1.NativeAdSource.
        switch (this.kind) {
            case 0: return b7.n1((b7)this.payload, (v4_2)value);
            case 5: return q2_2.t((q2_2)this.payload, (v4_2)value);
            case 8: return com.applovin.impl.sdk.ad.b_2.z((J1.AdSource)this.payload, (v4_2)value);
            default: return AppLovinNativeAdImpl.v((K1.NativeAdSource)this.payload, (v4_2)value);
        }
    }

    public boolean commitContentFromIme(T0.InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // The read-URI grant is requested only on API 25 and later and only if the input method
        // set the grant flag; otherwise the content goes on without a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                // A failed grant abandons the commit and reports it as not accepted.
                return false;
            }
            Parcelable parcelable = (Parcelable)inputContentInfoCompat.impl.unwrap();
            // Copies the caller's bundle instead of changing it, or starts an empty one if none
            // was given.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            // The platform content info rides in the extras under this key so a receiver can read
            // it back.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // One clip item holding the content URI, under the input method's description.
        ClipData clipData = new ClipData(inputContentInfoCompat.impl.getDescription(), new ClipData.Item(inputContentInfoCompat.impl.getContentUri()));
        V.ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Both branches build the same clip and source.
            builder = new V.CompatContentBuilder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            V.CompatContentBuilder compatBuilder = new V.CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(inputContentInfoCompat.impl.getLinkUri());
        builder.setExtras(bundle);
        // Null means the editor consumed everything, which is reported as success; any leftover
        // content makes the commit return false.
        return V.ViewCompat.performReceiveContent((r.ContentEditText)this.payload, builder.build()) == null;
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
        switch (this.kind) {
            // Kind 1 needs payload to be a g4_2.a_2; every other kind needs a Runnable.
            case 1: g4_2.d((g4_2.a_2)this.payload, flag, first, second); return;
            default: g4_2.b((Runnable)this.payload, flag, first, second);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        n4.Deferred deferred = (n4.Deferred)this.payload;
        deferred.invokeOnCompletion(false, true, new n4.InvokeOnCompletion(new CompleterHandler(completer, 3, deferred)));
        // CallbackToFutureAdapter uses this returned label only in the future's toString, for
        // debugging.
        return "Deferred.asListenableFuture";
    }
}
