/*
 * A menu activity with ten cards. Each card starts a separate brand screen in this package through
 * an explicit intent. onCreate first sets up the same adaptive banner as the brand screens:
 * attach, size to the screen width in dp, load. It then looks up the cards and attaches a click
 * listener to each one. The cards hold no state, and each tap starts a new activity on top of this
 * one.
 */
package com.example.howtocallforword.mobilehackcode.gujarati;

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

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;
import util.BannerHelper;

import com.example.howtocallforword.InitListener;

public class CT_Hackcode_Guj extends BaseActivity {

    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Card views from the layout. Fields card1 to card10 map to the ids button1 to button10, in
     * the same order as the brand screens they open.
     */
    public CardView cardButton1, cardButton2, cardButton3, cardButton4, cardButton5,
            cardButton6, cardButton7, cardButton8, cardButton9, cardButton10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_mobile_hackcode_guj);


        // This id must exist in ct_mobile_hackcode_guj, because attach uses the container found
        // here.
        adContainer = findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(), new InitListener());

        adView = new AdView(getApplicationContext());
        // The ad unit id has to be set before loadAd is called further down.
        adView.setAdUnitId(getString(R.string.adBanner));
        // Adds the banner to its container and returns a fresh request builder
        AdRequest adRequest = BannerHelper.attach(adContainer, adView).build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp. For example, 720 px at density 2.0 gives 360, and any fraction is
        // dropped by the int cast.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // The size is set once, before the load, as the AdView requires.
        adView.setAdSize(adSize);


        // Load the adaptive banner ad
        adView.loadAd(adRequest);


        new AlertDialog.Builder(this);
        // findViewById returns null for an id missing from this layout. The matching
        // setOnClickListener below would then throw NullPointerException.
        cardButton1 = findViewById(R.id.button1);
        cardButton2 = findViewById(R.id.button2);
        cardButton3 = findViewById(R.id.button3);
        cardButton4 = findViewById(R.id.button4);
        cardButton5 = findViewById(R.id.button5);
        cardButton6 = findViewById(R.id.button6);
        cardButton7 = findViewById(R.id.button7);
        cardButton8 = findViewById(R.id.button8);
        cardButton9 = findViewById(R.id.button9);
        cardButton10 = findViewById(R.id.button10);


        // The back arrow is wired after the ad, so a failure while building the ad leaves it
        // unwired.
        ImageView imageView = findViewById(R.id.ivBack);

        imageView.setOnClickListener(v -> {
            onBackPressed();
        });

        // Each listener builds an explicit intent from this activity to one brand screen. Adding a
        // brand means adding a card id, a field, and a listener like these.
        cardButton1.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Samsung_Guj.class);
            startActivity(intent);
        });
        cardButton2.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Mi_Guj.class);
            startActivity(intent);
        });
        cardButton3.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this, CT_Nokia_Guj.class);
            startActivity(intent);
        });
        cardButton4.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Htc_Guj.class);
            startActivity(intent);
        });
        cardButton5.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Lg_Guj.class);
            startActivity(intent);
        });
        cardButton6.setOnClickListener(view -> {
            // Card 6 opens CT_Asus_Guj, whose handlers fill the dialer.
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Asus_Guj.class);
            startActivity(intent);
        });
        cardButton7.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Vivo_Guj.class);
            startActivity(intent);
        });
        cardButton8.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Oppo_Guj.class);
            startActivity(intent);
        });
        cardButton9.setOnClickListener(view -> {
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Realme_Guj.class);
            startActivity(intent);
        });
        cardButton10.setOnClickListener(view -> {
            // The last card; it opens CT_Motorola_Guj.
            Intent intent = new Intent(CT_Hackcode_Guj.this,CT_Motorola_Guj.class);
            startActivity(intent);
        });

    }

    /**
     * Only delegates to the default back handling, which finishes this menu.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
