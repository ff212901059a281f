package l7;

import android.os.Parcel;
import android.os.Parcelable;

import u6.d0_2;

public final class m_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v6.b_2.r(parcel);
        int i = 0;
        r6.b_2 connectionResult = null;
        d0_2 authData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                i = v6.b_2.n(parcel, header);
            } else if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    v6.b_2.q(parcel, header);
                } else {
                    authData = v6.b_2.d(parcel, header, d0_2.CREATOR);
                }
            } else {
                connectionResult = v6.b_2.d(parcel, header, r6.b_2.CREATOR);
            }
        }
        v6.b_2.j(parcel, end);
        return new l_2(i, connectionResult, authData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new l_2[i];
    }
}
