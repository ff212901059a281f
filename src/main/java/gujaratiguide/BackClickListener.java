/*
 * Click listener that passes a tap to the held activity's onBackPressed, so any back handling in
 * that activity also applies to the icon.
 */
package gujaratiguide;

import android.view.View;

import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;

/** Back icon of the menu: goes back. */
public final class BackClickListener implements View.OnClickListener {
    public final CT_GujaratiMainGuideLineActivity activity;

    public BackClickListener(CT_GujaratiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
