/*
 * Flashes the camera light on the background preview activity by flipping it on each run and then
 * reposting itself to the activity's handler. The activity's pending flag stands for whether the
 * torch is currently on; this class reads it and flips it. The camera and its parameters are
 * opened through the activity when either is missing.
 */
package app.brileto.util;

import android.util.Log;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_BackgroundPreviewActivity;

/**
 * Toggles the camera flash on and off every 300 ms.
 */
public final class TorchToggleRunnable implements Runnable{

    public final PhotoCallscreen_BackgroundPreviewActivity activity;

    public TorchToggleRunnable(PhotoCallscreen_BackgroundPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.pending) {
            try {
                if (this.activity.pending) {
                    Log.i("FlashLight", " :Flash Helper :  Off");
                    if (this.activity.camera == null || this.activity.cameraParams == null) {
                        this.activity.openCamera();
                    }
                    // Turning the torch off also stops the preview, and turning it on restarts the
                    // preview. A failure, such as a camera still null after openCamera, is caught
                    // before pending changes, so the next run tries the same direction again.
                    this.activity.cameraParams = this.activity.camera.getParameters();
                    this.activity.cameraParams.setFlashMode("off");
                    this.activity.camera.setParameters(this.activity.cameraParams);
                    this.activity.camera.stopPreview();
                    this.activity.pending = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.i("FlashLight", " : OffFlash");
        } else {
            try {
                if (!this.activity.pending) {
                    Log.i("FlashLight", " :Flash Helper :  On");
                    if (this.activity.camera == null || this.activity.cameraParams == null) {
                        this.activity.openCamera();
                    }
                    this.activity.cameraParams = this.activity.camera.getParameters();
                    this.activity.cameraParams.setFlashMode("torch");
                    this.activity.camera.setParameters(this.activity.cameraParams);
                    this.activity.camera.startPreview();
                    this.activity.pending = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.i("FlashLight", " : OnFlash");
        }

        // Reposted on every path, including after a caught failure, so the toggling does not stop
        // on its own.
        this.activity.handler.postDelayed(this, 300L);
    }
}
