/*
 * Works as a menu: ten card views each open a separate per-device service-code activity in this
 * package through an explicit Intent, and the back arrow leaves the screen. onCreate first loads
 * the layout and the adaptive banner ad, then looks up the cards by id and attaches one click
 * listener to each. The listeners share no state. Each one starts a new activity on top of this
 * one, so back returns here.
 */
package com.example.howtocallforword.mobilehackcode.hindi;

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

public class CT_Hackcode_Hindi extends BaseActivity {
    /**
     * Filled by findViewById in onCreate. If the layout lacks one of the ids button1 to button10,
     * that field stays null and its setOnClickListener call throws NullPointerException.
     */
    public CardView cardButton1, cardButton2, cardButton3, cardButton4, cardButton5, cardButton6, cardButton7, cardButton8, cardButton9, cardButton10;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * The ad setup comes first only by statement order; the card listeners do not depend on the ad
     * having loaded.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_mobile_hackcode_hindi);
        adContainer = findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder requestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = requestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Converts the pixel width to dp for the adaptive size. For example, 1440 px at density
        // 3.5 gives 411.4, which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

        // The height comes from the SDK for the current orientation, and the size has to be set
        // before loadAd below.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // These lookups must come after setContentView, because findViewById searches the view
        // hierarchy it created.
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
        ImageView ivBack = findViewById(R.id.ivBack);
        // Calling onBackPressed reaches the final override at the end of the class, so the arrow
        // and the system back key behave the same.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });

        cardButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick (View view) {
                // An explicit intent names the target class, so no intent filter is involved. The
                // target must be declared in the manifest, or startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Samsung_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Mi_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Nokia_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Htc_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Lg_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Asus_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Vivo_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Oppo_Hindi.class);
                startActivity(intent);
            }
        });
        cardButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Realme_Hindi.class);
                startActivity(intent);
            }
        });
        // Last of the ten cards. Adding another needs a field, an id lookup after setContentView
        // and a listener like these.
        cardButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CT_Hackcode_Hindi.this, CT_Motorola_Hindi.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Only delegates to the superclass. Marked final so no subclass can change what back does on
     * this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
