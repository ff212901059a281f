/*
 * Click handler for the flash row of the settings dialog that keeps the dialog's field, the stored
 * value and the icon in step.
 */
package settings;

import android.view.View;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;

/** Flips the stored "flash" setting and its on/off icon. */
public class FlashToggleListener implements View.OnClickListener {
    public final SettingsDialog dialog;
    public final ImageView icon;

    public FlashToggleListener(SettingsDialog dialog, ImageView icon) {
        this.dialog = dialog;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        // dialog.prefs must already be set, because SettingsDialog's constructor leaves it null;
        // the flag flips first, so the store and the icon both get the new value.
        dialog.flashEnabled = !dialog.flashEnabled;
        dialog.prefs.putBoolean("flash", dialog.flashEnabled);
        icon.setImageResource(dialog.flashEnabled ? R.drawable.ic_on1 : R.drawable.ic_off1);
    }
}
