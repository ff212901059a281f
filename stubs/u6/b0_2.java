/* Stand-in for a Google Play Services internal class, ResolveAccountRequest (u6 = com.google.android.gms.common.internal), not rebuilt here: it carries no data; only what the files call. */
package u6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class b0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<b0_2> CREATOR = new Parcelable.Creator<b0_2>() {
        @Override
        public b0_2 createFromParcel(Parcel parcel) {
            return new b0_2();
        }

        @Override
        public b0_2[] newArray(int size) {
            return new b0_2[size];
        }
    };

    /**
     * Writes nothing, and the creator reads nothing back, unlike the SDK class, which parcels its
     * fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
