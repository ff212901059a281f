/*
 * Supplies the four Hindi always-forward step pages to a ViewPager. The base class handles titles,
 * page count and the section number argument; this class only chooses the fragment for each
 * position.
 */
package alwayscallpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctappmaker.howtocallforword.R;

import app.tabs.StepPagerAdapter;

/**
 * Pages of the Hindi always-forward steps: how-to, activate, stop, status.
 */
public final class AlwaysCallPagerAdapter extends StepPagerAdapter {

    public AlwaysCallPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm,
                R.string.tab_text_how_to,
                R.string.tab_text_1,
                R.string.tab_text_2,
                R.string.tab_text_3);
    }

    @Override
    protected Fragment newPage(int position) {
        // Positions follow the order of the title ids passed to super; the default branch serves
        // position 3, the last page.
        switch (position) {
            case 0:
                return new app.forward.hi.HiHowToUseFragment();
            case 1:
                return new app.forward.hi.HiActiveServiceFragment();
            case 2:
                return new app.forward.hi.HiStopServiceFragment();
            default:
                return new app.forward.hi.HiStatusFragment();
        }
    }
}
