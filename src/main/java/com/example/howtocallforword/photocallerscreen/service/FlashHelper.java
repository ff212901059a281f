/*
 * Keeps one camera, its parameters and a torch flag in static fields that every caller shares, so
 * init and release must come in pairs: init opens the camera, and release switches the torch off
 * and closes it.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.hardware.Camera;

/** The torch that blinks while a call rings (CallReceiver): one shared camera. */
public final class FlashHelper {
    public static Camera camera;
    public static Camera.Parameters parameters;
    /** True while the torch is switched on. */
    public static boolean isFlashOn;

    private FlashHelper() {
    }

    /** Opens the camera. If that fails, camera stays null and the caller's next use throws. */
    public static void init() {
        try {
            camera = Camera.open();
            parameters = camera.getParameters();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Switches the torch off and frees the camera, so the next ring opens it again. */
    public static void release() {
        try {
            if (camera != null) {
                // Parameters are read again here rather than reused, so the off mode is applied on
                // top of the camera's current settings.
                parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                camera.stopPreview();
                camera.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These are cleared even when the try block threw, so after release nothing points at a
        // freed camera and isFlashOn reads false.
        camera = null;
        parameters = null;
        isFlashOn = false;
    }
}
