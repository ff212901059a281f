/*
 * Ties the shared tile interstitial flow to PhotoCallscreen_HomeActivity; all ad handling lives in
 * TileInterstitialCallback, and this class only sets the target screen.
 */
package callbacks;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;
import com.example.howtocallforword.drawer.MainActivity;

import setup.SetupHelper;

/**
 * Load callback of the photo caller screen tile:
 * opens PhotoCallscreen_HomeActivity when the interstitial is done.
 */
public class CallBgInterstitialCallback extends TileInterstitialCallback {
    public CallBgInterstitialCallback(MainActivity activity, SetupHelper setupHelper) {
        super(activity, setupHelper, PhotoCallscreen_HomeActivity.class);
    }
}
