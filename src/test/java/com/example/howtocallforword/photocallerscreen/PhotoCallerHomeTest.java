package com.example.howtocallforword.photocallerscreen;

import static com.example.howtocallforword.photocallerscreen.PhotoTests.icon;
import static com.example.howtocallforword.photocallerscreen.PhotoTests.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_BackgroundActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_PreviewActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_SelectButtonActivity;
import com.example.howtocallforword.photocallerscreen.service.DailyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoCallerHomeTest {

    private static PhotoCallscreen_HomeActivity home() {
        return Robolectric.buildActivity(PhotoCallscreen_HomeActivity.class).setup().get();
    }

    @Test
    public void firstRunDisclaimerAsksForSetupAndOffersEachMakersAutoStart() {
        // {manufacturer, brand, stored skip choice, auto-start package expected (null: no prompt)}
        String[][] phones = {{"Xiaomi", "x", "NOT checked", "com.miui.securitycenter"},
                {"x", "Letv", "NOT checked", "com.letv.android.letvsafe"},
                {"x", "Honor", "NOT checked", "com.huawei.systemmanager"},
                {"x", "vivo", "NOT checked", "com.vivo.permissionmanager"},
                {"x", "oppo", "NOT checked", "com.coloros.safecenter"},
                {"x", "OnePlus", "NOT checked", "com.oneplus.security"},
                {"Xiaomi", "x", "checked", null}, {"Google", "Pixel", "NOT checked", null}};
        PhotoTests.noListenerAccess();
        for (String[] phone : phones) {
            ShadowBuild.setManufacturer(phone[0]);
            ShadowBuild.setBrand(phone[1]);
            prefs().putValue("disclaimShown", true);
            prefs().putString("skipMessage", phone[2]);
            PhotoCallscreen_HomeActivity home = home();
            ShadowActivity shadow = shadowOf(home);
            Dialog disclaimer = ShadowDialog.getLatestDialog();
            assertTrue(disclaimer.isShowing());
            assertNull(shadow.getLastRequestedPermission());

            disclaimer.findViewById(R.id.okay).performClick();
            assertFalse(disclaimer.isShowing());
            assertEquals(100, shadow.getLastRequestedPermission().requestCode);
            assertTrue(phone[1], PhotoTests.started().containsAll(Arrays.asList(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:com.ctappmaker.howtocallforword")));
            Dialog prompt = ShadowDialog.getLatestDialog();
            if (phone[3] == null) {
                assertSame(phone[1], disclaimer, prompt);
                continue;
            }
            assertTrue(phone[1], prompt.isShowing());
            ((CheckBox) prompt.findViewById(R.id.skip)).setChecked(true);
            prompt.findViewById(R.id.tvallow).performClick();
            assertEquals(phone[3], shadow.getNextStartedActivity().getComponent().getPackageName());
            assertEquals("checked", prefs().getString("skipMessage"));
            assertFalse(prefs().getBooleanOrDefault("disclaimShown", true));
        }
    }

    @Test
    public void homeSwitchesCallerIdAndSettingsAndOpensItsScreens() {
        PhotoTests.grantAll();
        prefs().putValue("disclaimShown", false);
        PhotoCallscreen_HomeActivity home = home();
        assertEquals(DailyService.class.getName(),
                shadowOf(PhotoTests.app()).getNextStartedService().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("Banner ad requested")));

        // A fresh install shows caller ID on, and the first tap turns it off.
        ImageView callerId = home.findViewById(R.id.callerIdIV);
        assertEquals(R.drawable.ic_on1, icon(callerId));
        home.findViewById(R.id.RLoutCallerId).performClick();
        assertFalse(prefs().getBooleanOrDefault("inCall", true));
        assertEquals(R.drawable.ic_off1, icon(callerId));
        home.findViewById(R.id.RLoutCallerId).performClick();
        assertTrue(prefs().getBoolean("inCall"));
        assertEquals(R.drawable.ic_on1, icon(callerId));

        home.findViewById(R.id.imgSetting).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        ImageView vibrate = settings.findViewById(R.id.img_Vibrate);
        ImageView flash = settings.findViewById(R.id.img_Flash);
        assertEquals(R.drawable.ic_on1, icon(vibrate));
        assertEquals(R.drawable.ic_off1, icon(flash));
        settings.findViewById(R.id.lout_Vibrate).performClick();
        settings.findViewById(R.id.lout_Flash).performClick();
        assertFalse(prefs().getBoolean("vibrate"));
        assertTrue(prefs().getBoolean("flash"));
        assertEquals(R.drawable.ic_off1, icon(vibrate));
        assertEquals(R.drawable.ic_on1, icon(flash));

        int[] buttons = {R.id.btnscreenpreview, R.id.btnscreenbackground, R.id.btnscreencalltheme};
        Class<?>[] screens = {PhotoCallscreen_PreviewActivity.class, PhotoCallscreen_BackgroundActivity.class,
                PhotoCallscreen_SelectButtonActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
