/*
 * Base Glide resource for drawables. The constructor refuses null, and initialize prepares the
 * bitmap of a bitmap drawable or a GIF's first frame for drawing. get hands out a fresh copy
 * whenever the drawable can be copied.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
   public final T drawable;

   public DrawableResource(T drawable) {
      Objects.requireNonNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   @Override
   public void initialize() {
      T drawableLocal = this.drawable;
      Bitmap bitmap;
      if (drawableLocal instanceof BitmapDrawable) {
         bitmap = ((BitmapDrawable)drawableLocal).getBitmap();
      } else {
         if (!(drawableLocal instanceof GifDrawable)) {
            return;
         }

         bitmap = ((GifDrawable)drawableLocal).getFirstFrame();
      }

      bitmap.prepareToDraw();
   }

   @Override
   public final T get() {
      Drawable.ConstantState constantState = this.drawable.getConstantState();
      // newDrawable gives each caller its own instance sharing one constant state, so bounds or
      // alpha set by one user are not seen by another. Without a constant state, the shared
      // drawable itself is returned.
      return constantState == null ? this.drawable : (T) constantState.newDrawable();
   }
}
