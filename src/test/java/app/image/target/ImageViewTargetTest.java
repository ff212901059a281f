/*
 * A Robolectric test of two view targets. BitmapViewTarget wraps a ready bitmap in a
 * BitmapDrawable on its ImageView. DrawableViewTarget shows a placeholder, reports the view's
 * laid-out size to a pending request, and starts an Animatable result when it is shown and stops
 * it when it is cleared.
 */
package app.image.target;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTargetTest {
    /**
     * A minimal Animatable drawable, so the test can see whether the target started or stopped it.
     */
    static class Spinner extends ColorDrawable implements Animatable {
        boolean running;
        public void start() { running = true; }
        public void stop() { running = false; }
        public boolean isRunning() { return running; }
    }

    @Test
    public void putTheLoadedResourceOnTheirView() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView bitmapView = new ImageView(context);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new BitmapViewTarget(bitmapView).onResourceReady(bitmap, null);
        assertSame(bitmap, ((BitmapDrawable) bitmapView.getDrawable()).getBitmap());

        // Glide asks for the size, then starts the load: the size request must outlive the start.
        ImageView view = new ImageView(context);
        DrawableViewTarget target = new DrawableViewTarget(view);
        int[] size = new int[2];
        // The callback only records the size it is given, and the array stays 0, 0 until the
        // target calls it.
        target.getSize((width, height) -> { size[0] = width; size[1] = height; });
        ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
        target.onLoadStarted(placeholder);
        assertSame(placeholder, view.getDrawable());
        // The size is checked only after layout and a pre-draw pass. If onLoadStarted had dropped
        // the request, the array would still hold 0, 0 instead of 8, 6.
        view.layout(0, 0, 8, 6);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertArrayEquals(new int[] {8, 6}, size);

        Spinner loaded = new Spinner();
        target.onResourceReady(loaded, null);
        assertSame(loaded, view.getDrawable());
        assertTrue(loaded.running);
        // Clearing has to stop the running animation as well as swap the placeholder back in.
        target.onLoadCleared(placeholder);
        assertFalse(loaded.running);
        assertSame(placeholder, view.getDrawable());
    }
}
