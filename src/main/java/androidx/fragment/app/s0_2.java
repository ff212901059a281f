package androidx.fragment.app;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Helper that the compiler outlined from the screens' banner code. */
public final class s0_2 {
    /** Adds the banner to its container and returns a fresh request builder. */
    public static AdRequest.Builder d(FrameLayout container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
