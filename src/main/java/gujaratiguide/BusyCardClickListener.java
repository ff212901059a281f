/*
 * Click listener that starts CT_GujForwordWhenBusyActivity above the
 * CT_GujaratiMainGuideLineActivity it was built with.
 */
package gujaratiguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;
import com.example.howtocallforword.gujarati.ct_busy.ct_activity.CT_GujForwordWhenBusyActivity;

/** Opens the forward-when-busy steps from the menu. */
public final class BusyCardClickListener implements View.OnClickListener {
    public final CT_GujaratiMainGuideLineActivity activity;

    public BusyCardClickListener(CT_GujaratiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Because the held activity is both the Intent's context and the caller, no NEW_TASK flag
        // is needed and the new screen stacks above the menu.
        activity.startActivity(new Intent(activity, CT_GujForwordWhenBusyActivity.class));
    }
}
