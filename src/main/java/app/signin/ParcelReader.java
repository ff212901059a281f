/*
 * Reads one nullable parcelable written after a presence flag: a 0 gives null and nothing more is
 * read, and any other int hands the rest to the creator.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads binder arguments: each parcelable follows an int that is 0 for null and 1 otherwise.
 */
public final class ParcelReader {
    public static <T extends Parcelable> T readTypedObject(
            Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
