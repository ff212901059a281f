package englishguide;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;
import com.example.howtocallforword.english.ct_busy.ct_activity.CT_EngForwordWhenBusyActivity;

/** Opens the forward-when-busy steps from the menu. */
public final class BusyButtonClickListener implements View.OnClickListener {
    public final CT_EngMainGuidelineActivity activity;

    public BusyButtonClickListener(CT_EngMainGuidelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_EngForwordWhenBusyActivity.class));
    }
}
