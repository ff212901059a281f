/*
 * Passes three tab title string ids up to StepPagerAdapter and builds a new app.english fragment
 * every time newPage is called for a position.
 */
package unanswerpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctappmaker.howtocallforword.R;

import app.tabs.StepPagerAdapter;

/**
 * Pages of the English forward-when-unanswered steps: activate, stop, status. The Gujarati screen
 * has no pages of its own and shows these too.
 */
public final class UnanswerStepsAdapter extends StepPagerAdapter {

    public UnanswerStepsAdapter(Context context, FragmentManager fm) {
        super(context, fm,
                R.string.tab_text_1,
                R.string.tab_text_2,
                R.string.tab_text_3);
    }

    @Override
    protected Fragment newPage(int position) {
        switch (position) {
            case 0:
                return new app.english.EnglishActivateFragment();
            case 1:
                return new app.english.EnglishStopFragment();
            // Position 2 ends up here, and so does any other value, so a position out of range
            // still yields the status page and never null.
            default:
                return new app.english.EnglishStatusFragment();
        }
    }
}
