/*
 * Serves as the main screen: it loads a banner ad, starts DailyService, and shows a one-time
 * disclaimer or else runs the permission and settings checks. It also wires buttons to the
 * preview, background, call-button and settings screens. Its state lives in AppPrefs keys such as
 * inCall, vibrate, flash, alvideo, videouri, coloruri, boolTheme and bgThemePath, which it reads
 * and toggles directly. checkSetup asks for the runtime permissions with request code 100, which
 * onRequestPermissionsResult may repeat, then opens the notification-listener and overlay settings
 * where access is missing. onResume and onPause start and cancel a self-reposting handler task,
 * and onActivityResult rereads the media URI or background after codes 99 and 11.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import androidx.core.app.NotificationManagerCompat;
import com.google.android.gms.ads.MobileAds;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;

import app.brileto.util.AdLoadListener;
import app.brileto.util.AutoStartDialogListener;
import app.brileto.util.EmptyAdCallbackB;

import settings.AppPrefs;
import settings.FlashToggleListener;
import settings.SettingsDialog;
import settings.VibrateToggleListener;

import com.google.android.gms.ads.AdRequest;

import androidx.core.content.ContextCompat;

import java.util.Set;

public class PhotoCallscreen_HomeActivity extends AppCompatActivity {
    public MaterialButton previewButton;
    public MaterialButton backgroundButton;
    public ImageView settingsImage;
    public ImageView callerIdImage;
    /**
     * The one set used both for the first request in checkSetup and for every repeat in
     * onRequestPermissionsResult, so a permission added here is asked for in both places.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA};
    public AppPrefs preferences;
    public AdView adView;
    public LinearLayout callerIdLayout;
    /**
     * 60 * 1000 = 60000 ms, the one-minute delay between runs of refreshTask.
     */
    public int refreshIntervalMs = 60 * 1000;
    public Handler handler = new Handler();
    public Runnable refreshTask;
    public boolean inCall = false;

    public String fontName = "Roboto-Medium.ttf";

    public static boolean isFlagSet = false;
    public String mediaUri;

    public String autoStartPackage;
    public String autoStartActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brileto_activity_home);
        adView = findViewById(R.id.adView);
        // Initializes the Mobile Ads SDK before the banner request below is built and loaded. Load
        // events go to AdLoadListener.
        MobileAds.initialize(this, new EmptyAdCallbackB());
        adView=findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdLoadListener());
        preferences = new AppPrefs(this);
        startService(new Intent(this, com.example.howtocallforword.photocallerscreen.service.DailyService.class));
        // disclaimShown defaults to true and is written false right after the dialog is shown. So
        // the first launch shows the disclaimer, and each later launch goes to checkSetup instead.
        boolean disclaimerShown = preferences.getBoolean("disclaimShown",true);
        if(disclaimerShown) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.brileto_disclaimer_d);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            Button okay = (Button) dialog.findViewById(R.id.okay);
            okay.setOnClickListener(new AutoStartDialogListener(this, dialog));
            // Back presses and outside taps do not dismiss the dialog, which leaves the okay
            // button, handled by AutoStartDialogListener, as the way onward.
            dialog.setCancelable(false);
            dialog.show();
            preferences.putBoolean("disclaimShown", false);
        } else {
            checkSetup();
        }
        previewButton = (MaterialButton) findViewById(R.id.btnscreenpreview);
        backgroundButton = (MaterialButton) findViewById(R.id.btnscreenbackground);
        settingsImage = (ImageView) findViewById(R.id.imgSetting);
        MaterialButton selectCallButton = (MaterialButton) findViewById(R.id.btnscreencalltheme);

        callerIdImage = (ImageView) findViewById(R.id.callerIdIV);
        callerIdLayout = (LinearLayout) findViewById(R.id.RLoutCallerId);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // inCall defaults to true, so the switch shows on until the user turns it off.
        inCall = preferences.getBoolean("inCall", true);

        if (inCall){
            callerIdImage.setImageResource(R.drawable.ic_on1);
        } else{
            callerIdImage.setImageResource(R.drawable.ic_off1);
        }

        // Vibrate defaults to on: a fresh install stores it on, and a choice made in the settings
        // dialog stays.
        preferences.putBoolean("vibrate", preferences.getBoolean("vibrate", true));

        loadBackground();

        // alvideo picks which stored URI is the current media: videouri when true, coloruri
        // otherwise. onActivityResult repeats this choice after code 99.
        if(preferences.getBoolean("alvideo")){
            mediaUri = preferences.getString("videouri");
        } else{
            mediaUri = preferences.getString("coloruri");
        }
        Log.d("AAA",mediaUri+"");

        Typeface tf = Typeface.createFromAsset(this.getAssets(), fontName);
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Sets music volume to half the stream maximum using integer division and no flags; e.g. a
        // maximum of 15 gives 7. This runs every time the screen is created.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume/2, 0);

        callerIdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Rereads the stored value rather than relying on the inCall field, then writes
                // and shows the opposite, so the icon follows what is saved.
                inCall = preferences.getBoolean("inCall", true);
                if (inCall) {
                    preferences.putBoolean("inCall", false);
                    callerIdImage.setImageResource(R.drawable.ic_off1);

                } else {
                    preferences.putBoolean("inCall", true);
                    callerIdImage.setImageResource(R.drawable.ic_on1);

                }

            }
        });


        previewButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), PhotoCallscreen_PreviewActivity.class);
                startActivity(intent);
            }
        });

        backgroundButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), PhotoCallscreen_BackgroundActivity.class);
                startActivity(intent);
            }
        });
        settingsImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The SettingsDialog object carries the context, the prefs and the two flags that
                // the toggle listeners below read and update; the Dialog itself is built here.
                SettingsDialog settingsDialog = new SettingsDialog(PhotoCallscreen_HomeActivity.this);
                Dialog dialog = new Dialog(settingsDialog.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.brileto_dialog_setting);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                LinearLayout vibrateLayout = (LinearLayout) dialog.findViewById(R.id.lout_Vibrate);
                LinearLayout flashLayout = (LinearLayout) dialog.findViewById(R.id.lout_Flash);
                ImageView vibrateImage = (ImageView) dialog.findViewById(R.id.img_Vibrate);
                ImageView flashImage = (ImageView) dialog.findViewById(R.id.img_Flash);
                new Handler();
                settingsDialog.prefs = new AppPrefs(settingsDialog.context);
                settingsDialog.vibrateEnabled = settingsDialog.prefs.getBoolean("vibrate");
                settingsDialog.flashEnabled = settingsDialog.prefs.getBoolean("flash");
                // Icons are switched to on only for true flags; a false flag leaves whatever image
                // the layout shows.
                if (settingsDialog.vibrateEnabled) {
                    vibrateImage.setImageResource(R.drawable.ic_on1);
                }
                if (settingsDialog.flashEnabled) {
                    flashImage.setImageResource(R.drawable.ic_on1);
                }
                vibrateLayout.setOnClickListener(new VibrateToggleListener(settingsDialog, vibrateImage));
                flashLayout.setOnClickListener(new FlashToggleListener(settingsDialog, flashImage));
                dialog.show();
            }
        });
    }

    /**
     * Returns false at the first permission not granted (0 is PackageManager.PERMISSION_GRANTED).
     * A null context or array, or an empty array, yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 99 rereads the media URI the same way onCreate does, and any exception there ends
        // the method. Code 11 reloads the background. Other codes and results other than RESULT_OK
        // change nothing.
        if (resultCode == RESULT_OK && requestCode == 99) {
            try {
                if(preferences.getBoolean("alvideo")){
                    mediaUri = preferences.getString("videouri");
                } else{
                    mediaUri = preferences.getString("coloruri");
                }
            } catch (Exception e) {
                return;
            }
        }

        if (resultCode == RESULT_OK && requestCode == 11) {
            loadBackground();
        }

    }


    @Override
    public void onPause() {
        // Cancels the pending run of the current refreshTask so it stops reposting while paused;
        // onResume creates a fresh one.
        handler.removeCallbacks(refreshTask);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // While any required permission is missing and the system would still ask for one, it
        // asks again with code 100, so this handler runs after every answer. Other codes, the
        // fully granted case and permissions refused for good do nothing.
        switch (requestCode) {
            case 100:
                boolean askAgain = false;
                for (String permission : requiredPermissions) {
                    askAgain |= androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                }
                if (!hasPermissions(this, requiredPermissions) && askAgain)
                    androidx.core.app.ActivityCompat.requestPermissions(this, requiredPermissions, 100);
                else
                    return;
            default:
        }
    }

    @Override
    public void onResume() {
        // re-posts itself every refresh interval while the activity is resumed
        refreshTask = new Runnable() {
            public void run() {
                handler.postDelayed(refreshTask, refreshIntervalMs);
            }
        };

        // The first run comes one interval after resume, not immediately.
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    public void selectCallBtn(View view) {
        startActivity(new Intent(getApplicationContext(), PhotoCallscreen_SelectButtonActivity.class));
    }

    public void checkSetup() {
        // Request code 100 ties this request to onRequestPermissionsResult, which may ask again.
        if (!hasPermissions(this, requiredPermissions))
            androidx.core.app.ActivityCompat.requestPermissions(this, requiredPermissions, 100);


        // for notification access
        final Set<String> enabledNotificationListeners = NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext());
        final String packageName = getApplicationContext().getPackageName();
        // Opens the system notification-access screen whenever this package is not among the
        // enabled listener packages. This can happen in the same pass as the permission request
        // and the overlay screen below.
        if (!enabledNotificationListeners.contains(packageName)) {
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }

        // The overlay check runs only from API 23 (M); the intent opens the overlay permission
        // page for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(getApplicationContext(), "Please Enable application Permission", Toast.LENGTH_SHORT).show();
                @SuppressLint("InlinedApi") Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    }

    public void loadBackground() {

        boolean useTheme = false;

        if(preferences.getBoolean("boolTheme")){
            useTheme = true;
        }

        String themeBg = preferences.getString("bgThemePath");

        com.bumptech.glide.Glide.with(this).load(Uri.parse("file:///android_asset/"+themeBg));
    }
}
