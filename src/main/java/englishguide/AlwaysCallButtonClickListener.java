package englishguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;
import com.example.howtocallforword.english.ct_alwayscallforword.ct_activity.CT_EngAlwaysCallForwordActivity;

/** Opens the always-forward steps from the menu. */
public final class AlwaysCallButtonClickListener implements View.OnClickListener {
    public final CT_EngMainGuidelineActivity activity;

    public AlwaysCallButtonClickListener(CT_EngMainGuidelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_EngAlwaysCallForwordActivity.class));
    }
}
