/*
 * Robolectric tests for the Gujarati call-forwarding guide. They give GuideChecks the Gujarati
 * menu, its prompt string and four step screens, each step screen paired with a code string.
 */
package com.example.howtocallforword.gujarati;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.GuideChecks;
import com.example.howtocallforword.gujarati.ct_alwayscallforword.ct_activity.CT_GujaratiAlwaysCallForwordActivity;
import com.example.howtocallforword.gujarati.ct_busy.ct_activity.CT_GujForwordWhenBusyActivity;
import com.example.howtocallforword.gujarati.ct_unanswer.ct_activity.CT_GujForwordWhenUnanswerActivity;
import com.example.howtocallforword.gujarati.ct_unrechable.ct_activity.CT_GujUnrechableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GujaratiGuideTest {

    @Test
    public void menuOpensEachStepScreen() {
        // The menu and its Gujarati choose-option string are followed by the four step screens
        // that the next test checks one by one.
        GuideChecks.menu(CT_GujaratiMainGuideLineActivity.class, R.string.g_choose_option,
                CT_GujaratiAlwaysCallForwordActivity.class, CT_GujForwordWhenBusyActivity.class, CT_GujForwordWhenUnanswerActivity.class, CT_GujUnrechableActivity.class);
    }

    @Test
    public void stepScreensDialTheirCodes() {
        // All four screens use the Gujarati follow-step string. The codes match those in the
        // English and Hindi tests, so a change to one screen's code shows up as a mismatch between
        // languages.
        GuideChecks.steps(CT_GujaratiAlwaysCallForwordActivity.class, R.string.g_follow_step, "21");
        GuideChecks.steps(CT_GujForwordWhenBusyActivity.class, R.string.g_follow_step, "67");
        GuideChecks.steps(CT_GujForwordWhenUnanswerActivity.class, R.string.g_follow_step, "62");
        GuideChecks.steps(CT_GujUnrechableActivity.class, R.string.g_follow_step, "61");
    }
}
