/*
 * Opens every brand screen in each language by class name and checks that it requests one banner
 * ad and has one clickable button per handler method. Each button must start the dialer with its
 * own label as the number, and the back arrow must finish the screen. Which screens exist comes
 * from the BRANDS and LANGUAGES arrays in MobileMenusTest, and so does the banner check.
 */
package com.example.howtocallforword.mobilehackcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ctappmaker.howtocallforword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MobileBrandScreensTest {

    /**
     * Walks the view tree depth first. A Button counts only if it has a click listener, so plain
     * labels and buttons without handlers are left out and the total can match the handler
     * methods.
     */
    private static void collectButtons(View view, List<Button> out) {
        if (view instanceof Button && view.hasOnClickListeners()) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void everyCodeButtonOpensTheDialerWithItsEncodedCode() throws Exception {
        for (String[] language : MobileMenusTest.LANGUAGES) {
            for (String brand : MobileMenusTest.BRANDS) {
                // For the language pair {"english", "Eng"} and brand Samsung this loads
                // com.example.howtocallforword.mobilehackcode.english.CT_Samsung_Eng. A missing
                // class fails the test with ClassNotFoundException.
                Class<? extends Activity> screen = Class.forName("com.example.howtocallforword"
                        + ".mobilehackcode." + language[0] + ".CT_" + brand + "_" + language[1])
                        .asSubclass(Activity.class);
                // The Ads log size is read before setup so the banner check sees only what this
                // screen adds.
                int logs = ShadowLog.getLogsForTag("Ads").size();
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                MobileMenusTest.assertBannerRequested(activity, logs);

                int handlers = 0;
                for (Method method : screen.getDeclaredMethods()) {
                    // matches needs the whole name to fit, so Call1 and Call12 count but Callback
                    // does not.
                    if (method.getName().matches("Call\\d+")) {
                        handlers++;
                    }
                }
                List<Button> buttons = new ArrayList<>();
                collectButtons(activity.findViewById(android.R.id.content), buttons);
                assertEquals(screen.getSimpleName(), handlers, buttons.size());
                for (Button button : buttons) {
                    button.performClick();
                    // getNextStartedActivity removes what it returns, so the null check below
                    // proves one click started exactly one activity.
                    Intent dial = shadowOf(activity).getNextStartedActivity();
                    assertEquals(Intent.ACTION_DIAL, dial.getAction());
                    assertEquals(screen.getSimpleName(),
                            "tel:" + Uri.encode(button.getText().toString()), dial.getDataString());
                    assertNull(shadowOf(activity).getNextStartedActivity());
                    // The dialer runs a secret code only in its whole *#*#...#*#* form.
                    String code = button.getText().toString();
                    assertTrue(screen.getSimpleName() + " " + code, !code.startsWith("*#*#") || code.endsWith("#*#*"));
                }
                activity.findViewById(R.id.ivBack).performClick();
                assertTrue(screen.getSimpleName(), activity.isFinishing());
            }
        }
    }
}
