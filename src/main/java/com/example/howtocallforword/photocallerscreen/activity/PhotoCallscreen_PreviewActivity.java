/*
 * Shows a preview of the incoming-call screen. It uses the saved button images and background,
 * loops the default ringtone, and vibrates and blinks the flash when those preferences are on.
 * onCreate must call initViews first, because the activity field and every view reference are set
 * there. setupCallButtons then creates prefs, which onResume reads. onPause stops vibration and
 * flash and pauses the ringtone, and onResume starts them again. Back, accept and decline all end
 * the preview, and onBackPressed or onDestroy releases the player.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import app.brileto.util.PreviewTorchToggleRunnable;

import com.bumptech.glide.Glide;
import com.ctappmaker.howtocallforword.R;

import settings.AppPrefs;

public class PhotoCallscreen_PreviewActivity extends BaseActivity {
    /**
     * Vibration timings in milliseconds: no delay, vibrate 200, pause 1000, vibrate 400, pause
     * 1000; onResume passes repeat index 0, so the pattern loops from the start until it is
     * cancelled.
     */
    public long[] vibratePattern = {0, 200, 1000, 400, 1000};
    /**
     * Set to this in initViews; Glide loads and getSystemService go through it, so they fail if
     * they run before initViews.
     */
    public PhotoCallscreen_PreviewActivity activity;

    public ImageView accept;

    public Animation bounceAnimation;

    public AppPrefs prefs;

    public String defaultDeclineImage;

    public ImageView decline;

    public boolean isActive;
    public LinearLayout loutMuteRingtone;
    public Handler handler;
    public ImageView imgMuteSound;
    public MediaPlayer mPlayer;

    public TextView numberTV;
    public TextView nameTV;
    public PreviewTorchToggleRunnable flashToggleRunnable;
    public Camera camera = null;
    public Camera.Parameters cameraParams;
    /**
     * Toggled by the mute layout; onResume restarts the ringtone only while this is true, so a
     * mute lasts across pause and resume.
     */
    public Boolean soundOn = true;
    /**
     * Playback position in milliseconds, saved when muting and sought back to on unmute.
     */
    public int resumePosition;
    public ImageView themeBG;
    public String fontPath = "Roboto-Medium.ttf";
    public Vibrator vibrator;
    public Typeface typeface;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.brileto_activity_preview);
        try {
            // Runs first because every later step uses the views and the activity field it
            // assigns.
            initViews();

            // The font load has its own try, so a missing asset still lets the buttons, vibrator
            // and ringtone be set up.
            try {
                typeface = Typeface.createFromAsset(getAssets(), fontPath);
                nameTV.setTypeface(typeface);
                numberTV.setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Also creates prefs, which onResume reads without a null check.
            setupCallButtons();
            this.vibrator = (Vibrator) this.activity.getSystemService(VIBRATOR_SERVICE);
            this.handler = new Handler();
            // The default ringtone loops until it is paused, stopped or released; if create fails,
            // the outer catch ends onCreate here.
            this.mPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
            this.mPlayer.setLooping(true);
            this.mPlayer.start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the player after onPause paused it; playback carries on from where the pause
        // left off.
        if (this.mPlayer != null && this.soundOn) {
            this.mPlayer.start();
        }
        if (this.prefs.getBoolean("vibrate")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.vibrator.vibrate(VibrationEffect.createWaveform(this.vibratePattern, 0));
            } else {
                this.vibrator.vibrate(this.vibratePattern, 0);
            }
        }
        // A new runnable is made on each resume and kept in the field, so turnOffFlash removes the
        // one that is actually posted.
        this.flashToggleRunnable = new PreviewTorchToggleRunnable(this);
        boolean overlayFlash = this.prefs.getBoolean("flash");
        if (overlayFlash) {
            Log.i("FlashLight", " : overlay " + overlayFlash);
            // A delay of 0 runs the first toggle on the next pass of the main thread's queue.
            this.handler.postDelayed(this.flashToggleRunnable, 0);
        }
    }

    // Damped oscillation: 1 - e^(-t / 0.2) * cos(20 * t)
    public final class BounceInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float f) {
            // Worked values: f=0 gives 1 - cos(0) = 0; f=0.1 gives 1 - 0.607 * cos(2) ≈ 1.25, an
            // overshoot; f=1 gives 1 - 0.0067 * 0.408 ≈ 0.997, almost settled.
            double d = (double) f;
            double d2 = (double) (-f);
            double d3 = ((-1.0d) * Math.pow(2.718281828459045d, d2 / 0.2d));
            return (float) ((Math.cos(d * 20.0d) * d3) + 1.0d);
        }
    }

    public final void setupCallButtons() {
        try {
            this.prefs = new AppPrefs(this);
            // Used as the fallback image when no "CallRed" value is stored.
            this.defaultDeclineImage = "file:///android_asset/call/c0/1.png";
            // The stored values are URI strings; when they are absent, the built-in asset images
            // are loaded.
            String accpatDrawable = this.prefs.getString("CallGreen", "file:///android_asset/call/c0/0.png");
            String declineDrawable = this.prefs.getString("CallRed", this.defaultDeclineImage);
            Glide.with(this.activity).load(Uri.parse(accpatDrawable)).into(this.accept);
            Glide.with(this.activity).load(Uri.parse(declineDrawable)).into(this.decline);
            // One animation instance drives both buttons, so they bounce in step.
            this.bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_jump);
            BounceInterpolator bounceInterpolator = new BounceInterpolator();
            this.bounceAnimation.setInterpolator(bounceInterpolator);
            this.accept.startAnimation(this.bounceAnimation);
            this.decline.startAnimation(this.bounceAnimation);
            // Accept and decline act the same way: they end the preview by going back, then stop
            // vibration and flash.
            this.accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoCallscreen_PreviewActivity.this.onBackPressed();
                    PhotoCallscreen_PreviewActivity.this.stopVibration();
                    PhotoCallscreen_PreviewActivity.this.turnOffFlash();
                }
            });
            this.decline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoCallscreen_PreviewActivity.this.onBackPressed();
                    PhotoCallscreen_PreviewActivity.this.stopVibration();
                    PhotoCallscreen_PreviewActivity.this.turnOffFlash();
                }
            });
            // These run inside the same try, so an exception earlier in this method skips the
            // background and the sizing.
            loadThemeBackground();
            resizeCallButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void resizeCallButtons() {
        try {
            // Scales a 218-pixel button from a 1080x1920 reference with integer division; for
            // example, 720x1280 gives 156960/1080 = 145 by 279040/1920 = 145.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((getResources().getDisplayMetrics().widthPixels * 218) / 1080, (getResources().getDisplayMetrics().heightPixels * 218) / 1920);
            this.accept.setLayoutParams(layoutParams);
            this.decline.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadThemeBackground() {
        try {
            // When defaultCheck is true, bgPath is decoded as a local file path on the main
            // thread; otherwise Glide loads it, including the asset URI default.
            boolean isDefault = this.prefs.getBoolean("defaultCheck", false);
            String bgPath = this.prefs.getString("bgThemePath", "file:///android_asset/theme/bg2.jpg");
            if (bgPath == null) {
                return;
            }
            if (isDefault) {
                this.themeBG.setImageBitmap(BitmapFactory.decodeFile(bgPath));
            } else {
                Glide.with(this).load(bgPath).into(this.themeBG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // After the superclass call, the player is stopped, reset, released and nulled, so onPause
        // and onDestroy skip it afterwards.
        super.onBackPressed();
        stopVibration();
        turnOffFlash();
        if (this.mPlayer != null) {
            this.mPlayer.stop();
            this.mPlayer.reset();
            this.mPlayer.release();
            this.mPlayer = null;
        }
    }

    public final void stopVibration() {
        try {
            if (this.vibrator != null) {
                // Cancelling ends the looping waveform that onResume started.
                this.vibrator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopVibration();
        turnOffFlash();
        // Releases the player only if back-press handling has not already done so.
        if (this.mPlayer != null) {
            this.mPlayer.release();
            this.mPlayer = null;
        }
    }

    // Stops the blinking, opens the camera if needed, switches the torch off and releases the
    // camera.
    public final void turnOffFlash() {
        try {
            // Removing the posted runnable stops further blinks before the torch is switched off.
            this.handler.removeCallbacks(this.flashToggleRunnable);
            // The end of this method nulls camera, so each call reopens it here just to set the
            // flash mode off.
            if (this.camera == null || this.cameraParams == null) {
                openCamera();
            }
            cameraParams = this.camera.getParameters();
            this.cameraParams.setFlashMode("off");
            this.camera.setParameters(cameraParams);
            // Releasing frees the camera, and nulling the field makes the next call open it again.
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openCamera() {
        try {
            if (this.camera == null) {
                try {
                    // If opening fails, camera stays null, and the getParameters call in
                    // turnOffFlash throws into its own catch.
                    this.camera = Camera.open();
                    cameraParams = this.camera.getParameters();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Vibration, flash and the ringtone stop on pause, and onResume starts them again when the
     * preview returns.
     */
    @Override
    public final void onPause() {
        super.onPause();
        stopVibration();
        turnOffFlash();
        if (this.mPlayer != null) {
            // Pausing keeps the playback position, so the start in onResume continues from there.
            this.mPlayer.pause();
        }
    }

    public final void initViews() {
        // Assigned before anything else, because onCreate and setupCallButtons go through this
        // field.
        this.activity = this;
        this.accept = (ImageView) findViewById(R.id.accept);
        this.decline = (ImageView) findViewById(R.id.decline);
        this.themeBG = (ImageView) findViewById(R.id.themeBG);
        this.nameTV = (TextView) findViewById(R.id.nameTV);
        this.numberTV = (TextView) findViewById(R.id.numberTV);
        this.loutMuteRingtone = (LinearLayout) findViewById(R.id.loutMuteRingtone);
        this.imgMuteSound = (ImageView) findViewById(R.id.imgMuteSound);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        this.loutMuteRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Muting pauses the player and records its position; unmuting seeks back to
                    // that position, restarts playback and swaps the icon back.
                    if (PhotoCallscreen_PreviewActivity.this.soundOn.booleanValue()) {
                        PhotoCallscreen_PreviewActivity.this.imgMuteSound.setImageDrawable(PhotoCallscreen_PreviewActivity.this.getResources().getDrawable(R.drawable.ic_mute));
                        PhotoCallscreen_PreviewActivity.this.mPlayer.pause();
                        PhotoCallscreen_PreviewActivity.this.resumePosition = PhotoCallscreen_PreviewActivity.this.mPlayer.getCurrentPosition();
                        PhotoCallscreen_PreviewActivity.this.soundOn = false;
                        return;
                    }
                    PhotoCallscreen_PreviewActivity.this.mPlayer.seekTo(PhotoCallscreen_PreviewActivity.this.resumePosition);
                    PhotoCallscreen_PreviewActivity.this.mPlayer.start();
                    PhotoCallscreen_PreviewActivity.this.imgMuteSound.setImageDrawable(PhotoCallscreen_PreviewActivity.this.getResources().getDrawable(R.drawable.ic_unmute));
                    PhotoCallscreen_PreviewActivity.this.soundOn = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
