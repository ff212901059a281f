/*
 * Puts together a URI from a scheme and a data part, sets it as the data of one intent, and then
 * starts the activity that a second intent describes.
 */
package app.forward.action;

import android.content.Intent;
import android.net.Uri;

import android.app.Activity;

public final class IntentLauncher {

    public static void launchWithData(String scheme,
                                       String data,
                                       Intent intent,
                                       Activity context,
                                       Intent intentClass) {
        // The parts are joined with no separator, so the scheme must hold its own colon: "tel:"
        // and "123" give "tel:123".
        intent.setData(Uri.parse(scheme + data));
        context.startActivity(intentClass);
    }
}
