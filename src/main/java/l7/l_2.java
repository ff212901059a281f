/*
 * Parcelable triple of an int status code, a ConnectionResult and a d0_2 value, written as
 * safe-parcel fields 1, 2 and 3. m_2 reads them back by id in any order, defaulting to 0 and null
 * for missing fields and skipping ids it does not know.
 */
package l7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import u6.d0_2;

public final class l_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<l_2> CREATOR = new m_2();

    public final int i;

    public final ConnectionResult j;

    public final d0_2 k;

    public l_2(int statusCode, ConnectionResult connectionResult, d0_2 authData) {
        i = statusCode;
        j = connectionResult;
        k = authData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, i);
        SafeParcelWriter.writeParcelable(parcel, 2, j, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, k, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
