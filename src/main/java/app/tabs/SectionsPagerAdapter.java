/*
 * Supplies the three pages of a tabbed pager: positions 0, 1 and 2 map to CallForwardFragment,
 * StopForwardFragment and CheckStatusFragment. Each page's title comes from the string resource at
 * the same index of TAB_TITLES, and each created fragment receives its position under the
 * "section_number" argument.
 */
package app.tabs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ctappmaker.howtocallforword.R;

import app.forward.ui.CallForwardFragment;
import app.forward.ui.CheckStatusFragment;
import app.forward.ui.StopForwardFragment;

/**
 * A pager adapter that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public final class SectionsPagerAdapter extends FragmentPagerAdapter {

    public final Context context;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * Order must match getItem's position mapping and length must match getCount, since
     * getPageTitle indexes this array directly.
     */
    public static final int[] TAB_TITLES = new int[]{
            R.string.tab_text_1,
            R.string.tab_text_2,
            R.string.tab_text_3
    };

    @Override
    public final Fragment getItem(int position) {
        // Called to instantiate the fragment for the given page.
        System.out.println("pos===" + position);
        // Any position outside 0 to 2 returns null; getCount of 3 keeps the pager from asking for
        // one.
        if (position == 0) {
            Fragment fragment = new CallForwardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("section_number", position);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position == 1) {
            Fragment fragment = new StopForwardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("section_number", position);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position == 2) {
            Fragment fragment = new CheckStatusFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("section_number", position);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            return null;
        }
    }

    @Override
    public final int getCount() {
        // Show 3 total pages.
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException; position 1, for
        // instance, yields the text of tab_text_2.
        return context.getResources().getString(TAB_TITLES[position]);
    }
}
