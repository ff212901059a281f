/*
 * Same grid cells as the button styles but 160 dp tall; set in the constructor, so it applies
 * before any cell is built.
 */
package adapters;

import android.app.Activity;

import java.util.ArrayList;

/** The call backgrounds: one taller thumbnail per asset path ("theme/<file>"), in list order. */
public class ThemeAdapter extends ButtonGridAdapter {
    public ThemeAdapter(ArrayList<String> paths, Activity activity) {
        super(paths, activity);
        cellHeight = 160;
    }
}
