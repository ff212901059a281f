package unanswerpager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ctappmaker.howtocallforword.R;

/**
 * Pages of the Hindi forward-when-unanswered steps: activate, stop, status.
 */
public final class UnanswerPagerAdapter extends FragmentPagerAdapter {

    public final Context context;

    public static final int[] TAB_TITLES = new int[]{
            R.string.tab_text_1,
            R.string.tab_text_2,
            R.string.tab_text_3
    };

    public UnanswerPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new app.hindi.HindiActivateFragment();
                break;
            case 1:
                fragment = new app.hindi.HindiStopFragment();
                break;
            default:
                fragment = new app.hindi.HindiStatusFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(TAB_TITLES[position]);
    }
}
