/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): it serves no ad. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    static LoadAdError noFill() {
        // This has no error code, unlike the SDK's no-fill error.
        return new LoadAdError("No fill: this build serves no ads.");
    }
}
