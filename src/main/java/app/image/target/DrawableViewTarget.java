/*
 * Shows a loaded Drawable in the wrapped ImageView through the handling in ImageViewTarget.
 */
package app.image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableViewTarget extends ImageViewTarget<Drawable> {
    public DrawableViewTarget(ImageView view) {
        super(view);
    }
    @Override
    public void setResource(Drawable resource) {
        // A null drawable clears the image.
        view.setImageDrawable(resource);
    }
}
