/*
 * Drives one interstitial attempt for a home tile from load to navigation. The ad is held on the
 * activity and shown there, and every outcome ends in one call to openTarget.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.example.howtocallforword.drawer.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import setup.SetupHelper;

/**
 * What the four home tiles share once their interstitial load ends: the loading dialog closes, a
 * loaded ad is shown, and the tile's screen opens when the ad is dismissed, fails to show, or fails
 * to load.
 */
public abstract class TileInterstitialCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;
    public final SetupHelper setupHelper;
    /**
     * Activity class that openTarget starts; each subclass sets it in its constructor.
     */
    public final Class<? extends Activity> target;

    protected TileInterstitialCallback(MainActivity activity, SetupHelper setupHelper,
                                       Class<? extends Activity> target) {
        this.activity = activity;
        this.setupHelper = setupHelper;
        this.target = target;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Closed first on both paths, so the loading dialog is gone before the ad covers the
        // screen or the next screen opens.
        setupHelper.dismissAllowingStateLoss();
        activity.interstitialAd = ad;
        // Registered before show, so both a dismissal and a failure to show reach openTarget and
        // the user is never left on the home screen.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                openTarget();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                openTarget();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        setupHelper.dismissAllowingStateLoss();
        // With no ad there is nothing to wait for, so the target opens right away.
        openTarget();
    }

    /**
     * Starts the target screen from the home activity; package-private, reached from the load and
     * show callbacks above.
     */
    void openTarget() {
        activity.startActivity(new Intent(activity, target));
    }
}
