package gujaratiguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;
import com.example.howtocallforword.gujarati.ct_unanswer.ct_activity.CT_GujForwordWhenUnanswerActivity;

/** Opens the forward-when-unanswered steps from the menu. */
public final class UnAnswerButtonClickListener implements View.OnClickListener {
    public final CT_GujaratiMainGuideLineActivity activity;

    public UnAnswerButtonClickListener(CT_GujaratiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_GujForwordWhenUnanswerActivity.class));
    }
}
