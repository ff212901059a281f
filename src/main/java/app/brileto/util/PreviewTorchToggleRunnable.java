/*
 * Flashes the camera light on the preview activity by flipping it each time it runs and then
 * posting itself back onto the activity's handler. The activity's isActive flag records whether
 * the torch is on, and this class both reads and writes it. The camera and its parameters are
 * opened through the activity whenever either is missing.
 */
package app.brileto.util;

import android.util.Log;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_PreviewActivity;

/**
 * Toggles the camera flash on and off every 300 ms.
 */
public final class PreviewTorchToggleRunnable implements Runnable {
    public final PhotoCallscreen_PreviewActivity activity;

    public PreviewTorchToggleRunnable(PhotoCallscreen_PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isActive) {
            try {
                if (activity.isActive) {
                    Log.i("FlashLight", " :Flash Helper :  Off");
                    if (activity.camera == null || activity.cameraParams == null) {
                        activity.openCamera();
                    }
                    // Parameters are fetched fresh before each flash change. If the camera is
                    // still null after openCamera, the exception is caught before isActive is
                    // changed, so the next run tries to turn the torch off again.
                    activity.cameraParams = this.activity.camera.getParameters();
                    activity.cameraParams.setFlashMode("off");
                    activity.camera.setParameters(this.activity.cameraParams);
                    activity.camera.stopPreview();

                    activity.isActive = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.i("FlashLight", " : OffFlash");
        } else {

            try {
                if (!this.activity.isActive) {
                    Log.i("FlashLight", " :Flash Helper :  On");
                    if (activity.camera == null || activity.cameraParams == null) {
                        activity.openCamera();
                    }
                    activity.cameraParams = activity.camera.getParameters();
                    activity.cameraParams.setFlashMode("torch");
                    activity.camera.setParameters(activity.cameraParams);
                    activity.camera.startPreview();
                    activity.isActive = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.i("FlashLight", " : OnFlash");
        }
        // Reposted on every path, including after a caught failure, so the cycle does not stop on
        // its own.
        activity.handler.postDelayed(this, 300L);
    }
}
