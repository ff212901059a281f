/*
 * Shows a full-screen overlay window for an incoming call and removes it when the service is
 * destroyed. onCreate reads the number from CallReceiver.incomingNumber and inflates the layout.
 * It applies the background and button icons from AppPrefs and looks up the contact's name and
 * photo through the PhoneLookup provider. It then wires the accept and decline listeners, starts
 * the button animation and finally adds the view to WindowManager. The public view fields and the
 * service self-reference are shared state read by AcceptClickListener and DeclineClickListener.
 * EndCallRunnable and endCall are the call-control paths those listeners use, and
 * BounceInterpolator shapes the button animation.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ctappmaker.howtocallforword.R;

import de.hdodenhof.circleimageview.CircleImageView;

import settings.AppPrefs;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;

public class CallerService extends Service  {

    public View rootView;
    public WindowManager.LayoutParams windowParams;
    public WindowManager windowManager;

    public RelativeLayout incomingLayout;
    public LinearLayout muteRingtoneLayout;
    public CircleImageView photoView;
    public TextView nameView;
    public TextView numberView;
    public ImageView acceptButton;
    public ImageView declineButton;
    public ImageView backgroundView;
    public View vspaceView;

    /**
     * Copied from CallReceiver.incomingNumber in onCreate; the empty default only holds before
     * then.
     */
    public String phoneNumber = "";
    /**
     * Holds the photo_uri of the last PhoneLookup row that had one. Null means no photo was found,
     * and the photo view is hidden.
     */
    public String photoUri;
    /**
     * Self-reference set in onCreate; the click listeners reach the Context through it.
     */
    public CallerService service;
    public AppPrefs prefs;
    public String defaultRedIconUrl;

    /**
     * Used only as a started service; binding returns null.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        service = this;
        prefs = new AppPrefs(service);
        phoneNumber = CallReceiver.incomingNumber;
        windowManager = (WindowManager) service.getSystemService(WINDOW_SERVICE);
        // The overlay type depends on the API level: TYPE_APPLICATION_OVERLAY from Android O,
        // TYPE_SYSTEM_ERROR before it. Both need the draw-over-other-apps permission. The flags
        // wake the screen, show the window above the lock screen and keep the screen on while the
        // window is attached.
        windowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                PixelFormat.TRANSLUCENT
        );
        LayoutInflater layoutInflater = (LayoutInflater) service.getSystemService(LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // Inflated with a null parent because the view is attached to WindowManager rather
            // than to an existing view hierarchy.
            rootView = layoutInflater.inflate(R.layout.brileto_activity_preview, null);
        }

        incomingLayout = rootView.findViewById(R.id.incomingLay);
        nameView = rootView.findViewById(R.id.nameTV);
        numberView = rootView.findViewById(R.id.numberTV);
        backgroundView = rootView.findViewById(R.id.themeBG);
        declineButton = rootView.findViewById(R.id.decline);
        acceptButton = rootView.findViewById(R.id.accept);
        photoView = rootView.findViewById(R.id.photoIV);

        LinearLayout linearLayoutData = rootView.findViewById(R.id.lineardata);
        LinearLayout linearbtn = rootView.findViewById(R.id.linearbtn);
        LinearLayout linearname = rootView.findViewById(R.id.linearname);
        this.muteRingtoneLayout = rootView.findViewById(R.id.loutMuteRingtone);
        this.vspaceView = rootView.findViewById(R.id.vspace);

        muteRingtoneLayout.setVisibility(View.GONE);

        Typeface typeface = Typeface.createFromAsset(service.getAssets(), "Roboto-Medium.ttf");
        nameView.setTypeface(typeface);
        numberView.setTypeface(typeface);

        boolean defaultCheck = prefs.getBoolean("defaultCheck", false);
        String bgThemePath = prefs.getString("bgThemePath", "file:///android_asset/theme/bg2.jpg");

        if (bgThemePath != null) {
                if (defaultCheck) {
                    try {
                        // decodeFile returns null instead of throwing for an unreadable path,
                        // which leaves the background empty.
                        Bitmap bitmap=BitmapFactory.decodeFile(bgThemePath);
                        backgroundView.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    Glide.with(service).load(bgThemePath).into(backgroundView);
                }
        }

        String number = phoneNumber;

        String name = "";

        // lookupContactName returns the first matching display name or "Unknown number". The
        // number is passed with a trailing space appended.
        name = lookupContactName(number + " ", (Context) service);
        Log.i("Contact_Name ", " 2 : " + lookupContactName(number + " ", (Context) service));
        if (name.equals(""))
            name = "Unknown";

        nameView.setText(name);
        numberView.setText(number + " ");

        String setphone = phoneNumber + " ";

        Bitmap photoDefaultbitmap = BitmapFactory.decodeResource(service.getResources(),
                R.drawable.contdefault);

        // Same PhoneLookup query as lookupContactName, but this one reads photo_uri from every
        // matching row. A later row with a photo replaces the bitmap loaded for an earlier one.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(setphone));

        if (uri != null) {
            Cursor cursor = getContentResolver().query(uri, null, null, null,
                    null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    this.photoUri = cursor.getString(cursor
                            .getColumnIndex("photo_uri"));
                    Log.i("Call Photo", " : Method String " + this.photoUri);

                    if (this.photoUri != null) {
                        try {
                            // On a load error the previous bitmap is kept, starting with the
                            // contdefault drawable. photoUri stays non-null, so the view is still
                            // shown.
                            photoDefaultbitmap = MediaStore.Images.Media
                                    .getBitmap(getContentResolver(), Uri.parse(this.photoUri));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                cursor.close();
            }
        }

        // Visibility depends only on whether a photo_uri was found, not on whether decoding it
        // succeeded.
        if (this.photoUri != null) {
            photoView.setVisibility(View.VISIBLE);
            photoView.setImageBitmap(photoDefaultbitmap);
        } else {
            photoView.setVisibility(View.GONE);
        }

        defaultRedIconUrl = "file:///android_asset/call/c0/1.png";

        // Stored icon URIs fall back to the bundled asset images c0/0.png and c0/1.png.
        String greenCall = prefs.getString("CallGreen", "file:///android_asset/call/c0/0.png");
        String redCall = prefs.getString("CallRed", defaultRedIconUrl);

        Glide.with(service).load(Uri.parse(greenCall))
                .into(acceptButton);

        Glide.with(service).load(Uri.parse(redCall))
                .into(declineButton);

        // Each listener gets this service so it can reach incomingLayout and the Context.
        acceptButton.setOnClickListener(new AcceptClickListener(CallerService.this));
        declineButton.setOnClickListener(new DeclineClickListener(CallerService.this));

        if (prefs.getBoolean("alvideo")) {
            prefs.getString("videouri");
        }

        if (prefs.getBoolean("isColor")) {
            prefs.getString("coloruri");
        }

        // Reads the per-number entry from the VideoSave preferences, keyed by the phone number;
        // any error is printed and ignored.
        if (phoneNumber != null) {
            try {

                SharedPreferences sharedPrefs = service
                        .getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
                String urii = sharedPrefs.getString(phoneNumber, null);

                Log.e("uriii", "null");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        Animation anim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.bounce_jump);
        // One Animation instance is started on both buttons, so they bounce in step.
        BounceInterpolator interpolator = new BounceInterpolator();
        anim.setInterpolator(interpolator);
        acceptButton.startAnimation(anim);
        declineButton.startAnimation(anim);

        // Button size scales 218 px from a 1080x1920 reference to the real screen. The integer
        // math multiplies first and then truncates. For example, a 720x1280 screen gives
        // 218*720/1080 = 145 wide and 218*1280/1920 = 145 high.
        int mBtSize = 218;
        LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(mBtSize * getResources().getDisplayMetrics().widthPixels / 1080,
                mBtSize * getResources().getDisplayMetrics().heightPixels / 1920);
        acceptButton.setLayoutParams(btParams);
        declineButton.setLayoutParams(btParams);

        try {
            if (windowManager != null && rootView != null) {
                // Added last, after every view is configured. A failure such as a missing overlay
                // permission is printed, and the service keeps running without a window.
                windowManager.addView(rootView, windowParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Queries PhoneLookup for the number and returns DISPLAY_NAME from the first row. It returns
     * "Unknown number" when the provider gives no cursor or no rows, and the finally block closes
     * the cursor on every path out of the try.
     */
    public final String lookupContactName(String number, Context context) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number));

        Cursor cursor = context.getContentResolver().query(
                uri, null, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToNext();
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract
                            .Contacts.DISPLAY_NAME));

                    return name;
                }
                cursor.close();
            } finally {
                cursor.close();
            }
        }
        return "Unknown number";
    }


    /**
     * START_NOT_STICKY: a service killed by the system stays stopped, so no call screen comes
     * back without a ringing call.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any device vibration when the service ends, then detaches the overlay.
        // removeView errors, for example when the view was never added, are printed and ignored.
        Vibrator vibrator = (Vibrator) service.getSystemService(VIBRATOR_SERVICE);
        vibrator.cancel();
        if (rootView != null) {
            try {
                if (windowManager != null) {
                    windowManager.removeView(rootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // Sends a headset-hook press and release to the telecom media session.
    public static final class EndCallRunnable implements Runnable {
        /**
         * Used both to obtain MediaSessionManager and to name the NLService component.
         */
        public final Context context;

        public EndCallRunnable(Context context) {
            this.context = context;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void run() {
            try {
                MediaSessionManager manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                // getActiveSessions with the NLService component succeeds only while that
                // notification listener is enabled. Otherwise the SecurityException is caught
                // below and no key is sent.
                Iterator<MediaController> iterator = manager.getActiveSessions(new ComponentName(context, NLService.class)).iterator();
                while (iterator.hasNext()) {
                    MediaController controller = iterator.next();
                    String packageName = controller.getPackageName();
                    // Only the first session owned by the telecom package gets the key pair; the
                    // method returns right after.
                    if ("com.android.server.telecom".equals(packageName)) {
                        // Down then up forms one complete headset-hook click.
                        KeyEvent localKeyEvent2 = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                        controller.dispatchMediaButtonEvent(localKeyEvent2);
                        KeyEvent localKeyEvent1 = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                        controller.dispatchMediaButtonEvent(localKeyEvent1);
                        return;
                    }
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes 1 - e^(-t/0.2)·cos(20t). It starts at 0 for t = 0, swings around 1 with shrinking
     * amplitude and ends near 1. At t = 1 it gives about 1 - 0.0067·0.408 ≈ 0.997.
     */
    public final class BounceInterpolator implements Interpolator {
        public float getInterpolation(float t) {
            double mag = 0.2;
            return (float) (1.0f
                    + (Math.pow(2.718281828459045, (-t / mag)) * -1.0f)
                    * Math.cos(20.0 * t));
        }
    }

    // Ends the current call through the hidden ITelephony interface.
    public final void endCall() {
        // Reflection path: fetches the private getITelephony method from the runtime
        // TelephonyManager class and invokes it, then calls endCall on the returned object's
        // class. Any failure, such as a missing method or denied access, is printed and swallowed,
        // so callers never see an error.
        try {

            TelephonyManager telephony
                    = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
            Class c = Class.forName(telephony.getClass().getName());
            Method m = c.getDeclaredMethod("getITelephony");
            m.setAccessible(true);
            Object telephonyService = m.invoke(telephony);
            c = Class.forName(telephonyService.getClass().getName());
            m = c.getDeclaredMethod("endCall");
            m.invoke(telephonyService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
