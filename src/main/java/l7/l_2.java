package l7;

import android.os.Parcel;
import android.os.Parcelable;

import u6.d0_2;

public final class l_2 extends v6.a_2 {
    public static final Parcelable.Creator<l_2> CREATOR = new m_2();

    public final int i;

    public final r6.b_2 j;

    public final d0_2 k;

    public l_2(int statusCode, r6.b_2 connectionResult, d0_2 authData) {
        i = statusCode;
        j = connectionResult;
        k = authData;
    }

    /**
     * Ids must match m_2: it reads 1 as the int, 2 as connectionResult and 3 as authData.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g6.e_2.p(parcel, 20293);
        g6.e_2.g(parcel, 1, i);
        g6.e_2.j(parcel, 2, j, flags);
        g6.e_2.j(parcel, 3, k, flags);
        g6.e_2.r(parcel, headerStart);
    }
}
