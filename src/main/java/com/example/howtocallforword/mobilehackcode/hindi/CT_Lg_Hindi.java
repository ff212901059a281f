/*
 * Shows a code screen with a back arrow, an adaptive banner in fmAdaptive and Call1, which fills
 * the dialer with a code. The layout is set before views are looked up, then the ads SDK starts
 * and a banner sized to the screen width loads.
 */
package com.example.howtocallforword.mobilehackcode.hindi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.BannerHelper;

import app.forward.action.IntentLauncher;

import base.BaseActivity;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.InitListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * LG service codes: Call1 hands its code to the dialer. An adaptive banner sits in
 * fmAdaptive.
 */
public class CT_Lg_Hindi extends BaseActivity {
    /**
     * Banner container and view, set once in onCreate.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_lg_hindi);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> onBackPressed());

        adContainer = findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        DisplayMetrics metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels over density: 720 px at 2.0 gives 360, with any fraction dropped.
        // The size must be set before loadAd.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(builder.build());
    }

    public void Call1(View view) {
        // ACTION_DIAL fills in the dialer without placing the call, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Uri.encode keeps * and turns # into %23, so the code travels as *%2306%23 and is not cut
        // at a URI fragment.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#06#"), intent, this, intent);
    }
}
