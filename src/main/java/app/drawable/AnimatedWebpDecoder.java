/*
 * Decodes animated WebP images for Glide through the platform ImageDecoder. Two ResourceDecoder
 * adapters, one for ByteBuffer and one for InputStream input, use the shared header parsers to
 * accept only data typed ANIMATED_WEBP. They then turn their input into an ImageDecoder source and
 * call the shared decode method. That method wraps the resulting AnimatedImageDrawable in a
 * resource that reports an estimated byte size and stops the animation when recycled.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AnimatedWebpDecoder {
   public final List<ImageHeaderParser> parsers;
   public final ArrayPool arrayPool;

   public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.parsers = parsers;
      this.arrayPool = arrayPool;
   }

   public Resource<Drawable> decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
      // DefaultOnHeaderDecodedListener applies the requested width, height and options once the
      // header is read. Any other drawable type, such as a still image, is rejected with an
      // IOException rather than returned.
      Drawable decoded = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
      if (!(decoded instanceof AnimatedImageDrawable)) {
         throw new IOException("Received unexpected drawable type for animated webp, failing: " + decoded);
      }
      return new AnimatedDrawableResource((AnimatedImageDrawable) decoded);
   }

   public static final class AnimatedDrawableResource implements Resource<Drawable> {
      public final AnimatedImageDrawable drawable;

      public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
         this.drawable = animatedImageDrawable;
      }

      @Override
      public int getSize() {
         // This is an estimate, not a measurement: 4 bytes per ARGB_8888 pixel times width times
         // height, then doubled. A 100 by 100 animation counts as 80,000 bytes.
         return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
            * this.drawable.getIntrinsicWidth()
            * this.drawable.getIntrinsicHeight()
            * 2;
      }

      @Override
      public Class<Drawable> getResourceClass() {
         return Drawable.class;
      }

      @Override
      public void recycle() {
         // Stopping the animation and dropping its callbacks keeps a recycled drawable from
         // animating on or notifying old listeners. No bitmap is freed here.
         this.drawable.stop();
         this.drawable.clearAnimationCallbacks();
      }

      @Override
      public Drawable get() {
         // The same instance is returned on every call, unlike DrawableResource.get.
         return this.drawable;
      }
   }

   public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
      public final AnimatedWebpDecoder decoder;

      public ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
         this.decoder = animatedWebpDecoder;
      }

      @Override
      public boolean handles(ByteBuffer data, Options options) throws IOException {
         ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.decoder.parsers, data);
         return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
      }

      @Override
      public Resource<Drawable> decode(ByteBuffer data, int width, int height, Options options) throws IOException {
         ImageDecoder.Source source = ImageDecoder.createSource(data);
         return this.decoder.decode(source, width, height, options);
      }
   }

   public static final class InputStreamDecoder implements ResourceDecoder<InputStream, Drawable> {
      public final AnimatedWebpDecoder decoder;

      public InputStreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
         this.decoder = animatedWebpDecoder;
      }

      @Override
      public boolean handles(InputStream data, Options options) throws IOException {
         // Header checks on a stream use the array pool for their temporary buffers.
         ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.decoder.parsers, data, this.decoder.arrayPool);
         return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
      }

      @Override
      public Resource<Drawable> decode(InputStream data, int width, int height, Options options) throws IOException {
         // The stream is read completely into a ByteBuffer so that it can be passed to
         // ImageDecoder.createSource.
         ByteBuffer byteBufferFromInputStream = ByteBufferUtil.fromStream(data);
         ImageDecoder.Source source = ImageDecoder.createSource(byteBufferFromInputStream);
         return this.decoder.decode(source, width, height, options);
      }
   }
}
