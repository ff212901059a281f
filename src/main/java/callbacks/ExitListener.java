/*
 * Button handler of the exit dialog; it holds the home activity so the click can end the task's
 * screens.
 */
package callbacks;

import android.content.DialogInterface;

import com.example.howtocallforword.drawer.MainActivity;

/**
 * "Exit" in the exit dialog: leaves the app. The language screens start new MainActivity
 * instances, so every activity of the task is finished, not only this one.
 */
public class ExitListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity, so nothing older is left to return to.
        activity.finishAffinity();
    }
}
