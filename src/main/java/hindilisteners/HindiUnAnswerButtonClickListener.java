package hindilisteners;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;
import com.example.howtocallforword.hindi.ct_unanswer.ct_activity.CT_HindiForwordWhenUnanswerActivity;

/** Opens the forward-when-unanswered steps from the menu. */
public final class HindiUnAnswerButtonClickListener implements View.OnClickListener {
    public final CT_HindiMainGuideLineActivity activity;

    public HindiUnAnswerButtonClickListener(CT_HindiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_HindiForwordWhenUnanswerActivity.class));
    }
}
