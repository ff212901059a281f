/*
 * A Robolectric test of DrawableLoader.loadDrawable, with and without a theme and with a missing
 * id, and of SimpleDrawableResource. After initialize, get on that resource returns a new drawable
 * that shares the original bitmap, and getSize reports the bitmap's byte count.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ctappmaker.howtocallforword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest {
    @Test
    public void loadsAppDrawablesAndHandsOutCopies() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(DrawableLoader.loadDrawable(context, context, R.drawable.ic_back, null));
        assertNotNull(DrawableLoader.loadDrawable(context, context, R.drawable.ic_back, context.getTheme()));
        // Resource id 0 never names a resource, so the lookup throws instead of returning null.
        assertThrows(Resources.NotFoundException.class,
                () -> DrawableLoader.loadDrawable(context, context, 0, null));

        BitmapDrawable drawable = new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888));
        SimpleDrawableResource resource = new SimpleDrawableResource(drawable);
        resource.initialize();
        BitmapDrawable copy = (BitmapDrawable) resource.get();
        assertNotSame(drawable, copy);
        assertSame(drawable.getBitmap(), copy.getBitmap());
        // The size is width times height times 4 bytes per ARGB_8888 pixel: 3 x 2 x 4 = 24.
        assertEquals(3 * 2 * 4, resource.getSize());
    }
}
