/*
 * Shared banner helpers: attach puts the AdView into its container and returns a new
 * AdRequest.Builder for the caller to finish, and displayMetrics reads a Display into a
 * DisplayMetrics object.
 */
package util;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** The screens' shared banner code. */
public final class BannerHelper {
    /** Adds the banner to its container and returns a fresh request builder. */
    public static AdRequest.Builder attach(FrameLayout container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }

    /** The display's metrics, which size the adaptive banner. */
    public static DisplayMetrics displayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics writes into the object it is given instead of returning one, so a blank
        // instance has to be created first.
        display.getMetrics(metrics);
        return metrics;
    }
}
