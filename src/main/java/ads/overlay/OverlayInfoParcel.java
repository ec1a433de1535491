/*
 * Carries an ad overlay request through a Parcel: dialog texts with a source, or an Intent, plus a
 * listener passed as a binder and a dismiss-on-touch flag. Both short constructors wrap the
 * listener in a BinderWrapper and funnel into the full constructor, which unwraps it again, and
 * writeToParcel emits each field under its own numbered id.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import binder.BinderWrapper;
import creator.ParcelCreatorFactory;
import parcel.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class OverlayInfoParcel extends ParcelableBase
{
    public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new ParcelCreatorFactory(26);
    public final String adUrl;
    public final String title;
    public final String body;
    public final String positiveText;
    public final String negativeText;
    public final String dialogTag;
    public final String source;
    public final Intent intent;
    public final OverlayListener listener;
    public final boolean dismissOnTouch;
    
    /**
     * Intent form: all text fields are null and dismissOnTouch is false.
     */
    public OverlayInfoParcel(final Intent intent, final OverlayListener overlayListener) {
        this(null, null, null, null, null, null, null, intent, new BinderWrapper(overlayListener), false);
    }
    
    /**
     * Dialog form: the Intent is null and dismissOnTouch is false.
     */
    public OverlayInfoParcel(final String adUrl, final String title, final String body, final String positiveText, final String negativeText, final String dialogTag, final String source, final OverlayListener overlayListener) {
        this(adUrl, title, body, positiveText, negativeText, dialogTag, source, null, new BinderWrapper(overlayListener), false);
    }
    
    public OverlayInfoParcel(final String adUrl, final String title, final String body, final String positiveText, final String negativeText, final String dialogTag, final String source, final Intent intent, final IBinder binder, final boolean dismissOnTouch) {
        this.adUrl = adUrl;
        this.title = title;
        this.body = body;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.dialogTag = dialogTag;
        this.source = source;
        this.intent = intent;
        // The listener always arrives as a binder and is unwrapped here, so both short
        // constructors take this same path.
        this.listener = (OverlayListener) BinderWrapper.unwrap(BinderWrapper.fromBinder(binder));
        this.dismissOnTouch = dismissOnTouch;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here is passed to finishHeader after the last field, closing the
        // block that holds all fields.
        final int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.adUrl);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.body);
        ParcelWriter.writeString(parcel, 5, this.positiveText);
        ParcelWriter.writeString(parcel, 6, this.negativeText);
        ParcelWriter.writeString(parcel, 7, this.dialogTag);
        ParcelWriter.writeString(parcel, 8, this.source);
        ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
        // The listener is rewrapped as a binder, the inverse of the unwrap in the full
        // constructor.
        ParcelWriter.writeBinder(parcel, 10, new BinderWrapper(this.listener));
        // The boolean goes out as a field header of length 4 followed by one int, 1 for true and 0
        // for false.
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(this.dismissOnTouch ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
