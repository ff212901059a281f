/*
 * Reacts to two kinds of broadcast. For a media-button broadcast, a volume-up or volume-down key
 * sets the music stream volume to zero. Every broadcast then goes through phone-state handling: a
 * ringing state starts CallerService and, when the "flash" preference is on, starts a Handler loop
 * that toggles the camera flash through FlashHelper's static fields. Off-hook and idle clear the
 * loop's flag, release FlashHelper and stop the service. The last seen state is kept in AppPrefs
 * under "laststate", so a later broadcast can tell a new ring from a repeated one, and the static
 * PhotoCallscreen_HomeActivity.isFlagSet is the switch the flash loop polls. The same state
 * handling runs once when "checkAllConService" is on, and again when a "VideoSave" key equals the
 * caller number.
 */
package com.example.howtocallforword.photocallerscreen.service;

import androidx.core.app.NotificationManagerCompat;
import settings.AppPrefs;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;

import java.util.Map;
import java.util.Set;

public class CallReceiver extends BroadcastReceiver {

    /**
     * hasPermissions requires every one of these runtime permissions before the gated branches act
     * on a call state on API M and above.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA};

    /**
     * The loop returns false at the first permission whose check isn't PERMISSION_GRANTED (0); a
     * denied CAMERA, for example, gives -1 and so false. A null context, a null array or an empty
     * array yields true.
     */
    public final boolean hasPermissions(Context context, String... perms) {
        if (context != null && perms != null) {
            for (String permission : perms) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * handler and flashTask are rebuilt on each broadcast that passes the "inCall" check, and
     * postFlashTask is only reached after both are assigned.
     */
    public Handler handler;
    public Runnable flashTask;
    public AppPrefs prefs;

    /**
     * Static, so the number from the latest broadcast is shared across instances and with other
     * classes. Bundle.getString gives null when a broadcast has no "incoming_number" extra.
     */
    public static String incomingNumber;
    /**
     * Holds the stored "laststate" value, or "default" when none is stored. "default" matches
     * neither OFFHOOK nor RINGING, so the first ring ever seen is treated as new.
     */
    public String lastState;

    /**
     * A zero delay only queues flashTask on the handler's thread, so the first toggle runs after
     * onReceive returns, not inside it.
     */
    public final void postFlashTask() {
        handler.postDelayed(flashTask, 0);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A media-button broadcast also continues into the phone-state handling below; with no
        // EXTRA_STATE value none of its state branches act.
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

            Log.i("Volume_Key", " : " + event);
            if (KeyEvent.KEYCODE_VOLUME_UP == event.getKeyCode()) {
                Log.i("Volume_Key", " Up : ");
                // Both keys set STREAM_MUSIC to 0 with flags 0, so no volume panel is shown.
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
            if (KeyEvent.KEYCODE_VOLUME_DOWN == event.getKeyCode()) {
                Log.i("Volume_Key", " Down : ");
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
        }

        // Any exception from here on is caught and printed, which ends the handling of this
        // broadcast.
        try {
            Bundle extras = intent.getExtras();
            incomingNumber = extras.getString("incoming_number");
            prefs = new AppPrefs(context);
            // "flash" decides only whether a new ring posts the blink loop. "vibrate" is read on
            // the next line, but its value is not used.
            boolean blink = prefs.getBoolean("flash");
            prefs.getBoolean("vibrate").booleanValue();
            lastState = prefs.getString("laststate", "default");
            // "inCall" defaults to true; when it is false nothing below runs, so there is no
            // service start or stop and no flash.
            boolean inCall = prefs.getBoolean("inCall", true);

            if (inCall) {
                // A loop posted by an earlier broadcast can only tick after this onReceive
                // returns, so it sees the value the branches below leave. It keeps blinking on a
                // repeated ring and stops after off-hook, idle or any other outcome that leaves
                // the flag false.
                PhotoCallscreen_HomeActivity.isFlagSet = false;
                // The no-argument Handler binds to the calling thread's Looper; onReceive runs on
                // the main thread, so every tick of the loop runs there too.
                handler = new Handler();
                // Toggles the flashlight every 300 ms while the flag stays set
                flashTask = new Runnable() {
                    @Override
                    public void run() {
                        // The flag is read on each tick, so the loop ends at the first tick after
                        // some broadcast clears it.
                        if (PhotoCallscreen_HomeActivity.isFlagSet) {
                            if (FlashHelper.isFlashOn) {
                                try {
                                    Log.i("FlashLight", " :Flash Helper :  Off");
                                    // FlashHelper.init is called whenever either static is null,
                                    // and the parameters are then read again from the camera
                                    // before the mode change.
                                    if (FlashHelper.camera == null || FlashHelper.parameters == null) {
                                        FlashHelper.init();
                                    }
                                    FlashHelper.parameters = FlashHelper.camera.getParameters();
                                    FlashHelper.parameters.setFlashMode("off");
                                    FlashHelper.camera.setParameters(FlashHelper.parameters);
                                    FlashHelper.camera.stopPreview();
                                    FlashHelper.isFlashOn = false;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                String status = " : OffFlash";
                                Log.i("FlashLight", status);
                            } else {
                                try {
                                    Log.i("FlashLight", " :Flash Helper :  On");
                                    if (FlashHelper.camera == null || FlashHelper.parameters == null) {
                                        FlashHelper.init();
                                    }
                                    FlashHelper.parameters = FlashHelper.camera.getParameters();
                                    FlashHelper.parameters.setFlashMode("torch");
                                    FlashHelper.camera.setParameters(FlashHelper.parameters);
                                    FlashHelper.camera.startPreview();
                                    FlashHelper.isFlashOn = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                String status = " : OnFlash";
                                Log.i("FlashLight", status);
                            }
                            // Reposting every 300 ms gives one on/off cycle every 600 ms while the
                            // flag stays set.
                            handler.postDelayed(this, 300);
                        } else {
                            // removeCallbacksAndMessages(null) drops everything still queued on
                            // this handler, including any other pending run of this task.
                            handler.removeCallbacks(flashTask);
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                };

                if (extras != null) {

                    // Only the RINGING, OFFHOOK and IDLE strings are handled; a null or other
                    // value leaves lastState, the flag and the service unchanged.
                    String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                    Log.i("checkAllConService", " : " + prefs.getBoolean("checkAllConService", true));
                    // The preference defaults to true. On API M and above this pass acts only with
                    // overlay permission, an enabled notification listener for this package and
                    // every entry in permissions; if any is missing it does nothing. Below M there
                    // is no check.
                    if (prefs.getBoolean("checkAllConService", true)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (Settings.canDrawOverlays(context)) {
                                // getEnabledListenerPackages lists packages with an enabled
                                // notification listener, so the next check asks whether this app's
                                // listener is enabled.
                                Set<String> packagesWithOverlays = NotificationManagerCompat.getEnabledListenerPackages(context);
                                String ownPackageName = context.getPackageName();
                                if (packagesWithOverlays.contains(ownPackageName)) {
                                    if (hasPermissions(context, permissions)) {
                                        if (state != null) {

                                            // For example, from "default" or IDLE a RINGING
                                            // broadcast sets the flag, posts the loop if blink is
                                            // on, starts CallerService and stores RINGING. A
                                            // repeated RINGING starts the service again but adds
                                            // no loop. OFFHOOK then stops everything. A RINGING
                                            // during an off-hook call starts nothing but stores
                                            // RINGING, so a further RINGING does start the
                                            // service, though without a loop.
                                            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                                                if (!lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                                                    PhotoCallscreen_HomeActivity.isFlagSet = true;
                                                    // A repeated ring keeps the loop that already
                                                    // blinks, so no second loop undoes its toggles.
                                                    if (blink && !lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                                                        postFlashTask();
                                                    }

                                                    // This reads the same extra already stored in
                                                    // incomingNumber on entry.
                                                    String getIncomingNumber = intent.getExtras().getString("incoming_number");
                                                    incomingNumber = getIncomingNumber;
                                                    Intent sIntent = new Intent(context, CallerService.class);
                                                    // The service is started on each ringing broadcast
                                                    // outside an off-hook call, so its start handling
                                                    // can run more than once per call.
                                                    context.startService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                                }
                                                // This is stored even when the branch above was
                                                // skipped, so a ring during an off-hook call
                                                // replaces OFFHOOK.
                                                lastState = TelephonyManager.EXTRA_STATE_RINGING;
                                                prefs.putString("laststate", lastState);
                                            } else {

                                                if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

                                                    // With the flag cleared, the queued tick only
                                                    // removes callbacks and never touches the camera
                                                    // after the release below.
                                                    PhotoCallscreen_HomeActivity.isFlagSet = false;
                                                    lastState = TelephonyManager.EXTRA_STATE_OFFHOOK;
                                                    prefs.putString("laststate", lastState);
                                                    // Release runs on every off-hook, even when no flash
                                                    // loop was started.
                                                    FlashHelper.release();
                                                    Intent sIntent = new Intent(context, CallerService.class);
                                                    context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

                                                } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {

                                                    // IDLE is handled like OFFHOOK except for the stored
                                                    // state; after IDLE the next RINGING counts as new
                                                    // and may start a loop.
                                                    PhotoCallscreen_HomeActivity.isFlagSet = false;
                                                    lastState = TelephonyManager.EXTRA_STATE_IDLE;
                                                    prefs.putString("laststate", lastState);
                                                    FlashHelper.release();
                                                    Intent sIntent = new Intent(context, CallerService.class);
                                                    context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Below API M the same transitions run with no overlay, listener or
                            // permission check.
                            if (state != null) {
                                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                                    if (!lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                                        PhotoCallscreen_HomeActivity.isFlagSet = true;
                                        if (blink && !lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                                            postFlashTask();
                                        }

                                        String getIncomingNumber = intent.getExtras().getString("incoming_number");
                                        incomingNumber = getIncomingNumber;
                                        Intent sIntent = new Intent(context, CallerService.class);
                                        context.startService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                    }
                                    lastState = TelephonyManager.EXTRA_STATE_RINGING;
                                    prefs.putString("laststate", lastState);

                                } else {
                                    if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

                                        PhotoCallscreen_HomeActivity.isFlagSet = false;
                                        lastState = TelephonyManager.EXTRA_STATE_OFFHOOK;
                                        prefs.putString("laststate", lastState);
                                        FlashHelper.release();
                                        Intent sIntent = new Intent(context, CallerService.class);
                                        context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

                                    } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {

                                        PhotoCallscreen_HomeActivity.isFlagSet = false;
                                        lastState = TelephonyManager.EXTRA_STATE_IDLE;
                                        prefs.putString("laststate", lastState);
                                        FlashHelper.release();
                                        Intent sIntent = new Intent(context, CallerService.class);
                                        context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                    }
                                }
                            }
                        }
                    }

                    // Only a key that is exactly equal, case included, to incomingNumber repeats
                    // the state handling. Map keys are unique, so at most one entry matches, and a
                    // broadcast without a number matches none.
                    SharedPreferences sp2 = context.getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
                    Map<String, ?> allEntries = sp2.getAll();
                    for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                        Log.i("D-K-SharedPreferences", ": " + entry.getKey() + " : " + entry.getValue().toString());
                        Log.i("D-K-SharedPreferences", " : " + incomingNumber);
                        // If the first pass already handled this RINGING, lastState now holds
                        // RINGING, so this pass starts CallerService again but posts no second
                        // loop. With "checkAllConService" off, this pass is the only one that acts
                        // on the call.
                        if (entry.getKey().equals(incomingNumber)) {
                            Log.i("D-K-SharedPreferences", "D_K");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (Settings.canDrawOverlays(context)) {
                                    Set<String> packagesWithOverlays = NotificationManagerCompat.getEnabledListenerPackages(context);
                                    String ownPackageName = context.getPackageName();
                                    if (packagesWithOverlays.contains(ownPackageName)) {
                                        if (hasPermissions(context, permissions)) {
                                            if (state != null) {
                                                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                                                    // After an off-hook state, a matched caller's ring
                                                    // still starts nothing here.
                                                    if (!lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                                                        PhotoCallscreen_HomeActivity.isFlagSet = true;
                                                        if (blink && !lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                                                            postFlashTask();
                                                        }

                                                        String getIncomingNumber = intent.getExtras().getString("incoming_number");
                                                        incomingNumber = getIncomingNumber;
                                                        Intent sIntent = new Intent(context, CallerService.class);
                                                        context.startService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                                    }
                                                    lastState = TelephonyManager.EXTRA_STATE_RINGING;
                                                    prefs.putString("laststate", lastState);
                                                } else {
                                                    // Off-hook for a matched number releases FlashHelper
                                                    // and stops the service a second time when the first
                                                    // pass already did so.
                                                    if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

                                                        PhotoCallscreen_HomeActivity.isFlagSet = false;
                                                        lastState = TelephonyManager.EXTRA_STATE_OFFHOOK;
                                                        prefs.putString("laststate", lastState);
                                                        FlashHelper.release();
                                                        Intent sIntent = new Intent(context, CallerService.class);
                                                        context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

                                                    } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {

                                                        // With the flag false, any blink loop still queued
                                                        // ends at its next tick.
                                                        PhotoCallscreen_HomeActivity.isFlagSet = false;
                                                        lastState = TelephonyManager.EXTRA_STATE_IDLE;
                                                        prefs.putString("laststate", lastState);
                                                        FlashHelper.release();
                                                        Intent sIntent = new Intent(context, CallerService.class);
                                                        context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            } else {
                                // This is the pre-M form of the matched-number pass, with the same
                                // transitions and no permission checks.
                                if (state != null) {
                                    if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                                        if (!lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                                            PhotoCallscreen_HomeActivity.isFlagSet = true;
                                            if (blink && !lastState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                                                postFlashTask();
                                            }

                                            String getIncomingNumber = intent.getExtras().getString("incoming_number");
                                            incomingNumber = getIncomingNumber;
                                            Intent sIntent = new Intent(context, CallerService.class);
                                            context.startService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                        }
                                        // As in the first pass, RINGING is stored whether or not
                                        // the service was started.
                                        lastState = TelephonyManager.EXTRA_STATE_RINGING;
                                        prefs.putString("laststate", lastState);
                                    } else {
                                        if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

                                            PhotoCallscreen_HomeActivity.isFlagSet = false;
                                            lastState = TelephonyManager.EXTRA_STATE_OFFHOOK;
                                            prefs.putString("laststate", lastState);
                                            FlashHelper.release();
                                            Intent sIntent = new Intent(context, CallerService.class);
                                            context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

                                        } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {

                                            PhotoCallscreen_HomeActivity.isFlagSet = false;
                                            lastState = TelephonyManager.EXTRA_STATE_IDLE;
                                            prefs.putString("laststate", lastState);
                                            FlashHelper.release();
                                            Intent sIntent = new Intent(context, CallerService.class);
                                            context.stopService(sIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Anything written to "laststate" or to the flag before the throw stays in place, so a
            // transition can end up only partly applied.
            e.printStackTrace();
        }
    }
}
