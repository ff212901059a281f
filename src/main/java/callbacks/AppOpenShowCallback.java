/*
 * Keeps the manager's show state in step with a displayed app-open ad, through a static flag
 * shared by every manager plus the instance's own ad field.
 */
package callbacks;

import com.example.howtocallforword.drawer.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Tracks the shown app-open ad. While it shows, no new one is requested; once dismissed, the
 * manager holds none, so the next activity creation requests another.
 */
public class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dropping the reference means this ad is not shown again from the field.
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
    }
}
