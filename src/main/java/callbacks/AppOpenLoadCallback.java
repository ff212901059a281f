/*
 * Receives the result of an app-open ad load. On success the ad is stored in the manager's
 * appOpenAd field. On failure the message is only logged under the tag AppOpenManager.
 */
package callbacks;

import android.util.Log;

import com.example.howtocallforword.drawer.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Holds a loaded app-open ad in the manager; the next activity start shows it. */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves appOpenAd as it was, so whatever the manager held before stays.
        Log.d("AppOpenManager", "App-open ad failed to load: " + error.getMessage());
    }
}
