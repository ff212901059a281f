package l7;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class c_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int j = 0;
        Intent k = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == '\u0002') {
                j = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == '\u0003') {
                k = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new b_2(i, j, k);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new b_2[i];
    }
}
