/*
 * Robolectric tests for the English call-forwarding guide. They hand the shared GuideChecks
 * helpers one menu screen, its prompt string and four step screens, each step screen paired with
 * its own code string.
 */
package com.example.howtocallforword.english;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.GuideChecks;
import com.example.howtocallforword.english.ct_alwayscallforword.ct_activity.CT_EngAlwaysCallForwordActivity;
import com.example.howtocallforword.english.ct_busy.ct_activity.CT_EngForwordWhenBusyActivity;
import com.example.howtocallforword.english.ct_unanswer.ct_activity.CT_EngForwordWhenUnanswerActivity;
import com.example.howtocallforword.english.ct_unrechable.ct_activity.CT_EngUnrechableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishGuideTest {

    @Test
    public void menuOpensEachStepScreen() {
        // The menu class and its choose-option string come first, then the four step screens. The
        // next test pairs these same four classes with codes.
        GuideChecks.menu(CT_EngMainGuidelineActivity.class, R.string.e_choose_option,
                CT_EngAlwaysCallForwordActivity.class, CT_EngForwordWhenBusyActivity.class, CT_EngForwordWhenUnanswerActivity.class, CT_EngUnrechableActivity.class);
    }

    @Test
    public void stepScreensDialTheirCodes() {
        // Every step screen shares the English follow-step string. Only the code string differs,
        // and the Gujarati and Hindi tests pass the same four codes in the same order.
        GuideChecks.steps(CT_EngAlwaysCallForwordActivity.class, R.string.e_follow_step, "21");
        GuideChecks.steps(CT_EngForwordWhenBusyActivity.class, R.string.e_follow_step, "67");
        GuideChecks.steps(CT_EngForwordWhenUnanswerActivity.class, R.string.e_follow_step, "62");
        GuideChecks.steps(CT_EngUnrechableActivity.class, R.string.e_follow_step, "61");
    }
}
