/* Stand-in for a Google Play Services internal class, ConnectionResult (r6 = com.google.android.gms.common), not rebuilt here: it carries no data; only what the files call. */
package r6;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 extends v6.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2();
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
