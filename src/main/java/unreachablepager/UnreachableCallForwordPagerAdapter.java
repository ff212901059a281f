/*
 * Passes three tab title string ids up to StepPagerAdapter and builds a new app.forward.ui2
 * fragment every time newPage is called for a position.
 */
package unreachablepager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctappmaker.howtocallforword.R;

import app.tabs.StepPagerAdapter;

/**
 * Pages of the Gujarati forward-when-unreachable steps: activate, stop, status.
 */
public final class UnreachableCallForwordPagerAdapter extends StepPagerAdapter {

    public UnreachableCallForwordPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm,
                R.string.tab_text_1,
                R.string.tab_text_2,
                R.string.tab_text_3);
    }

    @Override
    protected Fragment newPage(int position) {
        switch (position) {
            case 0:
                return new app.forward.ui2.EnterNumberFragment();
            case 1:
                return new app.forward.ui2.StopFragment();
            // Position 2 ends up here, and so does any other value, so a position out of range
            // still yields StatusFragment and never null.
            default:
                return new app.forward.ui2.StatusFragment();
        }
    }
}
