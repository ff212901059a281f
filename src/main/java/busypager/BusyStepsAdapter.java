/*
 * Gives a ViewPager the three English forward-when-busy pages. Titles, count and the section
 * argument come from StepPagerAdapter; this class only picks the fragment per position.
 */
package busypager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctappmaker.howtocallforword.R;

import app.tabs.StepPagerAdapter;

/**
 * Pages of the English forward-when-busy steps: activate, stop, status.
 */
public final class BusyStepsAdapter extends StepPagerAdapter {

    public BusyStepsAdapter(Context context, FragmentManager fm) {
        super(context, fm,
                R.string.tab_text_1,
                R.string.tab_text_2,
                R.string.tab_text_3);
    }

    @Override
    protected Fragment newPage(int position) {
        // Cases follow the title order given to super; the default branch serves position 2, the
        // status check.
        switch (position) {
            case 0:
                return new app.forwarding2.CallForwardFragment();
            case 1:
                return new app.forwarding2.StopForwardFragment();
            default:
                return new app.forwarding2.CheckStatusFragment();
        }
    }
}
