/*
 * Wraps any drawable as a DrawableResource with a 4-bytes-per-pixel size estimate and nothing to
 * release on recycle.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {
   public SimpleDrawableResource(Drawable drawable) {
      super(drawable);
   }

   @Override
   public int getSize() {
      // Drawables without an intrinsic size report -1, so the product can be negative; for
      // example, -1 by 50 gives -200, which is clamped to 1.
      return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
   }

   @Override
   public Class<Drawable> getResourceClass() {
      return (Class<Drawable>) this.drawable.getClass();
   }

   @Override
   public void recycle() {
   }
}
