/*
 * Saves the tapped call-button style to the selecting activity's preferences and then closes that
 * activity.
 */
package app.brileto.util;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_SelectButtonActivity;

public final class CallButtonItemClickListener implements AdapterView.OnItemClickListener {

    public final PhotoCallscreen_SelectButtonActivity activity;

    public CallButtonItemClickListener(PhotoCallscreen_SelectButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The list position picks both the thumbnail path and the asset folder for the answer and
        // decline images, so thumbList order must match the folder numbering; position 2 gives
        // call/c2/0.png and call/c2/1.png.
        String path = "file:///android_asset/" + this.activity.thumbList.get(i);
        Log.i("CallButton_v1 : ", "Activity : " + path);
        this.activity.appPrefs.putString("SelectedCall", path);
        this.activity.appPrefs.putString("CallGreen", "file:///android_asset/call/c" + i + "/0.png");
        this.activity.appPrefs.putString("CallRed", "file:///android_asset/call/c" + i + "/1.png");
        this.activity.finish();
    }
}
