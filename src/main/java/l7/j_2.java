/*
 * Parcelable pair of an int status code i and a b0_2 payload j, written as safe-parcel fields 1
 * and 2. k_2 reads them back, leaving 0 and null for absent fields and skipping unknown ids.
 */
package l7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import u6.b0_2;

public final class j_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new k_2();

    public final int i;

    public final b0_2 j;

    public j_2(int statusCode, b0_2 payload) {
        i = statusCode;
        j = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.i);
        // A null payload leaves field 2 out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 2, j, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
