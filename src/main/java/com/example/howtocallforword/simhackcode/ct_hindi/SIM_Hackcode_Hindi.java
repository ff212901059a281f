/*
 * Acts as a menu screen: four cards each start one operator's Hindi help activity with an explicit
 * intent, and a back arrow leaves the screen. Like the operator screens, onCreate first loads the
 * layout and requests an adaptive banner ad sized to the screen width in dp. Card listeners are
 * set only after the views are looked up, so the layout must provide all four card ids.
 */
package com.example.howtocallforword.simhackcode.ct_hindi;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import app.forward.action.NoOpActionD;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Each opened operator screen is pushed on top of this one, so pressing back there returns here.
 */
public class SIM_Hackcode_Hindi extends BaseActivity {
    /**
     * Looked up from button1 to button4 in onCreate and null before it; the ids map in order to
     * Airtel, Vi, Jio and BSNL.
     */
    public CardView airtelCard, viCard, jioCard, bsnlCard;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the view lookups below, which search this layout.
        setContentView(R.layout.sim_hackcode_hindi);

        adContainer = findViewById(R.id.fmAdaptive);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                getApplicationContext(),
                new NoOpActionD()
        );
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        // The builder returned by BannerHelper.attach becomes the request passed to loadAd.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();

        // Pixels divided by density, truncated to int: 1440 px at density 3.5 gives 411.4, so 411
        // dp.
        DisplayMetrics Metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        // Get the ad width in dp.
        int adWidthInDp = (int) (Metrics.widthPixels / Metrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        AdSize bannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidthInDp);

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(bannerSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        new AlertDialog.Builder(this);

        // If an id is missing from the layout, findViewById returns null and the
        // setOnClickListener call on it throws.
        airtelCard = findViewById(R.id.button1);
        viCard = findViewById(R.id.button2);
        jioCard = findViewById(R.id.button3);
        bsnlCard = findViewById(R.id.button4);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The explicit intent names the target class, so no intent resolution or chooser is
        // involved.
        airtelCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SIM_Hackcode_Hindi.this, Airtel_Hindi.class);
                SIM_Hackcode_Hindi.this.startActivity(myIntent);
            }

        });

        viCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern as the Airtel card, targeting Vi_Hindi.
                Intent myIntent = new Intent(SIM_Hackcode_Hindi.this, Vi_Hindi.class);
                SIM_Hackcode_Hindi.this.startActivity(myIntent);
            }


        });

        jioCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SIM_Hackcode_Hindi.this, Jio_Hindi.class);
                SIM_Hackcode_Hindi.this.startActivity(myIntent);
            }


        });

        bsnlCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern, targeting Bsnl_Hindi; each tap starts a new instance.
                Intent myIntent = new Intent(SIM_Hackcode_Hindi.this, Bsnl_Hindi.class);
                SIM_Hackcode_Hindi.this.startActivity(myIntent);
            }


        });
    }

    /**
     * Delegates to the base class; the ivBack arrow calls this too.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
