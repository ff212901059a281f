/*
 * Screen base whose startActivity catches ActivityNotFoundException and shows a short toast. An
 * intent that no installed app can open leaves the user on the current screen instead of crashing
 * the app.
 */
package base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The screens name it under several packages (base, e, appbase,
 * activity); this is the one class they all point at.
 */
public class BaseActivity extends AppCompatActivity {

    /** A code or message that no installed app opens is told to the user instead of crashing. */
    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to open this", Toast.LENGTH_SHORT).show();
        }
    }
}
