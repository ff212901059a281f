/* Stand-in for a Google Play Services internal class, ResolveAccountResponse (u6 = com.google.android.gms.common.internal), not rebuilt here: it carries no data; only what the files call. */
package u6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class d0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel parcel) {
            return new d0_2();
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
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
