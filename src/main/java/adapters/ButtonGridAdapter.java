/*
 * Fills a GridView with one image cell per asset path, with Glide loading each thumbnail from the
 * app's assets. The list and the activity are kept as passed in. A recycled cell keeps the height
 * it was built with and only gets a new image.
 */
package adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** The call-button styles: one thumbnail per asset path ("btnthumb/<file>"), in list order. */
public class ButtonGridAdapter extends BaseAdapter {
    /**
     * Paths relative to the assets root; a null list counts as an empty grid.
     */
    public final ArrayList<String> paths;
    public final Activity activity;
    /** Height of a cell in dp. */
    public int cellHeight = 96;

    public ButtonGridAdapter(ArrayList<String> paths, Activity activity) {
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The screen passes null when the asset folder is empty.
        return paths == null ? 0 : paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the list order rather than the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) convertView;
        if (image == null) {
            // Set once: new params would drop the grid's mark on the view it measured with, and
            // that view would then be laid out without being attached.
            image = new ImageView(activity);
            // Cell height in pixels is cellHeight times the screen density: 96 dp at density 3.0
            // gives 288 px, and the cast drops any fraction.
            image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (cellHeight * activity.getResources().getDisplayMetrics().density)));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        Glide.with(activity).load(Uri.parse("file:///android_asset/" + paths.get(position))).into(image);
        return image;
    }
}
