package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Loads drawables through the compat loader while it is usable and falls back to the
 * framework resources otherwise.
 */
public final class DrawableLoader {
    /**
     * Cleared for good once the compat loader is missing. It is volatile so every thread then
     * skips that loader.
     */
    public static volatile boolean vectorEnabled = true;

    /**
     * Loads the given drawableId from resContext, applying theme when one is given.
     */
    public static Drawable loadDrawable(
            Context appContext, Context resContext, int drawableId,
            Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                return AppCompatResources.getDrawable(
                        theme != null ? new ContextThemeWrapper(resContext, theme) : resContext,
                        drawableId);
            }
        } catch (NoClassDefFoundError e) {
            // The compat loader is not available, so it is not tried again.
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // Resources of another package are loaded by the fallback loader. For this app's own
            // package the exception is rethrown.
            if (appContext.getPackageName().equals(resContext.getPackageName())) {
                // Rethrow when the resources belong to this app.
                throw e;
            }
            return ContextCompat.getDrawable(resContext, drawableId);
        } catch (Resources.NotFoundException e) {
            // Fall through to the framework resources below.
        }
        // Reached when compat loading is off or the resource was not found. Without a given theme,
        // the resource context's own theme applies.
        Resources.Theme resTheme = theme == null ? resContext.getTheme() : theme;
        return ResourcesCompat.getDrawable(resContext.getResources(), drawableId, resTheme);
    }

}
