/*
 * Logs ad load results to standard output: a fixed line on success, and on failure a line ending
 * with the error's message.
 */
package app.brileto.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {

    @Override
    public final void onAdLoaded() {
        System.out.println("ad load");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        System.out.println("ad load to filed==" + error.getMessage());
    }
}
