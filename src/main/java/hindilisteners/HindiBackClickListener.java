/*
 * Click listener that passes a tap to the held activity's onBackPressed, so any back handling in
 * that activity also applies to the icon.
 */
package hindilisteners;

import android.view.View;

import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;

/** Back icon of the menu: goes back. */
public final class HindiBackClickListener implements View.OnClickListener {
    public final CT_HindiMainGuideLineActivity activity;

    public HindiBackClickListener(CT_HindiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
