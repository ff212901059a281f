/*
 * Closes the dialog it is attached to; the which argument is ignored, so any button using it acts
 * the same.
 */
package callbacks;

import android.content.DialogInterface;

/** "No Thanks" in the exit dialog: closes the dialog and stays on the home screen. */
public class NoThanksListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
