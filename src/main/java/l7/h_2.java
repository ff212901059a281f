/*
 * Parcelable result holding a list of scope strings i and a token string j, written as safe-parcel
 * fields 1 and 2. getStatus reports RESULT_SUCCESS exactly when j is non-null, whatever i holds; a
 * null token with three scopes still gives RESULT_CANCELED.
 */
package l7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class h_2 extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<h_2> CREATOR = new i_2();

    public final List<String> i;

    public final String j;

    public h_2(List<String> scopes, String token) {
        i = scopes;
        j = token;
    }

    @Override
    public final Status getStatus() {
        if (j != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, i, false);
        // writeNull false omits a null token or list from the parcel instead of writing an empty
        // field.
        SafeParcelWriter.writeString(parcel, 2, j, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
