package app.brileto.util;

import ads.AdEventListener;
import ads.AdLoadError;

/**
 * Load results are only printed to standard output, with no retry or UI change.
 */
public final class AdLoadListener extends AdEventListener {

    @Override
    public final void onAdLoaded() {
        System.out.println("ad load");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        System.out.println("ad load to filed==" + error.message);
    }
}
