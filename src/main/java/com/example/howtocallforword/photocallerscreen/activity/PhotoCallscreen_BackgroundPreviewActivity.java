/*
 * Shows a mock incoming call using the chosen background. While it shows, the default ringtone
 * plays, the device vibrates and the torch flashes when the "vibrate" and "flash" prefs are on,
 * and the accept/decline icons bounce. Tapping the preview toggles the back and "set for all"
 * controls. The "set for all" dialog either saves the background for every contact, through
 * ensurePermissions and then saveBackgroundAndFinish, or starts the contact list for request 101.
 * onActivityResult writes that list's choices into the "VideoSave" prefs. Each exit path repeats
 * the same teardown: stopVibration, releaseCamera and releasing ringtonePlayer.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ctappmaker.howtocallforword.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.brileto.util.TorchToggleRunnable;
import settings.AppPrefs;
import util.VideoPathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public class PhotoCallscreen_BackgroundPreviewActivity extends AppCompatActivity {

    public PhotoCallscreen_BackgroundPreviewActivity thisActivity;
    public Button setForAllButton;
    /**
     * Passed to ActivityCompat.requestPermissions in ensurePermissions.
     */
    public int permissionRequestCode = 100;
    /**
     * Request code for the contact list; onActivityResult only acts when the result carries this
     * code.
     */
    public int activityRequestCode = 101;
    public android.hardware.Camera camera = null;
    public Animation bounceAnimation;
    public Animation slideRightAnimation;
    public Animation slideDownAnimation;
    /**
     * Starts true because onCreate shows both controls; the preview tap handler flips it.
     */
    public Boolean isPanelVisible = true;
    public Typeface robotoTypeface;
    public String fontAssetPath = "Roboto-Medium.ttf";
    /**
     * Holds the "OffLineUri" extra, the asset path chosen in the background grid, and is the value
     * saved globally or per contact.
     */
    public String videoPath;
    /**
     * Set to 1 in onCreate; findVideoPath is only called when it is 0.
     */
    public int callMode;
    public ImageView themeBackground;
    public RelativeLayout videoLayout;
    public boolean pending;
    public MediaPlayer ringtonePlayer;
    /**
     * Recreated on every onResume and removed from the handler by releaseCamera.
     */
    public TorchToggleRunnable flashRunnable;
    public AppPrefs preferenceHelper;
    public Camera.Parameters cameraParams;
    public Handler handler;
    public LinearLayout backButtonLayout;
    public Vibrator vibrator;
    /**
     * Off/on durations in ms starting with off: wait 0, buzz 200, pause 1000, buzz 400, pause
     * 1000; with repeat index 0 it loops until cancel.
     */
    public long[] vibratePattern = {0, 200, 1000, 400, 1000};
    public ImageView acceptView, declineView;
    public TextView nameView, numberView;
    public View spaceView;
    public String defaultRedPath;
    /**
     * All six must be granted for ensurePermissions to take its direct save path.
     */
    public String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brileto_activity_background_preview);
        thisActivity = this;

        videoLayout = findViewById(R.id.videoLay);
        CircleImageView photoContact = findViewById(R.id.photoIV);
        themeBackground = findViewById(R.id.themeBG);
        acceptView = findViewById(R.id.accept);
        declineView = findViewById(R.id.decline);
        nameView = findViewById(R.id.nameTV);
        numberView = findViewById(R.id.numberTV);
        backButtonLayout = findViewById(R.id.ivBack);
        setForAllButton = findViewById(R.id.btnSetForAll);
        spaceView = findViewById(R.id.vspace);
        int deviceWidth = getResources().getDisplayMetrics().widthPixels;
        int deviceHeight = getResources().getDisplayMetrics().heightPixels;
        robotoTypeface = Typeface.createFromAsset(getAssets(), fontAssetPath);
        nameView.setTypeface(robotoTypeface);
        numberView.setTypeface(robotoTypeface);

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        vibrator = (Vibrator) thisActivity.getSystemService(VIBRATOR_SERVICE);
        preferenceHelper = new AppPrefs(this);
        videoPath = null;
        videoPath = getIntent().getStringExtra("OffLineUri");
        callMode = 1;

        Log.e("uriii", videoPath);
        defaultRedPath = "file:///android_asset/call/c0/1.png";
        // Icon choices come from prefs "CallGreen" and "CallRed", falling back to bundled asset
        // URLs that Glide can load.
        String greenPath = preferenceHelper.getString("CallGreen", "file:///android_asset/call/c0/0.png");
        String redPath = preferenceHelper.getString("CallRed", defaultRedPath);

        Glide.with(thisActivity)
                .load(Uri.parse(greenPath))
                .into(acceptView);
        Glide.with(thisActivity)
                .load(Uri.parse(redPath))
                .into(declineView);

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_jump);
//Interpolator provides a smooth animation
        BounceInterpolator interpolator = new BounceInterpolator();
        // One Animation object drives both icons, so they bounce in step using the custom
        // interpolator.
        bounceAnimation.setInterpolator(interpolator);
        acceptView.startAnimation(bounceAnimation);
        declineView.startAnimation(bounceAnimation);

// Accept & Decline Button Click Listener
        acceptView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Accept and decline both just close the preview and stop its effects.
                onBackPressed();
                stopVibration();
                releaseCamera();
            }
        });

        declineView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
                stopVibration();
                releaseCamera();
            }
        });

        try {
            // With "defaultCheck" true, "bgThemePath" is the temp JPEG path written by the
            // background picker and is decoded directly; otherwise Glide loads the value, which
            // defaults to a bundled asset URL.
            boolean defaultChecked = preferenceHelper.getBoolean("defaultCheck", false);
            String bgThemePath = preferenceHelper.getString("bgThemePath", "file:///android_asset/theme/bg2.jpg");
            if (bgThemePath != null) {
//Setting Background Preview
                if (defaultChecked) {
                    themeBackground.setImageBitmap(BitmapFactory.decodeFile(bgThemePath));
                } else {
                    Glide.with(this)
                            .load(bgThemePath)
                            .into(themeBackground);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Sizes are scaled from a 218 px icon on a 1080x1920 reference; for example, a 720x1280
        // screen gives 218*720/1080 = 145 by 218*1280/1920 = 145.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((218 * getResources().getDisplayMetrics().widthPixels) / 1080, (218 * getResources().getDisplayMetrics().heightPixels) / 1920);
        acceptView.setLayoutParams(lp);
        declineView.setLayoutParams(lp);
//Calling Ringtone Play
        try {
            // MediaPlayer.create returns null when the ringtone cannot be prepared; the start call
            // then throws and is caught here, and the handler line after it is skipped as well.
            ringtonePlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
            ringtonePlayer.start();
//Flashlight
            handler = new Handler();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        setForAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(PhotoCallscreen_BackgroundPreviewActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.brileto_dialog_contact);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                LinearLayout llAllContact = dialog.findViewById(R.id.loutAllContacts);

                llAllContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is stored before the permission check, so it stays set even
                        // when ensurePermissions only opens settings screens.
                        preferenceHelper.putBoolean("checkAllConService", true);
                        ensurePermissions();
                        dialog.dismiss();
                    }
                });
                // Selected contacts: the contact list returns the chosen numbers (request 101).
                dialog.findViewById(R.id.loutSelectContacts).setOnClickListener(v1 -> {
                    // The chosen path goes to the contact list as "SetVideoURI"; the selected IDs
                    // come back in "Data_V".
                    startActivityForResult(new Intent(PhotoCallscreen_BackgroundPreviewActivity.this, PhotoCallscreen_ContactListActivity.class).putExtra("SetVideoURI", videoPath), activityRequestCode);
                    dialog.dismiss();
                });

                // The ringtone is fully released while the dialog is open; onActivityResult
                // creates a new player on return.
                if (ringtonePlayer != null) {
                    ringtonePlayer.stop();
                    ringtonePlayer.reset();
                    ringtonePlayer.release();
                    ringtonePlayer = null;
                }

                dialog.show();

            }
        });

//Slide Animation
        slideRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slideright);
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slidedown);

// Back Button
        backButtonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
                stopVibration();
                releaseCamera();
                finish();

            }
        });

// Back Button Visiblility
        backButtonLayout.setVisibility(View.GONE);
        backButtonLayout.setVisibility(View.VISIBLE);
        backButtonLayout.startAnimation(slideRightAnimation);
// Set For All Button Visible
        setForAllButton.setVisibility(View.VISIBLE);
        setForAllButton.startAnimation(slideDownAnimation);

// Tapping the preview hides or shows the back and set-for-all controls
        videoLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Controls hide only when both are visible and show only when both are gone; any
                // mixed state leaves the tap ignored.
                if (isPanelVisible) {
                    if (backButtonLayout.getVisibility() == View.VISIBLE && setForAllButton.getVisibility() == View.VISIBLE) {
                        backButtonLayout.setVisibility(View.GONE);
                        setForAllButton.setVisibility(View.GONE);
                        // The set-for-all button slides down 5.2 parent heights, and the back
                        // button slides left one parent width, both over 800 ms.
                        TranslateAnimation animSlideBack = new TranslateAnimation(
                                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 5.2f);
                        animSlideBack.setDuration(800);
                        animSlideBack.setInterpolator(new AccelerateInterpolator());
                        setForAllButton.startAnimation(animSlideBack);
                        TranslateAnimation animSlide = new TranslateAnimation(
                                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                        animSlide.setDuration(800);
                        animSlide.setInterpolator(new AccelerateInterpolator());
                        backButtonLayout.startAnimation(animSlide);
                        isPanelVisible = false;
                    } else {
                        return;
                    }
                } else {
                    if (backButtonLayout.getVisibility() == View.GONE && setForAllButton.getVisibility() == View.GONE) {
                        backButtonLayout.setVisibility(View.VISIBLE);
                        setForAllButton.setVisibility(View.VISIBLE);
                        backButtonLayout.startAnimation(slideRightAnimation);
                        setForAllButton.startAnimation(slideDownAnimation);
                        isPanelVisible = true;
                    } else {
                        return;
                    }
                }
            }
        });

    }

    // Damped cosine oscillation that settles at 1
    public final class BounceInterpolator implements Interpolator {
        @Override
        public final float getInterpolation(float input) {
            // At input 0 this gives -1*1*cos(0)+1 = 0; at input 1 it is -e^-5*cos(20)+1 ≈
            // -0.0067*0.41+1 ≈ 0.997, so the end value sits just under 1.
            double value = -1.0 * Math.pow(Math.E, (double) -input / (double) 0.2) * Math.cos(20.0 * (double) input) + 1.0D;
            return (float) value;
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // With repeat index 0 the pattern vibrates continuously until stopVibration cancels it,
        // for example in onPause.
        if (preferenceHelper.getBoolean("vibrate")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(vibratePattern, 0));
            } else {
                vibrator.vibrate(vibratePattern, 0);
            }
        }
        flashRunnable = new TorchToggleRunnable(this);
        boolean flashOn = preferenceHelper.getBoolean("flash");
        if (flashOn) {
            Log.i("FlashLight", " : overlay " + flashOn);
            try {
                // A zero delay runs the runnable on the next turn of the main looper; the handler
                // is the one created in onCreate.
                handler.postDelayed(flashRunnable, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void ensurePermissions() {
        int sdk = Build.VERSION.SDK_INT;

        // Before API 23 the overlay permission is granted at install, so canDrawOverlays is only
        // checked from API 23 on.
        if ((sdk < 23 || Settings.canDrawOverlays(this))) {
            Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext());
            String packName = getApplicationContext().getPackageName();
            // Direct path: overlay allowed, app enabled as notification listener and all runtime
            // permissions granted, so effects stop and the background is saved at once.
            if (packageNames.contains(packName) && hasAllPermissions(this, permissions)) {
                stopVibration();
                releaseCamera();
                if (ringtonePlayer != null) {
                    ringtonePlayer.stop();
                    ringtonePlayer.reset();
                    ringtonePlayer.release();
                    ringtonePlayer = null;
                }
                saveBackgroundAndFinish();
                return;
            }
        }
        // Otherwise each missing piece opens its own settings screen, several possibly in a row,
        // followed by the runtime permission dialog; nothing is saved on this path.
        stopVibration();
        releaseCamera();

        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext());
        String packageName = getApplicationContext().getPackageName();
        if (!packageNames.contains(packageName)) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            startActivity(intent);
        }

        if (sdk >= 23 && !Settings.canDrawOverlays(this)) {
            Toast.makeText(getApplicationContext(), "Please Enable application Permission", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }

        if (!hasAllPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new ringtone player is started on any returning result, because the dialog released
        // the old one.
        ringtonePlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
        if (ringtonePlayer != null) {
            ringtonePlayer.start();
        }
        if ((resultCode == RESULT_OK) && (requestCode == activityRequestCode)) {
            SharedPreferences videoPrefrence = getSharedPreferences("VideoSave", MODE_PRIVATE);
            SharedPreferences.Editor editor = videoPrefrence.edit();
            // data is read without a null check, so a RESULT_OK for request 101 must carry extras.
            Boolean checkAll = Boolean.valueOf(data.getExtras().getBoolean("CheckAllSelect"));
            if (checkAll) {
                // Clearing "VideoSave" removes all per-contact entries so every contact uses the
                // global setting saved next.
                editor.clear();
                editor.commit();
                saveBackgroundAndFinish();
                preferenceHelper.putBoolean("checkAllConService", true);
            } else {
                if (callMode == 0) {
                    findVideoPath();
                }

                ArrayList<String> selectedID = (ArrayList<String>) data.getSerializableExtra("Data_V");
                if (selectedID != null) {
                    // Each selected ID becomes a key mapped to videoPath; for example, IDs
                    // ["3","7"] store "3" and "7" both pointing to the same path.
                    for (int i = 0; i < selectedID.size(); i++) {
                        editor.putString(selectedID.get(i), videoPath);
                        editor.apply();
                        editor.commit();
                    }
                    Toast.makeText(this, getResources().getString(R.string.background_is_set_sucessfully), Toast.LENGTH_SHORT).show();
                    goToHome();
                }
            }

        }
    }

    public final void findVideoPath() {
        String root = VideoPathHelper.getVideoDirectory(thisActivity);
        // videoPath is replaced only when this file exists; otherwise it keeps its current value.
        File file = new File(root+File.separator+null+".mp4");
        if (file.exists()) {
            videoPath = file.getAbsolutePath();
        }
    }

    public final void goToHome() {
        stopVibration();
        releaseCamera();
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing Home instance in the task forward and removes
        // the activities above it.
        finish();
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
            ringtonePlayer.reset();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
        Intent intent = new Intent(this, PhotoCallscreen_HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public final boolean hasAllPermissions(Context context, String... permissions) {
        // A null context or permissions array, and an empty array, all return true.
        if (context != null && permissions != null) {
            String[] permissionList = permissions;
            int count = permissions.length;

            for (int i = 0; i < count; ++i) {
                String permission = permissionList[i];
                // 0 is PackageManager.PERMISSION_GRANTED; the first permission not granted ends
                // the check with false.
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        stopVibration();
        releaseCamera();
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
            ringtonePlayer.reset();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopVibration();
        releaseCamera();
        if (ringtonePlayer != null) {
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the foreground stops vibration and the torch; onResume starts them again when
        // the prefs are on.
        stopVibration();
        releaseCamera();
    }

    public final void saveBackgroundAndFinish() {
        // Any exception in these steps is swallowed, so the result, toast and navigation to Home
        // are all skipped and the activity stays open.
        try {
            if (callMode == 0) {
                findVideoPath();
            }
            // The same path is stored under both "videoThumb" and "coloruri", with "isColor" set
            // true and "alvideo" false.
            preferenceHelper.putString("videoThumb", videoPath);
            preferenceHelper.putString("coloruri", videoPath);
            Log.e("coloruri", videoPath);
            preferenceHelper.putBoolean("isColor", true);
            preferenceHelper.putBoolean("alvideo",false);
            setResult(RESULT_OK);
            Toast.makeText(this, getResources().getString(R.string.background_is_set_sucessfully), Toast.LENGTH_SHORT).show();
            goToHome();
        } catch (Exception ignored) {
        }
    }

    // Stops the blinking, turns the flash off and releases the camera, opening it first if needed
    public final void releaseCamera() {
        try {
            // Pending flash posts are removed first so flashRunnable does not run after the camera
            // is released.
            handler.removeCallbacks(flashRunnable);
            // When no camera is held, one is opened just so the flash can be forced off before
            // release; any failure is caught below.
            if (camera == null || cameraParams == null) {
                openCamera();
            }
            cameraParams = camera.getParameters();
            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(cameraParams);
            camera.stopPreview();
            camera.release();
            // Cleared so the next releaseCamera or openCamera call opens a fresh camera.
            camera = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void stopVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public final void openCamera() {
        // Does nothing if a camera is already held; if Camera.open throws, camera stays null.
        if (camera == null) {
            try {
                camera = Camera.open();
                cameraParams = camera.getParameters();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
