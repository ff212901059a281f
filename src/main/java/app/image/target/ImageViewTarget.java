/*
 * Shows Glide load results in an ImageView and runs any result that is an Animatable. Each load
 * event goes through handleResource, which calls the subclass's setResource and then records the
 * resource in the animatable field if it is an Animatable. onStart and onStop restart and stop
 * that recorded animation as the lifecycle changes. On start, clear and failure the resource is
 * first set to null and the placeholder or error drawable is then put on the view.
 */
package app.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    /**
     * Non-null only while the current resource is an Animatable; handleResource sets or clears it
     * on every call.
     */
    public Animatable animatable;
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops the animation before the resource is dropped; handleResource(null) then sets the
        // field to null.
        if (animatable != null) animatable.stop();

            handleResource(null);

        // This comes after handleResource(null), so the placeholder is the image left on the view.
        setDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        handleResource(null);
        setDrawable(errorDrawable);
    }

    // Pauses a running animation
    @Override
    public final void onStop() {
        if (animatable != null) animatable.stop();
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        handleResource(null);
        setDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast is unchecked; a resource of the wrong type fails only when the subclass's
        // setResource receives it.
        handleResource((Z) resource);
    }

    // Resumes a running animation
    @Override
    public final void onStart() {
        if (animatable != null) animatable.start();
    }

    public abstract void setResource(@Nullable Z resource);

    public final void handleResource(@Nullable Z resource) {
        setResource(resource);
        // For a null resource or a non-animatable one this is false, so the previous animatable
        // reference is dropped.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else animatable = null;
    }


    public final void setDrawable(@Nullable Drawable drawable) {
        view.setImageDrawable(drawable);
    }

}
