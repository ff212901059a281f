/*
 * Ties the shared tile interstitial flow to CT_LanguageActivity_Mobile; TileInterstitialCallback
 * does all the ad work, and this class only sets the target.
 */
package callbacks;

import com.example.howtocallforword.CT_LanguageActivity_Mobile;
import com.example.howtocallforword.drawer.MainActivity;

import setup.SetupHelper;

/**
 * Load callback of the mobile hack codes tile:
 * opens CT_LanguageActivity_Mobile when the interstitial is done.
 */
public class HackcodeInterstitialCallback extends TileInterstitialCallback {
    public HackcodeInterstitialCallback(MainActivity activity, SetupHelper setupHelper) {
        super(activity, setupHelper, CT_LanguageActivity_Mobile.class);
    }
}
