/*
 * Helpers that the per-language guide tests call with their own activity classes and strings. menu
 * builds a menu screen, clicks every card and button and expects the matching step screen. steps
 * builds one step screen and walks its pager pages through page, checking each button's dial
 * intent through dialed. Both end by checking the banner and that the back icon finishes the
 * activity. Each click that starts something has to be followed by exactly one read of the next
 * started activity, because that read consumes it.
 */
package com.example.howtocallforword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Checks shared by the three languages' guide tests: menu screen and step screens. */
public final class GuideChecks {

    /**
     * Title, the 4 cards and 4 buttons (always, busy, unanswered, unreachable), banner, back icon;
     * the banner leaves the first card on screen.
     */
    public static void menu(Class<? extends Activity> menu, int title, Class<?>... steps) {
        Activity a = Robolectric.buildActivity(menu).setup().get();
        // getGlobalVisibleRect is true only if part of the first card is on screen, so this fails
        // if the banner covers the card.
        assertTrue(a.findViewById(R.id.cvAllCallForword).getGlobalVisibleRect(new Rect()));
        assertEquals(a.getString(title), ((TextView) a.findViewById(R.id.txtTitle)).getText().toString());
        int[][] views = {{R.id.cvAllCallForword, R.id.btnAlwaysCallForwrod}, {R.id.cvForwordWhenBusy, R.id.btnBusy},
                {R.id.cvForwordWhenUnAnswer, R.id.btnUnAnswer}, {R.id.cvForwordWhenUnReachable, R.id.btnUnrechable}};
        // Row i of views is paired with steps[i], so callers must pass the four step classes in
        // the order always, busy, unanswered, unreachable.
        for (int i = 0; i < 4; i++) {
            for (int id : views[i]) {
                a.findViewById(id).performClick();
                assertEquals(steps[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            }
        }
        banner(a);
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * One step screen: title, tabs bound to the pager, and each page's dialer codes for service
     * code nn ("always" screens have the how-to page first).
     */
    public static void steps(Class<? extends Activity> screen, int title, String nn) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        assertEquals(a.getString(title), ((TextView) a.findViewById(R.id.txtTitle)).getText().toString());
        ViewPager pager = a.findViewById(R.id.view_pager);
        TabLayout tabs = a.findViewById(R.id.tabs);
        // Service code 21 marks the always screens, which add a how-to tab at index 0 and shift
        // every other page by one.
        boolean always = nn.equals("21");
        int first = always ? 1 : 0;
        int[] titles = {R.string.tab_text_how_to, R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
        assertEquals(3 + first, pager.getAdapter().getCount());
        assertEquals(3 + first, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // titles[i + 1 - first] skips the how-to title when there is no how-to page. With
            // first 0, tab 0 must read tab_text_1.
            assertEquals(a.getString(titles[i + 1 - first]), tabs.getTabAt(i).getText().toString());
        }
        if (always) {
            View howTo = page(a, pager, 0);
            assertTrue(howTo.isShown() && howTo.findViewById(R.id.btnSet) == null
                    && howTo.findViewById(R.id.btnCheckStatus) == null);
        }

        View p = page(a, pager, first);
        EditText number = p.findViewById(R.id.edtMoNo);
        // Nine digits are rejected with a toast and nothing is dialed; the ten-digit number below
        // goes through.
        number.setText("987654321");
        p.findViewById(R.id.btnSet).performClick();
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        number.setText("9876543210");
        p.findViewById(R.id.btnSet).performClick();
        // The expected data is **nn*number followed by %23, the URI-encoded #. Code 61 also puts
        // **10 before it, for example **61*9876543210**10%23.
        dialed(a, "**" + nn + "*9876543210" + (nn.equals("61") ? "**10%23" : "%23"));

        p = page(a, pager, first + 1);
        p.findViewById(R.id.btnStop).performClick();
        // The second real page holds both stop (#nn#) and erase (##nn#); the third holds the
        // status check (*#nn#).
        dialed(a, "%23" + nn + "%23");
        p.findViewById(R.id.btnEraseForword).performClick();
        dialed(a, "%23%23" + nn + "%23");
        page(a, pager, first + 2).findViewById(R.id.btnCheckStatus).performClick();
        dialed(a, "*%23" + nn + "%23");

        banner(a);
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    private static View page(Activity a, ViewPager pager, int position) {
        // Switching without smooth scroll and then idling the looper lets the pager attach the
        // page's fragment before it is looked up.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // This is the tag FragmentPagerAdapter gives its fragments, so pages are found only while
        // the adapter is of that kind.
        return ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    private static void dialed(Activity a, String data) {
        // Reading the next started activity consumes it, so each dial is checked exactly once.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + data, intent.getData().toString());
    }

    private static void banner(Activity a) {
        FrameLayout container = a.findViewById(R.id.fmAdaptive);
        // The banner has to be the container's first child with the adBanner unit id, and its
        // request has to be logged under the Ads tag.
        assertEquals(a.getString(R.string.adBanner), ((AdView) container.getChildAt(0)).getAdUnitId());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(l -> l.msg.equals("Banner ad requested: " + a.getString(R.string.adBanner))));
    }
}
