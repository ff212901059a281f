/*
 * Gives subclasses a Target that always asks for the resource's original size and keeps the
 * Request that Glide attaches to it. Its size, failure, clear and lifecycle methods are final, so
 * subclasses cannot change them; most are empty. Subclasses only supply onLoadStarted and
 * onResourceReady.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class BaseTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    /**
     * Holds whatever setRequest last stored, null until then; getRequest returns it unchanged.
     */
    public Request request;

    /**
     * Util.isValidDimensions accepts Integer.MIN_VALUE, which is Glide's original-size marker, so
     * with these fixed arguments the check passes and both sizes become MIN_VALUE.
     */
    public BaseTarget() {
        // Integer.MIN_VALUE asks for the resource's original size
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    /**
     * Empty because getSize answers at once and never stores a callback.
     */
    @Override
    public final void removeCallback(@NonNull SizeReadyCallback callback) {
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback callback) {

        // Answers synchronously with MIN_VALUE for both sides, so the load never waits for a view
        // to be measured.
        callback.onSizeReady(width, height);

    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Nullable
    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onDestroy() {

    }
}
