/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): it serves no ad. */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the stand-in's interstitial and app-open ads share: showing reports shown, then dismissed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback shown = callback;
        // With no callback set, nothing happens here, whereas the SDK still shows the ad.
        if (shown == null) {
            return;
        }
        shown.onAdShowedFullScreenContent();
        MobileAds.post(shown::onAdDismissedFullScreenContent);
    }

    protected static <T> void deliver(final AdLoadCallback<T> callback, final T ad) {
        MobileAds.post(() -> {
            if (MobileAds.fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
