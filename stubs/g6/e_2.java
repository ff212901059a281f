/* Stand-in for a Google Play Services internal class, SafeParcelWriter (g6 = com.google.android.gms.common.internal.safeparcel), not rebuilt here:
 * only what the files call, writing the same layout: each field is a header int (id in the low 16 bits,
 * size in the high 16, or 0xFFFF and a size int after it) followed by its data. */
package g6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class e_2 {
    /** Begins a field of the given id whose size is filled in by r; returns where its data starts. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void r(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void g(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A null value writes nothing, so the reader keeps its default. */
    public static void j(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = p(parcel, id);
            value.writeToParcel(parcel, flags);
            r(parcel, start);
        }
    }

    public static void k(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = p(parcel, id);
            parcel.writeString(value);
            r(parcel, start);
        }
    }

    public static void m(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = p(parcel, id);
            parcel.writeStringList(value);
            r(parcel, start);
        }
    }
}
