/*
 * Lets the user pick a call-screen background, either from the images bundled under the "theme"
 * assets folder (shown in a grid) or from the gallery (ACTION_PICK, request 20), and shows an
 * adaptive banner ad at the top. Both paths decode the chosen image and re-encode it through
 * saveBitmapToUri into one private temp JPEG. They then store that file's path in AppPrefs under
 * "bgThemePath", the source under "bgTheme", and the flags "boolTheme" (true only for gallery
 * picks) and "defaultCheck". An asset pick then opens PhotoCallscreen_BackgroundPreviewActivity
 * with the asset path as "OffLineUri". A gallery pick only finishes with RESULT_OK.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import com.google.android.gms.ads.MobileAds;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.brileto.util.EmptyAdCallbackA;
import adapters.ThemeAdapter;
import settings.AppPrefs;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class PhotoCallscreen_BackgroundActivity extends AppCompatActivity {

    /**
     * Kept so the anonymous grid listener can reach the activity's AssetManager.
     */
    public PhotoCallscreen_BackgroundActivity thisActivity;
    public GridView themeGrid;
    /**
     * Reopened on every grid click and closed right after decoding; it only holds the most
     * recently opened asset.
     */
    public InputStream themeStream = null;
    public Bitmap selectedBitmap;
    public ArrayList<String> themePaths;
    public AppPrefs preferenceHelper;

    /**
     * Path of the temp JPEG from saveBitmapToUri; every pick overwrites the same file, so only the
     * latest choice is kept.
     */
    public Uri tempImageUri;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brileto_activity_background);
        adContainer = findViewById(R.id.fmAdaptive);

        // The ads SDK is initialised before the banner request is built and loaded below.
        MobileAds.initialize(getApplicationContext(), new EmptyAdCallbackA());

        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder adRequest = BannerHelper.attach(adContainer, adView);
        AdRequest adClass = adRequest.build();
        // Adaptive banner width is the screen width in dp, truncated: for example 1080 px at
        // density 2.75 gives 392 dp.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(),adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adClass);
        thisActivity = this;

        ImageView videoBackLayout=(ImageView)findViewById(R.id.ivBack);
        videoBackLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PhotoCallscreen_BackgroundActivity.this,PhotoCallscreen_HomeActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout ivoption = findViewById(R.id.ivoption);
        // Request code 20 must match the check in onActivityResult, or the picked image is
        // ignored.
        ivoption.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 20));
        themeGrid = findViewById(R.id.rcvbg);

        final int deviceWidth = getResources().getDisplayMetrics().widthPixels;
        final int deviceHeight = getResources().getDisplayMetrics().heightPixels;
        themePaths = null;
        preferenceHelper = new AppPrefs(this);
        // The list is rebuilt from the assets on each onCreate, so grid positions map one-to-one
        // onto asset files.
        themePaths = new ArrayList<String>();
        themePaths.clear();
        try {
            // AssetManager.list returns bare names, so "theme/" is prefixed to get paths that
            // open() accepts; for example "bg2.jpg" becomes "theme/bg2.jpg".
            String[] assetslist = getResources().getAssets().list("theme");
            if (assetslist != null) {
                for (int i = 0; i < assetslist.length; i++) {
                    themePaths.add("theme" + "/" + assetslist[i]);
                }
            }
        } catch (IOException e) {
            // On failure the list keeps whatever was added, possibly nothing, and the grid shows
            // just those entries.
            e.printStackTrace();
        }
        themeGrid.setAdapter(new ThemeAdapter(themePaths, this));
        themeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // position indexes themePaths directly because ThemeAdapter was built from the
                    // same list.
                    themeStream = thisActivity.getAssets().open(themePaths.get(position));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedBitmap = BitmapFactory.decodeStream(themeStream);
                try {
                    themeStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The asset is copied to a real file because the preview reads "bgThemePath" with
                // BitmapFactory.decodeFile whenever "defaultCheck" is true.
                tempImageUri = saveBitmapToUri(selectedBitmap);
                preferenceHelper.putString("bgThemePath", String.valueOf(tempImageUri));
                preferenceHelper.putString("bgTheme", themePaths.get(position));
                // false marks an asset source; the gallery path stores true.
                preferenceHelper.putBoolean("boolTheme", false);
                preferenceHelper.putBoolean("defaultCheck", true);

                // The result is set before finish so a caller that started this activity for a
                // result receives RESULT_OK.
                setResult(RESULT_OK);
                Intent himg = new Intent(PhotoCallscreen_BackgroundActivity.this, PhotoCallscreen_BackgroundPreviewActivity.class);
                himg.putExtra("OffLineUri", themePaths.get(position).toString());
                startActivity(himg);
                finish();
            }
        });
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == RESULT_OK) {
            // The MediaStore DATA column yields a filesystem path that BitmapFactory.decodeFile
            // can read.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor;
            cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
            if (cursor != null) {
                // Only the first row is read, since a single picked image maps to one row.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                tempImageUri = saveBitmapToUri(BitmapFactory.decodeFile(picturePath));
                preferenceHelper.putString("bgThemePath", String.valueOf(tempImageUri));
                // The original content URI of the picked image is kept as the source, while
                // "bgThemePath" points to the re-encoded copy.
                preferenceHelper.putString("bgTheme", String.valueOf(data.getData()));
                preferenceHelper.putBoolean("boolTheme", true);
                preferenceHelper.putBoolean("defaultCheck", true);
                setResult(RESULT_OK);
                finish();
            } else {
                // A null cursor means the picked URI could not be queried, so the caller gets
                // RESULT_CANCELED and a toast.
                setResult(RESULT_CANCELED);
                finish();
                Toast.makeText(this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    public final Uri saveBitmapToUri(Bitmap bitmap) {

        // getDir returns a private folder (the platform prefixes it with "app_") and creates it
        // when missing.
        ContextWrapper cw = new ContextWrapper(this);
        File directory = cw.getDir(getResources().getString(R.string.app_name) + "tempSave", Context.MODE_PRIVATE);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // The fixed name means each call replaces the previous image.
        File filePath = new File(directory, "tempImage.jpg");
        FileOutputStream output;
        try {
            output = new FileOutputStream(filePath);
            // Quality 100 is the highest JPEG setting; the output is JPEG whatever the source
            // format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Uri.parse on a bare absolute path gives a URI without scheme, so String.valueOf returns
        // that same path, which is what the preview decodes.
        return Uri.parse(filePath.getAbsolutePath());

    }
}
