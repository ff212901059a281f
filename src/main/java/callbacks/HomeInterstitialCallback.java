/*
 * Ties the shared tile interstitial flow to CT_LanguageActivity; TileInterstitialCallback does the
 * ad handling, and this class only names the screen to open.
 */
package callbacks;

import com.example.howtocallforword.CT_LanguageActivity;
import com.example.howtocallforword.drawer.MainActivity;

import setup.SetupHelper;

/**
 * Load callback of the call forwarding guide tile:
 * opens CT_LanguageActivity when the interstitial is done.
 */
public class HomeInterstitialCallback extends TileInterstitialCallback {
    public HomeInterstitialCallback(MainActivity activity, SetupHelper setupHelper) {
        super(activity, setupHelper, CT_LanguageActivity.class);
    }
}
