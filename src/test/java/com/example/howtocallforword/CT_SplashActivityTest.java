/*
 * A Robolectric test of the splash screen, driven by the main looper's fake clock. The logo has an
 * animation right after setup and both texts are typed by two seconds. MainActivity is started,
 * and the splash finished, only after six seconds in total.
 */
package com.example.howtocallforword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.howtocallforword.drawer.MainActivity;
import com.example.howtocallforword.drawer.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CT_SplashActivityTest {

    @Test
    public void animatesTypesAndOpensHomeAfterSixSeconds() {
        // Confirms Robolectric built the app's own MyApplication and not a default Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        CT_SplashActivity splash = Robolectric.buildActivity(CT_SplashActivity.class).setup().get();
        assertFalse(shadowOf(splash.logoImage).getAnimations().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Call Forword", splash.photoText.getText().toString());
        assertEquals("HowToCallForword", splash.eventText.getText().toString());
        // At two seconds nothing has been started yet; the next four seconds bring the total to
        // six.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
