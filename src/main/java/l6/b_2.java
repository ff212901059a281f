/*
 * Runnable that creates a b70 from the stored context and adUnitId and calls d with the request's
 * a field and the callback. Any IllegalStateException goes to y40.c(context).a, tagged
 * "RewardedAd.load", instead of escaping run.
 */
package l6;

import android.content.Context;

import c7.b70;
import c7.u31;
import c7.y40;

import u5.e_2;

public final class b_2 implements Runnable {

    public final Context i;
    public final String j;
    public final e_2 k;
    public final u31 l;

    public b_2(Context context, String adUnitId, e_2 request, u31 callback) {
        this.i = context;
        this.j = adUnitId;
        this.k = request;
        this.l = callback;
    }

    @Override
    public final void run() {
        try {
            new b70(i, j).d(k.a, l);
        } catch (IllegalStateException e) {
            y40.c(i).a(e, "RewardedAd.load");
        }
    }
}
