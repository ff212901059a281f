/*
 * Runs when the user taps allow in the auto-start dialog. It closes the dialog, saves the skip
 * choice, then opens the vendor settings screen named by the home activity's package and activity
 * fields and shows a short hint toast.
 */
package app.brileto.util;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;

public final class AutoStartSettingsListener implements View.OnClickListener {

    public final PhotoCallscreen_HomeActivity homeActivity;
    public final Dialog dialog;
    public final String checkedState;
    public final CheckBox skipCheckBox;

    public AutoStartSettingsListener(PhotoCallscreen_HomeActivity homeActivity, Dialog dialog, String checkedState, CheckBox skipCheckBox) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
        this.checkedState = checkedState;
        this.skipCheckBox = skipCheckBox;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();

        String skipState;
        try {
            // Starts from the saved state, so an unticked box leaves an earlier "checked" in place
            // instead of clearing it.
            skipState = this.checkedState;
            if (this.skipCheckBox.isChecked()) {
                skipState = "checked";
            }

            this.homeActivity.preferences.putString("skipMessage", skipState);
            Intent intent = new Intent();
            // If the component does not exist, startActivity throws and the toast is skipped, but
            // the preference has already been written.
            intent.setComponent(new ComponentName(this.homeActivity.autoStartPackage, this.homeActivity.autoStartActivity));
            this.homeActivity.startActivity(intent);
            Toast.makeText(this.homeActivity.getApplicationContext(), "Turn on autostart for this app from the list", 0).show();
        } catch (Exception e) {
            // The vendor's auto-start screen may not exist on this device
        }

    }
}
