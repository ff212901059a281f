/*
 * Shows a loaded Bitmap in the wrapped ImageView through the handling in ImageViewTarget.
 */
package app.image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapViewTarget extends ImageViewTarget<Bitmap> {
    public BitmapViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap resource) {
        // A null bitmap clears the image.
        view.setImageBitmap(resource);
    }
}
