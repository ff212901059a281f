/* Stand-in for a Google Play Services internal class, AbstractSafeParcelable (v6 = com.google.android.gms.common.internal.safeparcel), not rebuilt here. */
package v6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
