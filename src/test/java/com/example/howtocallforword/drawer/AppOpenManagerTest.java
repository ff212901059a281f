/*
 * A Robolectric test of AppOpenManager, with ad fill switched on and off by setFillForTest. An
 * app-open ad is requested when a splash activity is created and shown when one starts, and
 * isAdShowing stays true until the looper runs the dismissal. Both isAdShowing and the fill switch
 * are static and outlive a test, so reset sets them back afterwards.
 */
package com.example.howtocallforword.drawer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.howtocallforword.CT_SplashActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import callbacks.AppOpenLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @After
    public void reset() {
        MobileAds.setFillForTest(false);
        AppOpenManager.isAdShowing = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<CT_SplashActivity> create() {
        // Only create is called, so the activity stops after onCreate; tests call start themselves
        // when they want the show.
        return Robolectric.buildActivity(CT_SplashActivity.class).create();
    }

    @Test
    public void asksOnCreationShowsOnStartAndTracksState() {
        MobileAds.setFillForTest(true);
        // The manager MyApplication registered: the ad loaded on creation shows on start.
        ActivityController<CT_SplashActivity> first = create();
        idle();
        first.start();
        assertTrue(AppOpenManager.isAdShowing);
        idle();
        assertFalse(AppOpenManager.isAdShowing);

        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication());
        ActivityController<CT_SplashActivity> activity = create();
        // Each new request replaces loadCallback, so comparing its identity tells whether another
        // request was made.
        AppOpenLoadCallback asked = manager.loadCallback;
        assertNotNull(asked);
        idle();
        assertNotNull(manager.appOpenAd);
        create();
        assertSame(asked, manager.loadCallback); // one is held: no new request

        activity.start();
        assertSame(activity.get(), manager.currentActivity);
        assertTrue(AppOpenManager.isAdShowing);
        // With no ad held, only the showing flag can keep the next creation from asking again.
        manager.appOpenAd = null;
        create();
        assertSame(asked, manager.loadCallback); // one is showing: no new request
        idle();
        assertFalse(AppOpenManager.isAdShowing);
        assertNull(manager.appOpenAd);

        // Without fill, a new request is still made and a new callback appears, but no ad is
        // loaded.
        MobileAds.setFillForTest(false);
        create();
        assertNotSame(asked, manager.loadCallback);
        idle();
        assertNull(manager.appOpenAd);
        // Destroying the tracked activity clears currentActivity.
        activity.stop().destroy();
        assertNull(manager.currentActivity);
    }
}
