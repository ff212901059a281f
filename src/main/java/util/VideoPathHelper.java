/*
 * Resolves the absolute path of the app-private videos directory through Context.getDir; the
 * private constructor keeps the class static-only.
 */
package util;

import android.content.Context;

/** Where the app keeps saved call videos. */
public final class VideoPathHelper {
    private VideoPathHelper() {
    }

    /** The app's private "videos" directory (created if missing). */
    public static String getVideoDirectory(Context context) {
        return context.getDir("videos", Context.MODE_PRIVATE).getAbsolutePath();
    }
}
