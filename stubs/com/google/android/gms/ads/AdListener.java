/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): it serves no ad. */
package com.google.android.gms.ads;

/**
 * The SDK's listener also has opened, closed, clicked and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
