/*
 * Writes tagged fields into a Parcel as id, size and data. It reserves the size first and
 * back-patches it once the data is written, so readers can skip fields they do not know.
 * beginHeader and finishHeader must be paired around exactly one field's data, with no other
 * writes between them.
 */
package parcelwriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes parcelables as fields, each a header (id, then the byte size of its data) and the data.
 * A null value is not written, so a reader finds no field with its id.
 */
public final class ParcelWriter
{
    /** Writes a header whose size finishHeader fills in; returns where its data starts. */
    public static int beginHeader(final Parcel parcel, final int id) {
        // Size 0 is a placeholder that finishHeader overwrites.
        writeFieldHeader(parcel, id, 0);
        // The data starts right after the two header ints, so the size slot is always at start -
        // 4.
        return parcel.dataPosition();
    }
    
    public static void finishHeader(final Parcel parcel, final int start) {
        final int end = parcel.dataPosition();
        // Example: a header written at 100 puts the id at 100, the size at 104 and the start at
        // 108; if the data ends at 140, 32 is written at 104.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end of the data so the next field follows it instead of overwriting it.
        parcel.setDataPosition(end);
    }
    
    public static void writeFieldHeader(final Parcel parcel, final int id, final int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }
    
    public static void writeString(final Parcel parcel, final int id, final String value) {
        if (value != null) {
            final int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }
    
    public static void writeParcelable(final Parcel parcel, final int id, final Parcelable value, final int flags) {
        if (value != null) {
            final int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }
    
    /**
     * Unlike the other writers, this has no null check, so a field header is written even when
     * value is null.
     */
    public static void writeBinder(final Parcel parcel, final int id, final IBinder value) {
        final int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(value);
        finishHeader(parcel, start);
    }
}
