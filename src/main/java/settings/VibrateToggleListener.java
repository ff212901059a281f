/*
 * Click handler for the vibrate row of the settings dialog that keeps the dialog's field, the
 * stored value and the icon in step.
 */
package settings;

import android.view.View;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;

/** Flips the stored "vibrate" setting and its on/off icon. */
public class VibrateToggleListener implements View.OnClickListener {
    public final SettingsDialog dialog;
    public final ImageView icon;

    public VibrateToggleListener(SettingsDialog dialog, ImageView icon) {
        this.dialog = dialog;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        // dialog.prefs must already be set, because SettingsDialog's constructor leaves it null;
        // the flag flips first, so the store and the icon both get the new value.
        dialog.vibrateEnabled = !dialog.vibrateEnabled;
        dialog.prefs.putBoolean("vibrate", dialog.vibrateEnabled);
        icon.setImageResource(dialog.vibrateEnabled ? R.drawable.ic_on1 : R.drawable.ic_off1);
    }
}
