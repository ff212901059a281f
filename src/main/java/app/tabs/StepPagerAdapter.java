/*
 * Base of the step pagers. Subclasses pass title string ids and build the pages. The id array sets
 * the page count and the titles, and each page gets its index as an argument.
 */
package app.tabs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager of a step screen: one page per title, each told its position under "section_number".
 */
public abstract class StepPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * One id per page; its length is the page count, so titles and newPage cases must stay in the
     * same order.
     */
    private final int[] titleIds;

    protected StepPagerAdapter(Context context, FragmentManager fm, int... titleIds) {
        super(fm);
        this.context = context;
        this.titleIds = titleIds;
    }

    /** The page shown at the given position. */
    protected abstract Fragment newPage(int position);

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = newPage(position);
        Bundle bundle = new Bundle();
        // FragmentPagerAdapter asks for an item only when the manager holds no fragment for that
        // position, so the argument is set before the fragment is added.
        bundle.putInt("section_number", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titleIds.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(titleIds[position]);
    }
}
