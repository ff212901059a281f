/*
 * Robolectric tests for the Hindi call-forwarding guide. They pass GuideChecks the Hindi menu, its
 * prompt string and four step screens, each step screen with its code string.
 */
package com.example.howtocallforword.hindi;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.GuideChecks;
import com.example.howtocallforword.hindi.ct_alwayscallforword.ct_activity.CT_HindiAlwaysCallForwordActivity;
import com.example.howtocallforword.hindi.ct_busy.ct_activity.CT_HindiForwordWhenBusyActivity;
import com.example.howtocallforword.hindi.ct_unanswer.ct_activity.CT_HindiForwordWhenUnanswerActivity;
import com.example.howtocallforword.hindi.ct_unrechable.ct_activity.CT_HindiUnrechableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HindiGuideTest {

    @Test
    public void menuOpensEachStepScreen() {
        // The Hindi menu and its choose-option string come first, then the same four step screens
        // that the next test pairs with codes.
        GuideChecks.menu(CT_HindiMainGuideLineActivity.class, R.string.h_choose_option,
                CT_HindiAlwaysCallForwordActivity.class, CT_HindiForwordWhenBusyActivity.class, CT_HindiForwordWhenUnanswerActivity.class, CT_HindiUnrechableActivity.class);
    }

    @Test
    public void stepScreensDialTheirCodes() {
        // Each screen shares the Hindi follow-step string. Its code is the same one the English
        // and Gujarati screens for that case use.
        GuideChecks.steps(CT_HindiAlwaysCallForwordActivity.class, R.string.h_follow_step, "21");
        GuideChecks.steps(CT_HindiForwordWhenBusyActivity.class, R.string.h_follow_step, "67");
        GuideChecks.steps(CT_HindiForwordWhenUnanswerActivity.class, R.string.h_follow_step, "62");
        GuideChecks.steps(CT_HindiUnrechableActivity.class, R.string.h_follow_step, "61");
    }
}
