package hindilisteners;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;
import com.example.howtocallforword.hindi.ct_alwayscallforword.ct_activity.CT_HindiAlwaysCallForwordActivity;

/** Opens the always-forward steps from the menu. */
public final class HindiAlwaysButtonClickListener implements View.OnClickListener {
    public final CT_HindiMainGuideLineActivity activity;

    public HindiAlwaysButtonClickListener(CT_HindiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_HindiAlwaysCallForwordActivity.class));
    }
}
