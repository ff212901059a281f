/*
 * Opens the three language menus of brand code screens and checks that each requests one banner ad
 * and that its ten cards start the brand screens in BRANDS order. BRANDS and LANGUAGES are shared
 * with MobileBrandScreensTest, which builds the same class names from them. Reordering or renaming
 * an entry therefore changes both tests.
 */
package com.example.howtocallforword.mobilehackcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.mobilehackcode.english.CT_Hackcode_Eng;
import com.example.howtocallforword.mobilehackcode.gujarati.CT_Hackcode_Guj;
import com.example.howtocallforword.mobilehackcode.hindi.CT_Hackcode_Hindi;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobileMenusTest {
    /**
     * Index i is the brand that card CARDS[i] must open, so this array and CARDS must stay in
     * step.
     */
    static final String[] BRANDS =
            {"Samsung", "Mi", "Nokia", "Htc", "Lg", "Asus", "Vivo", "Oppo", "Realme", "Motorola"};
    /**
     * Each pair holds the package segment and the class name suffix of one language, in the same
     * order as the menus tested below.
     */
    static final String[][] LANGUAGES = {{"english", "Eng"}, {"hindi", "Hindi"}, {"gujarati", "Guj"}};
    private static final int[] CARDS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

    /** The banner is an AdView in fmAdaptive that asked for an ad while the screen was built. */
    static void assertBannerRequested(Activity activity, int logsBefore) {
        FrameLayout container = activity.findViewById(R.id.fmAdaptive);
        assertTrue(container.getChildAt(0) instanceof AdView);
        // Exactly one new Ads entry must appear after logsBefore, so the caller has to read the
        // count before the screen is set up.
        assertEquals(logsBefore + 1, ShadowLog.getLogsForTag("Ads").size());
        // The new entry sits at index logsBefore, and its message must name the adBanner string
        // resource.
        assertEquals("Banner ad requested: " + activity.getString(R.string.adBanner),
                ShadowLog.getLogsForTag("Ads").get(logsBefore).msg);
    }

    @Test
    public void eachCardOpensItsBrandScreenAndBackFinishes() {
        // The order must follow LANGUAGES, since index l picks both the menu and the parts of the
        // brand class names.
        Class<?>[] menus = {CT_Hackcode_Eng.class, CT_Hackcode_Hindi.class, CT_Hackcode_Guj.class};
        for (int l = 0; l < menus.length; l++) {
            int logs = ShadowLog.getLogsForTag("Ads").size();
            Activity menu = Robolectric.buildActivity(menus[l].asSubclass(Activity.class)).setup().get();
            assertBannerRequested(menu, logs);
            for (int i = 0; i < CARDS.length; i++) {
                // performClick returns true only when the card has a click listener.
                assertTrue(menu.findViewById(CARDS[i]).performClick());
                String expected = "com.example.howtocallforword.mobilehackcode." + LANGUAGES[l][0]
                        + ".CT_" + BRANDS[i] + "_" + LANGUAGES[l][1];
                assertEquals(expected,
                        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            }
            menu.findViewById(R.id.ivBack).performClick();
            assertTrue(menus[l].getSimpleName(), menu.isFinishing());
        }
    }
}
