/* Stand-in for a Google Play Services class (PlatformVersion), not rebuilt here: only what the files call. */
package platform;

import android.os.Build;

public final class VersionCheck {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
