/*
 * Supplies the four Gujarati always-forward step pages to a ViewPager. Titles, count and the
 * section_number argument come from StepPagerAdapter; only the choice of fragment per position
 * lives here.
 */
package alwayspager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctappmaker.howtocallforword.R;

import app.tabs.StepPagerAdapter;

/**
 * Pages of the Gujarati always-forward steps: how-to, activate, stop, status.
 */
public final class AlwaysCallForwordPagerAdapter extends StepPagerAdapter {

    public AlwaysCallForwordPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm,
                R.string.tab_text_how_to,
                R.string.tab_text_1,
                R.string.tab_text_2,
                R.string.tab_text_3);
    }

    @Override
    protected Fragment newPage(int position) {
        // Case order must match the title ids given to super; any position past 2 falls to the
        // default branch, which is the status page.
        switch (position) {
            case 0:
                return new app.forward.fragment.CallForwardHowToUseFragment();
            case 1:
                return new app.forward.fragment.CallForwardSetupFragment();
            case 2:
                return new app.forward.fragment.CallForwardStopFragment();
            default:
                return new app.forward.fragment.CallForwardStatusFragment();
        }
    }
}
