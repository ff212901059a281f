package l7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class i_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v6.b_2.r(parcel);
        List<String> scopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                scopes = v6.b_2.createStringList(parcel, header);
            } else if (fieldId == '\u0002') {
                token = v6.b_2.createString(parcel, header);
            } else {
                v6.b_2.q(parcel, header);
            }
        }
        v6.b_2.j(parcel, end);
        return new h_2(scopes, token);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new h_2[i];
    }
}
