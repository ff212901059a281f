package androidx.fragment.app;

import android.util.DisplayMetrics;
import android.view.Display;

/** Helper that the compiler outlined from the screens' banner code. */
public final class r0_2 {
    /** The display's metrics, which size the adaptive banner. */
    public static DisplayMetrics e(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
