package gujaratiguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;
import com.example.howtocallforword.gujarati.ct_alwayscallforword.ct_activity.CT_GujaratiAlwaysCallForwordActivity;

/** Opens the always-forward steps from the menu. */
public final class AlwaysCallButtonClickListener implements View.OnClickListener {
    public final CT_GujaratiMainGuideLineActivity activity;

    public AlwaysCallButtonClickListener(CT_GujaratiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_GujaratiAlwaysCallForwordActivity.class));
    }
}
