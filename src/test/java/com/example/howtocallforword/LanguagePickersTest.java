/*
 * Runs one check against both language pickers, the guideline picker and the hack-code picker.
 * check builds the picker and expects the first Ads log line to be a banner request. It then
 * clicks English, Hindi and Gujarati in that order, expecting each target, and expects
 * MainActivity to be started by both the back icon and the system back.
 */
package com.example.howtocallforword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.drawer.MainActivity;
import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;
import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;
import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;
import com.example.howtocallforword.mobilehackcode.english.CT_Hackcode_Eng;
import com.example.howtocallforword.mobilehackcode.gujarati.CT_Hackcode_Guj;
import com.example.howtocallforword.mobilehackcode.hindi.CT_Hackcode_Hindi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickersTest {

    @Test
    public void guidelinePickerOpensLanguagesAndGoesHome() {
        check(CT_LanguageActivity.class, CT_EngMainGuidelineActivity.class,
                CT_HindiMainGuideLineActivity.class, CT_GujaratiMainGuideLineActivity.class);
    }

    @Test
    public void hackcodePickerOpensLanguagesAndGoesHome() {
        check(CT_LanguageActivity_Mobile.class, CT_Hackcode_Eng.class,
                CT_Hackcode_Hindi.class, CT_Hackcode_Guj.class);
    }

    private static void check(Class<? extends Activity> picker, Class<?>... targets) {
        Activity activity = Robolectric.buildActivity(picker).setup().get();
        // get(0) fails if nothing was logged under Ads, and it requires the banner request to be
        // the first Ads line.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Banner ad requested"));

        // targets must be given in the same English, Hindi, Gujarati order as these buttons.
        int[] buttons = {R.id.btnEnglish, R.id.btnHindi, R.id.btnGujarati};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(targets[i].getName(), next(activity));
        }
        activity.findViewById(R.id.ivBack).performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
        // System back has to start MainActivity, the same as the back icon, and not only finish
        // the picker.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    private static String next(Activity activity) {
        // Consumes the next started intent, so each call sees a new one. If nothing was started,
        // getComponent is called on null and throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
