/*
 * Plain holder shared by the toggle listeners; prefs stays null and both flags stay false until
 * the home screen assigns them.
 */
package settings;

import android.content.Context;

/** State of the home screen's settings dialog (vibrate and flash), filled in by the home screen. */
public class SettingsDialog {
    public final Context context;
    public AppPrefs prefs;
    public boolean vibrateEnabled;
    public boolean flashEnabled;

    public SettingsDialog(Context context) {
        this.context = context;
    }
}
