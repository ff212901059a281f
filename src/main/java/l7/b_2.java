/*
 * Parcelable result carrying a status code i, a result code j and an optional Intent k, written as
 * safe-parcel fields 1, 2 and 3 and read back through CREATOR.
 */
package l7;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class b_2 extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<b_2> CREATOR = new c_2();

    public int j;



    public final int i;
    public Intent k;

    /**
     * The no-argument form sets status code 2 and result code 0, so getStatus reports
     * RESULT_SUCCESS.
     */
    public b_2() {
        i = 2;
        j = 0;
        k = null;
    }

    public b_2(int statusCode, int resultCode, Intent data) {
        i = statusCode;
        j = resultCode;
        k = data;
    }

    /**
     * Only j == 0 gives RESULT_SUCCESS; any other j gives RESULT_CANCELED. i and k are not
     * consulted.
     */
    @Override
    public final Status getStatus() {
        if (j == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.i);
        SafeParcelWriter.writeInt(parcel, 2, j);
        // With writeNull false, a null Intent leaves field 3 out of the parcel rather than writing
        // an empty entry.
        SafeParcelWriter.writeParcelable(parcel, 3, k, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
