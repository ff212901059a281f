/*
 * Click listener that passes a tap to the held activity's onBackPressed, so any back handling in
 * that activity also applies to the icon.
 */
package englishguide;

import android.view.View;

import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;

/** Back icon of the menu: goes back. */
public final class BackClickListener implements View.OnClickListener {
    public final CT_EngMainGuidelineActivity activity;

    public BackClickListener(CT_EngMainGuidelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
