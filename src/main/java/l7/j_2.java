package l7;

import android.os.Parcel;
import android.os.Parcelable;

import u6.b0_2;

public final class j_2 extends v6.a_2 {
    public static final Parcelable.Creator<j_2> CREATOR = new k_2();

    public final int i;

    public final b0_2 j;

    public j_2(int statusCode, b0_2 payload) {
        i = statusCode;
        j = payload;
    }

    /**
     * Ids must match k_2: it reads 1 as the int status and 2 as the b0_2 payload.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g6.e_2.p(parcel, 20293);
        g6.e_2.g(parcel, 1, this.i);
        g6.e_2.j(parcel, 2, j, flags);
        g6.e_2.r(parcel, headerStart);
    }
}
