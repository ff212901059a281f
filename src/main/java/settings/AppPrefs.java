/*
 * Thin wrapper over one private SharedPreferences file; every instance opens the same file name,
 * so all of them see the same stored values.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The photo caller's settings in one preferences file. The screens, CallReceiver, CallerService
 * and AlarmReceiver all read and write it (inCall, flash, vibrate, bgThemePath, CallGreen, ...).
 * A missing boolean reads as false and a missing string as null, unless a default is given.
 */
public class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // Using the application context keeps the wrapper from holding a short-lived activity, and
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getApplicationContext().getSharedPreferences("photo_caller_prefs", Context.MODE_PRIVATE);
    }

    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, and it
        // reports no failure to the caller.
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
