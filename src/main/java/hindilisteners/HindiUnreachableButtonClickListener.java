package hindilisteners;

import android.content.Intent;
import android.view.View;

import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;
import com.example.howtocallforword.hindi.ct_unrechable.ct_activity.CT_HindiUnrechableActivity;

/** Opens the forward-when-unreachable steps from the menu. */
public final class HindiUnreachableButtonClickListener implements View.OnClickListener {
    public final CT_HindiMainGuideLineActivity activity;

    public HindiUnreachableButtonClickListener(CT_HindiMainGuideLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CT_HindiUnrechableActivity.class));
    }
}
