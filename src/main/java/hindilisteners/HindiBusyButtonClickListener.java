package hindilisteners;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;
import com.example.howtocallforword.hindi.ct_busy.ct_activity.CT_HindiForwordWhenBusyActivity;

/** Opens the forward-when-busy steps from the menu. */
public final class HindiBusyButtonClickListener implements View.OnClickListener {
    public final CT_HindiMainGuideLineActivity activity;

    public HindiBusyButtonClickListener(CT_HindiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_HindiForwordWhenBusyActivity.class));
    }
}
