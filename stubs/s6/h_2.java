/* Stand-in for a Google Play Services internal class, Result (s6 = com.google.android.gms.common.api), not rebuilt here: b() is getStatus(). */
package s6;

import com.google.android.gms.common.api.Status;

public interface h_2 {
    Status b();
}
