/*
 * Drives the photo caller screen through phone state broadcasts. A ring may start CallerService
 * and blink the torch through FlashHelper, and answering stops both. Other tests build the call
 * screen and press its buttons, answer through a fake phone-app media session, silence the ring
 * with a volume key, fire the reminder alarm at chosen local hours, and feed a posted notification
 * to the listener service. FlashHelper's static state and the default time zone outlive a single
 * test, so setUp and tearDown reset them.
 */
package com.example.howtocallforword.photocallerscreen;

import static com.example.howtocallforword.photocallerscreen.PhotoTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.media.AudioManager;
import android.media.session.*;
import android.os.*;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;
import com.example.howtocallforword.photocallerscreen.service.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import com.example.howtocallforword.photocallerscreen.service.FlashHelper;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    /**
     * Shadow of the application, used to read and drain the services that broadcasts started or
     * stopped.
     */
    private final ShadowApplication phone = shadowOf(app());
    /**
     * The zone in force when the test was built. hour() changes the process default, and tearDown
     * puts this one back so later tests see the real clock.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        grantAll();
        // One contact row, id 2, named Amy with number 5550002. Any other number has no contact.
        FakeProvider.install(new String[]{"2", "Amy", "5550002"});
        // FlashHelper keeps static state, so anything a previous test left open is released first.
        FlashHelper.release();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static void phoneState(String state, String number) {
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // idle lets the main looper run the receivers before the caller checks the results.
        idle();
    }

    /** A new call rings; true if that started the call screen. */
    private boolean ringStartsCallScreen(String number) {
        // Storing IDLE as the last state makes the ring below a fresh call rather than one already
        // ringing or answered.
        prefs().putString("laststate", TelephonyManager.EXTRA_STATE_IDLE);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        // getNextStartedService removes the entry it returns, and null means no service was
        // started.
        Intent started = phone.getNextStartedService();
        return started != null && started.getComponent().getClassName().equals(CallerService.class.getName());
    }

    private CallerService callScreenFor(String number) {
        assertTrue(ringStartsCallScreen(number));
        // Only onCreate runs on this fresh instance, with no start intent, so the screen is filled
        // from state the ring left behind.
        return Robolectric.buildService(CallerService.class).create().get();
    }

    /** The phone app's media session as the telephony service sees it: it answers on a headset-hook click. */
    private static List<KeyEvent> telecomSession() {
        // The answer test polls this list while it may be filled from another thread, so it must
        // be safe to read during writes.
        List<KeyEvent> keys = new CopyOnWriteArrayList<>();
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendMediaButton")) {
                        keys.add((KeyEvent) args[1]);
                    }
                    Class<?> type = method.getReturnType();
                    // Every other call gets a harmless default: true, zero, a fresh Binder where a
                    // binder is expected, and null otherwise.
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : type == long.class ? 0L
                            : type == IBinder.class ? new Binder() : null;
                });
        MediaController controller = new MediaController(app(), new MediaSession.Token(0, session));
        // The telecom package name lets this controller be told apart from other media sessions.
        shadowOf(controller).setPackageName("com.android.server.telecom");
        // Registering the controller with the shadow session manager puts it in the list of active
        // sessions.
        shadowOf(app().getSystemService(MediaSessionManager.class)).addController(controller);
        return keys;
    }

    @Test
    public void ringingStartsTheCallScreenBlinksTheTorchAndAnsweringStopsBoth() {
        // With flash on, a ring must also start the torch blinking.
        prefs().putBoolean("flash", true);
        assertTrue(ringStartsCallScreen("5550002"));
        assertEquals("5550002", CallReceiver.incomingNumber);
        // The torch may start in either state, so the test reads it and then expects the camera
        // flash mode to match and each 300 ms of idle to flip it.
        boolean torch = FlashHelper.isFlashOn;
        assertEquals(torch ? "torch" : "off", FlashHelper.camera.getParameters().getFlashMode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(!torch, FlashHelper.isFlashOn);
        // The same call rings again: still one toggle a tick, and the running call screen is only
        // started again.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550002");
        // The repeated start is drained here. The blinking must not restart, so the state holds
        // until the next tick flips it back.
        phone.getNextStartedService();
        assertEquals(!torch, FlashHelper.isFlashOn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(torch, FlashHelper.isFlashOn);

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, "5550002");
        assertEquals(CallerService.class.getName(), phone.getNextStoppedService().getComponent().getClassName());
        // Answering also releases the camera and clears the static field.
        assertNull(FlashHelper.camera);
        // A second call ringing during the answered one starts nothing.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550003");
        // phoneState, unlike ringStartsCallScreen, does not store IDLE first, so this ring arrives
        // while the call is answered.
        assertNull(phone.getNextStartedService());
    }

    @Test
    public void nothingStartsWithCallerIdOffOrWithoutOverlayPermission() {
        // First, caller ID off blocks the start. Then, with caller ID on, denied overlays block
        // it. Only both allowed together start the screen.
        prefs().putBoolean("inCall", false);
        assertFalse(ringStartsCallScreen("5550002"));
        prefs().putBoolean("inCall", true);
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(ringStartsCallScreen("5550002"));
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(ringStartsCallScreen("5550002"));
    }

    @Test
    public void volumeKeySilencesTheRing() {
        AudioManager audio = app().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        app().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        idle();
        // The volume drops from 5 straight to 0, so one volume-down key silences the stream fully
        // rather than stepping it down.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void callScreenShowsTheCallerOverOtherAppsAndAnswersThroughThePhoneSession() throws Exception {
        // A stored accept image replaces the default, while the decline image keeps its default
        // c0/1.png.
        prefs().putString("CallGreen", "file:///android_asset/call/c1/0.png");
        List<KeyEvent> keys = telecomSession();
        CallerService screen = callScreenFor("5550002");
        // The root view must be added to the service's window manager, which draws it over other
        // apps rather than inside an activity.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(screen.windowManager)).getViews().contains(screen.rootView));
        assertEquals("Amy", screen.nameView.getText().toString());
        // The shown number ends with a space.
        assertEquals("5550002 ", screen.numberView.getText().toString());
        assertEquals(View.GONE, screen.photoView.getVisibility());
        // With no background picked, bg2.jpg is shown.
        assertEquals("file:///android_asset/theme/bg2.jpg", glideModel(screen.backgroundView));
        assertEquals("file:///android_asset/call/c1/0.png", glideModel(screen.acceptButton));
        assertEquals("file:///android_asset/call/c0/1.png", glideModel(screen.declineButton));

        screen.acceptButton.performClick();
        // The main looper gets 300 ms to hide the incoming layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, screen.incomingLayout.getVisibility());
        // The test polls up to 100 times, 20 ms apart, about 2 s in all, because the key events
        // may be sent from another thread.
        for (int i = 0; i < 100 && keys.size() < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals(2, keys.size());
        // A down and then an up of the same headset-hook key make one full click.
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
    }

    @Test
    public void unknownCallerIsNamedSoAndDeclineHidesTheScreen() {
        CallerService screen = callScreenFor("5559999");
        // 5559999 has no contact row, so the name falls back to this text.
        assertEquals("Unknown number", screen.nameView.getText().toString());
        screen.declineButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, screen.incomingLayout.getVisibility());
    }

    /** Moves the local clock into the given hour of the day (notification_time lists 9 and 21). */
    private static void hour(int hour) {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset makes local time equal hour. With UTC at 14 and hour 9, floorMod(9 - 14 + 12,
        // 24) - 12 = -5, giving GMT-05:00 and a local 09. The offset always lies in -12..+11, and
        // %+03d writes it signed and two digits wide.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.floorMod(hour - utc + 12, 24) - 12)));
    }

    /** Fires the alarm AlarmReceiver set for itself, as the alarm manager does a minute later. */
    private static int nextAlarm(int hour) {
        hour(hour);
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        // The reminder alarm must be a wall-clock wakeup.
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.peekNextScheduledAlarm().getType());
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        // Returns the shadow's count of notifications, so the count rises only when this alarm
        // posted a new one.
        return shadowOf(app().getSystemService(NotificationManager.class)).size();
    }

    @Test
    public void dailyServiceStartsTheMinuteAlarmThatRemindsOncePerListedHour() {
        // Created at 9, a listed hour, the service posts the first reminder at once.
        hour(9);
        Robolectric.buildService(DailyService.class).create();
        idle();
        List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Photo Caller Screen", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pick a new photo background for your incoming calls.", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(PhotoCallscreen_HomeActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // Firing again at 9 adds nothing, since that hour has already reminded. 10 is not listed.
        // 21 is listed, so a second reminder appears.
        assertEquals(1, nextAlarm(9));
        assertEquals(1, nextAlarm(10));
        assertEquals(2, nextAlarm(21));
    }

    @Test
    public void notificationListenerPassesOnEachPostedPackage() {
        NLService listener = Robolectric.buildService(NLService.class).create().get();
        List<String> packages = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                packages.add(intent.getStringExtra("package"));
            }
        }, new IntentFilter("Msg"));
        // The notification is added as active and then handed to onNotificationPosted directly, as
        // the system does on posting.
        shadowOf(listener).addActiveNotification("com.example.chat", 1, new Notification());
        listener.onNotificationPosted(listener.getActiveNotifications()[0]);
        idle();
        // Exactly one local Msg broadcast must carry the posting package in its package extra.
        assertEquals(List.of("com.example.chat"), packages);
    }
}
