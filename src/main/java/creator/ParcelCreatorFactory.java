/*
 * Rebuilds an OverlayInfoParcel from a parcel laid out in tagged fields: each field is an id, then
 * a size, then its data. Known ids fill the texts, the intent, the binder or the flag; the reader
 * jumps past any other id using its size, so unknown fields are skipped. Fields that never appear
 * stay null or false.
 */
package creator;

import ads.overlay.OverlayInfoParcel;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what a parcelable's writeToParcel wrote with ParcelWriter. Kind 26, the
 * OverlayInfoParcel, is the only kind here.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator<OverlayInfoParcel>
{
    /**
     * kind is not stored.
     */
    public ParcelCreatorFactory(final int kind) {
    }
    
    @Override
    public OverlayInfoParcel createFromParcel(final Parcel parcel) {
        final String[] texts = new String[7];
        Intent intent = null;
        IBinder binder = null;
        boolean dismissOnTouch = false;
        // The first int is read and ignored; the int after it gives the length of the fields that
        // follow.
        parcel.readInt();
        // end is an absolute position, worked out from where the length int ends.
        final int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            final int id = parcel.readInt();
            // next is worked out before the data is read, so a field that is shorter or longer
            // than its reader expects still leaves the reader at the start of the following field.
            final int next = parcel.readInt() + parcel.dataPosition();
            if (id >= 2 && id <= 8) {
                // Ids 2 to 8 fill texts[0] to texts[6] in order; for example, id 5 fills texts[3],
                // which becomes the fourth constructor argument.
                texts[id - 2] = parcel.readString();
            }
            else if (id == 9) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            else if (id == 10) {
                binder = parcel.readStrongBinder();
            }
            else if (id == 11) {
                dismissOnTouch = parcel.readInt() != 0;
            }
            // This always runs, so each loop pass starts at the next field's id.
            parcel.setDataPosition(next);
        }
        return new OverlayInfoParcel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], intent, binder, dismissOnTouch);
    }
    
    @Override
    public OverlayInfoParcel[] newArray(final int size) {
        return new OverlayInfoParcel[size];
    }
}
