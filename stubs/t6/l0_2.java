/* Stand-in for a Google Play Services internal class, the sign-in coordinator (t6 = com.google.android.gms.common.api.internal), not rebuilt here: only what the files call. */
package t6;

import android.os.Handler;

public class l0_2 extends l7.e_2 {
    public Handler j;
}
