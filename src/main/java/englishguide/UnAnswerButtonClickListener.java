package englishguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;
import com.example.howtocallforword.english.ct_unanswer.ct_activity.CT_EngForwordWhenUnanswerActivity;

/** Opens the forward-when-unanswered steps from the menu. */
public final class UnAnswerButtonClickListener implements View.OnClickListener {
    public final CT_EngMainGuidelineActivity activity;

    public UnAnswerButtonClickListener(CT_EngMainGuidelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_EngForwordWhenUnanswerActivity.class));
    }
}
