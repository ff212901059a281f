/*
 * Opens the store listing through a market: URI built from the running package name. The link
 * therefore follows the installed build's id rather than a fixed one.
 */
package callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.howtocallforword.drawer.MainActivity;

/** "Rate Us" in the exit dialog: opens the app's page in the store. */
public class RateUsListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateUsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
