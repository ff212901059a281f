/*
 * Robolectric tests of the home screen. They cover the toolbar and drawer wiring with the banner
 * request, and the four tiles that show a loading dialog and then open their screen with or
 * without an interstitial. They also cover the back-press dialog's three buttons, with a drawn
 * check that each button's text colour differs from the dialog behind it. Each test gets a freshly
 * set-up MainActivity, and resetFill sets the shared fill switch back to no fill.
 */
package com.example.howtocallforword.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.CT_LanguageActivity;
import com.example.howtocallforword.CT_LanguageActivity_Mobile;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;
import com.example.howtocallforword.simhackcode.LanguageActivity_SIM;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetFill() {
        MobileAds.setFillForTest(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Nothing draws under Robolectric, so the drawer's slide is finished by hand. */
    private void settleDrawer() {
        // One second of fake time covers the slide. computeScroll then moves the drawer to where
        // its scroller ends, and the idle runs whatever that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawerLayout.computeScroll();
        idle();
    }

    @Test
    public void toolbarDrawerHomeItemAndBanner() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getTitle(), toolbar.getTitle());
        // A DrawerArrowDrawable as the navigation icon shows that the drawer toggle is attached to
        // the toolbar.
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_home).isChecked());

        ArrayList<View> toggle = new ArrayList<>();
        // The toggle button has no id, so it is found by its content description, the
        // navigation_drawer_open string.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settleDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Choosing the home item has to close the open drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Banner ad requested"));
    }

    @Test
    public void tilesShowLoadingThenOpenTheirScreenWithOrWithoutAnAd() {
        int[] tiles = {R.id.llStart, R.id.llhackcode, R.id.llsimhackcode, R.id.llcallbg};
        Class<?>[] targets = {CT_LanguageActivity.class, CT_LanguageActivity_Mobile.class,
                LanguageActivity_SIM.class, PhotoCallscreen_HomeActivity.class};
        // Both the no-fill and the fill run go through every tile, so each tile must navigate
        // whether or not an ad arrives.
        for (boolean fill : new boolean[] {false, true}) {
            MobileAds.setFillForTest(fill);
            for (int i = 0; i < tiles.length; i++) {
                activity.findViewById(tiles[i]).performClick();
                // Flushing the pending transactions makes the loading DialogFragment show up in
                // getFragments at once.
                activity.getSupportFragmentManager().executePendingTransactions();
                DialogFragment loading = (DialogFragment) activity.getSupportFragmentManager()
                        .getFragments().get(0);
                assertTrue(loading.getDialog().isShowing());
                // Nothing starts while the loading dialog is up; navigation waits for the looper.
                assertNull(shadowOf(activity).getNextStartedActivity());

                idle();
                assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
                // interstitialAd is non-null exactly when fill is on, and in both cases the dialog
                // is gone and the target has been started.
                assertEquals(fill, activity.interstitialAd != null);
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(targets[i].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void backShowsDialogWithNoThanksExitAndRateUs() {
        // Each call to back presses back again and takes the newest dialog, so a dismissed dialog
        // is never reused.
        AlertDialog dialog = back();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Thank you for joining us."));
        assertEquals("No Thanks", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // No Thanks only dismisses the dialog; the activity stays open.
        assertFalse(activity.isFinishing());

        dialog = back();
        assertEquals("Rate Us", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate Us opens the store page through a market URI and leaves the activity open.
        assertEquals("market://details?id=com.ctappmaker.howtocallforword", store.getDataString());
        assertFalse(activity.isFinishing());

        dialog = back();
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Of the three buttons, only Exit finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exitDialogButtonsAreDrawnInAnotherColourThanTheDialog() {
        AlertDialog dialog = back();
        idle();
        View decor = dialog.getWindow().getDecorView();
        // Native graphics mode makes the dialog really render, so pixel colours can be read from
        // the bitmap.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        for (int which : new int[] {DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE,
                DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // The pixel one in from each button's top-left corner stands for the background behind
            // the button, and the text colour has to differ from it.
            assertNotEquals(shot.getPixel(at[0] + 1, at[1] + 1), button.getCurrentTextColor());
        }
    }

    private AlertDialog back() {
        // onBackPressed is called directly instead of sending a key event, and the dialog is then
        // the latest AlertDialog Robolectric recorded.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
