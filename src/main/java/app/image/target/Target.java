package app.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.Request;

/**
 * Also receives host lifecycle events through LifecycleListener.
 */
public interface Target<R> extends LifecycleListener {

    /**
     * The size arrives through cb; an implementation may answer at once, as BaseTarget does.
     */
    void getSize(@NonNull SizeReadyCallback cb);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);

    void removeCallback(@NonNull SizeReadyCallback cb);

    /**
     * Returns the previously set {@link Request} for this Target.
     */
    @Nullable
    Request getRequest();

    /**
     * Sets the {@link Request} for this Target.
     */
    void setRequest(@Nullable Request request);

    /**
     * @param placeholder The placeholder drawable that will be displayed.
     */
    void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * @param resource The newly loaded resource.
     */
    void onResourceReady(Object resource);
}
