/*
 * Builds a menu screen with an adaptive banner ad and four cards, each of which starts one other
 * activity: Airtel_Guj, Vi_Guj, Jio_Guj or Bsnl_Guj. onCreate sets the layout and loads the
 * banner, then looks up the cards and attaches their click listeners, so the card fields stay null
 * until it has run. The back icon is routed to onBackPressed, which only forwards to the base
 * class.
 */
package com.example.howtocallforword.simhackcode.ct_gujarati;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class SIM_Hackcode_Guj extends BaseActivity {

    /**
     * Filled from layout ids button1 to button4 in onCreate; each card's listener starts one fixed
     * activity.
     */
    public CardView airtelCard;
    public CardView viCard;
    public CardView jioCard;
    public CardView bsnlCard;

    // Banner Ads
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that findViewById for the ad container, the cards and the back icon finds
        // views instead of null.
        setContentView(R.layout.sim_hackcode_guj);


        // Banner Ads
        adContainer = findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView( getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthpixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width over density gives dp for the adaptive size: 720 px at density 2.0 gives
        // 360.
        int adWidth = (int) (widthpixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        //key Code
        AlertDialog.Builder builder5 = new AlertDialog.Builder(this);


        // Find the button's CardView by their IDs
        airtelCard = findViewById(R.id.button1);
        viCard = findViewById(R.id.button2);
        jioCard = findViewById(R.id.button3);
        bsnlCard = findViewById(R.id.button4);


        //Back button
        ImageView arrowImageView = findViewById(R.id.ivBack);

        arrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate back to the previous screen/activity
                onBackPressed();
            }
        });

        // Each listener builds an explicit intent from this activity and the target class; the new
        // screen is placed on top, so back returns here.
        airtelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( SIM_Hackcode_Guj.this , Airtel_Guj.class);
                startActivity(intent);
            }
        });

        viCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( SIM_Hackcode_Guj.this , Vi_Guj.class);
                startActivity(intent);
            }
        });

        jioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( SIM_Hackcode_Guj.this , Jio_Guj.class);
                startActivity(intent);
            }
        });

        bsnlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( SIM_Hackcode_Guj.this , Bsnl_Guj.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Final override that only calls the superclass, reached by both the system back key and the
     * ivBack icon.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
