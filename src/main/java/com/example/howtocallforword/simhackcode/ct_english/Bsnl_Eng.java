/*
 * Activity for one screen of codes with a back icon and an adaptive banner. onCreate inflates
 * bsnl_eng before any findViewById, initialises the ad SDK, then gives the new AdView its unit id
 * and size before loadAd, since the load needs both. Call1 reads nothing from the screen; the code
 * it dials is fixed.
 */
package com.example.howtocallforword.simhackcode.ct_english;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.InitListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.forward.action.IntentLauncher;
import base.BaseActivity;

/**
 * Screen of BSNL codes. Call1 opens the dialer with the balance enquiry code filled in.
 */
public class Bsnl_Eng extends BaseActivity {

    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bsnl_eng);

        adContainer = findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels over density, a float division that the cast truncates: 1080 px at
        // density 2.625 gives 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth));
        adView.loadAd(builder.build());

        ImageView backImageView = findViewById(R.id.ivBack);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    public void Call1(View view) {
        // Each '#' becomes %23, giving *123%23, so the tel URI does not treat it as a fragment.
        String ussdCode = Uri.encode("*123#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }
}
