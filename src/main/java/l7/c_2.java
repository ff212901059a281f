package l7;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v6.b_2.r(parcel);
        int i = 0;
        int j = 0;
        Intent k = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                i = v6.b_2.n(parcel, header);
            } else if (fieldId == '\u0002') {
                j = v6.b_2.n(parcel, header);
            } else if (fieldId == '\u0003') {
                k = v6.b_2.d(parcel, header, Intent.CREATOR);
            } else {
                v6.b_2.q(parcel, header);
            }
        }
        v6.b_2.j(parcel, end);
        return new b_2(i, j, k);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new b_2[i];
    }
}
