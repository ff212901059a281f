/*
 * Passes three tab title string ids up to StepPagerAdapter and builds a new app.forwarding
 * fragment every time newPage is called for a position.
 */
package unrechablepager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctappmaker.howtocallforword.R;

import app.tabs.StepPagerAdapter;

/**
 * Pages of the Hindi forward-when-unreachable steps: activate, stop, status.
 */
public final class UnrechablePagerAdapter extends StepPagerAdapter {

    public UnrechablePagerAdapter(Context context, FragmentManager fm) {
        super(context, fm,
                R.string.tab_text_1,
                R.string.tab_text_2,
                R.string.tab_text_3);
    }

    @Override
    protected Fragment newPage(int position) {
        switch (position) {
            case 0:
                return new app.forwarding.ForwardNumberFragment();
            case 1:
                return new app.forwarding.ForwardStopFragment();
            // Position 2 ends up here, and so does any other value, so a position out of range
            // still yields ForwardStatusFragment and never null.
            default:
                return new app.forwarding.ForwardStatusFragment();
        }
    }
}
