/*
 * A base for parcelables whose describeContents is fixed at 0, declaring no file descriptors; the
 * method is final, so subclasses cannot change it.
 */
package parcel;

import android.os.Parcelable;

/**
 * A parcelable written field by field with ParcelWriter; it holds no file descriptors.
 */
public abstract class ParcelableBase implements Parcelable
{
    @Override
    public final int describeContents() {
        return 0;
    }
}
