/*
 * Lets the user pick a call-button style from a grid of thumbnails listed from the "btnthumb"
 * asset folder, with an adaptive banner ad shown in its frame. ButtonGridAdapter renders each
 * asset path, and CallButtonItemClickListener handles the chosen item. Mobile Ads is initialized
 * before the banner's size is set and its request is loaded.
 */
package com.example.howtocallforword.photocallerscreen.activity;

import adapters.ButtonGridAdapter;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.BannerHelper;

import base.BaseActivity;

import app.brileto.util.CallButtonItemClickListener;
import app.brileto.util.EmptyAdCallbackC;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import settings.AppPrefs;

import java.io.IOException;
import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class PhotoCallscreen_SelectButtonActivity extends BaseActivity {
    public AppPrefs appPrefs;
    public ArrayList<String> thumbList;
    public ArrayList<String> callGreenList = new ArrayList<>();

    public GridView rcvcall;
    public TextView tvTitle;

    public AdView adView;
    public FrameLayout fmAdaptive;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brileto_activity_select_button);

        this.fmAdaptive = (FrameLayout) findViewById(R.id.fmAdaptive);
        // Initialization runs before the first ad request is built and loaded.
        MobileAds.initialize(getApplicationContext(), new EmptyAdCallbackC());
        this.adView = new AdView(getApplicationContext());
        this.adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder adRequestBuilder = BannerHelper.attach(this.fmAdaptive, this.adView);
        AdRequest adRequest = adRequestBuilder.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // The adaptive size takes the width in dp; for example, 1080 pixels at density 3.0 gives
        // 360 dp. The size is set before loadAd.
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
        this.adView.loadAd(adRequest);

        this.tvTitle = (TextView) findViewById(R.id.my_header_text);
        this.rcvcall = (GridView) findViewById(R.id.rcvcall);
        LinearLayout ivoption = (LinearLayout) findViewById(R.id.ivoption);
        ivoption.setVisibility(View.GONE);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        this.tvTitle.setText((int) R.string.callbtn);
        this.appPrefs = new AppPrefs(this);
        this.callGreenList.clear();
        // An empty default means a failed listing leaves the loop with nothing to add.
        String[] list = new String[0];
        try {
            list = getApplicationContext().getResources().getAssets().list("btnthumb");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each name gets the folder prefix so the path is relative to the assets root, for example
        // "btnthumb/a.png"; thumbList and callGreenList refer to the same list.
        for (String str : list) {
            (this.thumbList = this.callGreenList).add("btnthumb/" + str);
        }
        GridView gridView = this.rcvcall;
        ArrayList list2 = this.thumbList;
        gridView.setAdapter(new ButtonGridAdapter(list2, this));
        this.rcvcall.setOnItemClickListener(new CallButtonItemClickListener(this));
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // After the superclass handling, finish closes this activity and returns to the previous
        // screen.
        super.onBackPressed();
        finish();
    }
}
