/*
 * Ties the shared tile interstitial flow to LanguageActivity_SIM; TileInterstitialCallback handles
 * the ad, and this class only sets the target.
 */
package callbacks;

import com.example.howtocallforword.simhackcode.LanguageActivity_SIM;
import com.example.howtocallforword.drawer.MainActivity;

import setup.SetupHelper;

/**
 * Load callback of the SIM hack codes tile:
 * opens LanguageActivity_SIM when the interstitial is done.
 */
public class SimHackcodeInterstitialCallback extends TileInterstitialCallback {
    public SimHackcodeInterstitialCallback(MainActivity activity, SetupHelper setupHelper) {
        super(activity, setupHelper, LanguageActivity_SIM.class);
    }
}
