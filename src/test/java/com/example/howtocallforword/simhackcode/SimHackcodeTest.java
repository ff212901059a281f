/*
 * Robolectric tests of the SIM code screens: a language picker, a carrier menu for each language,
 * and for each carrier a screen of buttons that dial or message the text shown on them. Each test
 * builds an activity through setup, clicks views, and reads the started intent from the activity's
 * shadow, which removes that intent from the record. The carrier test counts public methods named
 * Call followed by digits, pairs them with the buttons in layout order, and checks each one
 * against its letter in AIRTEL, VI or JIO.
 */
package com.example.howtocallforword.simhackcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.drawer.MainActivity;
import com.example.howtocallforword.simhackcode.ct_english.*;
import com.example.howtocallforword.simhackcode.ct_gujarati.*;
import com.example.howtocallforword.simhackcode.ct_hindi.*;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimHackcodeTest {

    // Handler kinds by N, the same in the three languages: D dial, S message, E does nothing.
    private static final String AIRTEL = "DDDDDDDSDDDDDDDDDDDDDDDDDDDSSDDDDSSSSSSS";
    private static final String VI = "DDDDDDDDDDDDDDDDDDDDSSSDSSDDDD";
    /**
     * Jio's index 7 is E, so Call8 on each Jio screen is expected to start nothing.
     */
    private static final String JIO = "DDDSSSDEDDSSDDDDDDDDDEDDDDDD";

    private static Intent click(Activity a, View v) {
        // performClick runs the handler at once, and getNextStartedActivity then gives null if the
        // click started nothing, which the E case relies on.
        v.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String started(Activity a, int id) {
        // This fails with an exception when nothing was started or the intent has no component, so
        // it suits only buttons that open the app's own screens.
        return click(a, a.findViewById(id)).getComponent().getClassName();
    }

    @Test
    public void languagePickerOpensMenusAndBackOpensHome() {
        LanguageActivity_SIM a = Robolectric.buildActivity(LanguageActivity_SIM.class).setup().get();
        // The stubs' AdView.loadAd logs each request under the tag Ads, so this checks that setup
        // asked for a banner.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Banner ad requested"));
        assertEquals(SIM_Hackcode_Eng.class.getName(), started(a, R.id.btnEnglish));
        assertEquals(SIM_Hackcode_Hindi.class.getName(), started(a, R.id.btnHindi));
        assertEquals(SIM_Hackcode_Guj.class.getName(), started(a, R.id.btnGujarati));
        assertEquals(MainActivity.class.getName(), started(a, R.id.ivBack));
        // Back opens the home screen again instead of only finishing, so a second MainActivity
        // start is expected and the picker stays open.
        a.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
    }

    @Test
    public void menusOpenTheirLanguagesCarriers() {
        Class<?>[][] menus = {
                {SIM_Hackcode_Eng.class, Airtel_Eng.class, Vi_Eng.class, Jio_Eng.class, Bsnl_Eng.class},
                {SIM_Hackcode_Hindi.class, Airtel_Hindi.class, Vi_Hindi.class, Jio_Hindi.class, Bsnl_Hindi.class},
                {SIM_Hackcode_Guj.class, Airtel_Guj.class, Vi_Guj.class, Jio_Guj.class, Bsnl_Guj.class}};
        int[] cards = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        for (Class<?>[] m : menus) {
            Activity a = (Activity) Robolectric.buildActivity((Class<Activity>) m[0]).setup().get();
            assertBanner(a);
            // Each row lists Airtel, Vi, Jio and Bsnl in the order of button1 to button4.
            for (int i = 0; i < 4; i++) {
                assertEquals(m[i + 1].getName(), started(a, cards[i]));
            }
            // Unlike the picker, a menu's back arrow only finishes.
            a.findViewById(R.id.ivBack).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void everyCarrierButtonDialsOrMessagesItsText() {
        Object[][] screens = {
                {Airtel_Eng.class, AIRTEL}, {Airtel_Hindi.class, AIRTEL}, {Airtel_Guj.class, AIRTEL},
                {Vi_Eng.class, VI}, {Vi_Hindi.class, VI}, {Vi_Guj.class, VI},
                {Jio_Eng.class, JIO}, {Jio_Hindi.class, JIO}, {Jio_Guj.class, JIO},
                {Bsnl_Eng.class, "D"}, {Bsnl_Hindi.class, "D"}, {Bsnl_Guj.class, "D"}};
        for (Object[] s : screens) {
            Class<Activity> c = (Class<Activity>) s[0];
            String kinds = (String) s[1];
            Activity a = Robolectric.buildActivity(c).setup().get();
            assertBanner(a);
            int handlers = 0;
            // getMethods includes inherited public methods, and matches() needs the whole name to
            // fit, so "Call" alone or "CallX" is not counted.
            for (Method m : c.getMethods()) {
                if (m.getName().matches("Call\\d+")) handlers++;
            }
            List<Button> buttons = new ArrayList<>();
            // The walk is depth-first in child order, so buttons arrive in layout order, and
            // button i is checked as Call(i+1).
            collect(a.findViewById(android.R.id.content), buttons);
            // Both counts are checked with the class name as the message, so a handler without a
            // button, or a stray button, fails here.
            assertEquals(c.getName(), kinds.length(), handlers);
            assertEquals(c.getName(), handlers, buttons.size());
            for (int i = 0; i < handlers; i++) {
                String text = buttons.get(i).getText().toString();
                Intent intent = click(a, buttons.get(i));
                String where = c.getSimpleName() + " Call" + (i + 1);
                switch (kinds.charAt(i)) {
                    case 'D':
                        assertEquals(where, Intent.ACTION_DIAL, intent.getAction());
                        // Uri.encode leaves * as it is but escapes # and spaces, so a button
                        // reading *121# must dial "tel:*121%23".
                        assertEquals(where, "tel:" + Uri.encode(text), intent.getDataString());
                        break;
                    case 'S':
                        assertEquals(where, Intent.ACTION_VIEW, intent.getAction());
                        // Message buttons open the SMS composer by MIME type with the button text
                        // as sms_body, and no recipient is checked.
                        assertEquals(where, "vnd.android-dir/mms-sms", intent.getType());
                        assertEquals(where, text, intent.getStringExtra("sms_body"));
                        break;
                    default:
                        assertNull(where, intent);
                }
            }
            a.findViewById(R.id.ivBack).performClick();
            assertTrue(c.getName(), a.isFinishing());
        }
    }

    @Test
    public void messageButtonWithoutAMessagingAppSaysSo() {
        // With this on, starting an intent that no activity resolves throws, as it does on a
        // device, so the screen's no-app path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Vi_Hindi a = Robolectric.buildActivity(Vi_Hindi.class).setup().get();
        // The handler is called directly with a null view, so it must not use its argument.
        a.Call21(null);
        assertEquals("No app found to open this", ShadowToast.getTextOfLatestToast());
        // A missing messaging app only shows a toast, and the screen stays open.
        assertFalse(a.isFinishing());
    }

    private static void assertBanner(Activity a) {
        FrameLayout container = a.findViewById(R.id.fmAdaptive);
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    private static void collect(View v, List<Button> out) {
        if (v instanceof Button) out.add((Button) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
