package l7;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class b_2 extends v6.a_2 implements s6.h_2 {
    /**
     * The default constructor gives i=2, j=0 and a null k.
     */
    public static final Parcelable.Creator<b_2> CREATOR = new c_2();

    public int j;



    public final int i;
    public Intent k;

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
     * Only j == 0 gives Status.n; any other j gives Status.p. i and k are not consulted.
     */
    @Override
    public final Status b() {
        if (j == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    /**
     * Field ids 1 to 3 must stay stable, since the reading side matches fields by id.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g6.e_2.p(parcel, 20293);
        g6.e_2.g(parcel, 1, this.i);
        g6.e_2.g(parcel, 2, j);
        g6.e_2.j(parcel, 3, k, flags);
        g6.e_2.r(parcel, headerStart);
    }
}
