package englishguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;
import com.example.howtocallforword.english.ct_unrechable.ct_activity.CT_EngUnrechableActivity;

/** Opens the forward-when-unreachable steps from the menu. */
public final class UnReachableButtonClickListener implements View.OnClickListener {
    public final CT_EngMainGuidelineActivity activity;

    public UnReachableButtonClickListener(CT_EngMainGuidelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_EngUnrechableActivity.class));
    }
}
