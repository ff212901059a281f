package l7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import u6.d0_2;

public final class m_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        d0_2 authData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    authData = SafeParcelReader.createParcelable(parcel, header, d0_2.CREATOR);
                }
            } else {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new l_2(i, connectionResult, authData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new l_2[i];
    }
}
