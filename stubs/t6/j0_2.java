/* Stand-in for a Google Play Services internal class, the task that hands a sign-in response to the coordinator (t6 = com.google.android.gms.common.api.internal), not rebuilt here: it does nothing. */
package t6;

import l7.l_2;

public final class j0_2 implements Runnable {
    public j0_2(l0_2 coordinator, l_2 response) {
    }

    @Override
    public void run() {
    }
}
