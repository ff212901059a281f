package l7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class h_2 extends v6.a_2 implements s6.h_2 {

    public static final Parcelable.Creator<h_2> CREATOR = new i_2();

    public final List<String> i;

    public final String j;

    public h_2(List<String> scopes, String token) {
        i = scopes;
        j = token;
    }

    /**
     * The status depends only on j being non-null. The scope list is not consulted.
     */
    @Override
    public final Status b() {
        if (j != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    /**
     * Id 1 carries the scope list and id 2 the string.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g6.e_2.p(parcel, 20293);
        g6.e_2.m(parcel, 1, i);
        g6.e_2.k(parcel, 2, j);
        g6.e_2.r(parcel, headerStart);
    }
}
