package l7;

import android.os.Parcel;
import android.os.Parcelable;

import u6.b0_2;

public final class k_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v6.b_2.r(parcel);
        int i = 0;
        b0_2 payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                i = v6.b_2.n(parcel, header);
            } else if (fieldId != '\u0002') {
                v6.b_2.q(parcel, header);
            } else {
                payload = v6.b_2.d(parcel, header, b0_2.CREATOR);
            }
        }
        v6.b_2.j(parcel, end);
        return new j_2(i, payload);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new j_2[i];
    }
}
