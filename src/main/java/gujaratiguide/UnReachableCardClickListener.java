/*
 * Click listener that starts CT_GujUnrechableActivity above the CT_GujaratiMainGuideLineActivity
 * it was built with.
 */
package gujaratiguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;
import com.example.howtocallforword.gujarati.ct_unrechable.ct_activity.CT_GujUnrechableActivity;

/** Opens the forward-when-unreachable steps from the menu. */
public final class UnReachableCardClickListener implements View.OnClickListener {
    public final CT_GujaratiMainGuideLineActivity activity;

    public UnReachableCardClickListener(CT_GujaratiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Because the held activity is both the Intent's context and the caller, no NEW_TASK flag
        // is needed and the new screen stacks above the menu.
        activity.startActivity(new Intent(activity, CT_GujUnrechableActivity.class));
    }
}
