/*
 * Serves as a menu of ten brand cards, each of which starts its own code screen through an
 * explicit Intent, with a back button and the same adaptive banner ad as the other screens.
 * onCreate runs in one pass: it inflates the layout, loads the ad, looks up the cards by id and
 * then attaches their click listeners. The lookups must come before the listeners, or the listener
 * calls would run on null fields. Each target screen opens on top of this one, so going back from
 * it returns here.
 */
package com.example.howtocallforword.mobilehackcode.english;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.example.howtocallforword.InitListener;

public class CT_Hackcode_Eng extends BaseActivity {
    /**
     * Each card field is filled from a numbered id below: button1 is the Samsung card, and so on
     * in order up to button10 for Motorola.
     */
    public CardView samsungCard,miCard,nokiaCard,htcCard,lgCard,asusCard,vivoCard,oppoCard,realmeCard,motorolaCard;
    public FrameLayout adViewContainer;
    public AdView adView;
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_mobile_hackcode_eng);
//        admob banner
        adViewContainer = findViewById(R.id.ad_view_container);
        adContainer = (FrameLayout)findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(this.getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdView adViewm = adView;
        FrameLayout adContainer = this.adContainer;
        // BannerHelper.attach takes the container and the ad view and returns the builder whose
        // build() gives the request loaded below.
        AdRequest.Builder x = BannerHelper.attach(adContainer, adViewm);
        AdRequest kl = x.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), (int) (widthPixels / density));
        adView.setAdSize(adSize);
        // Loading comes after the unit id and size are set, because loadAd needs both.
        adView.loadAd(kl);
//        admob banner

        AlertDialog.Builder builder=new AlertDialog.Builder(this);

        // The numbered ids decide which card opens which screen, so renumbering them in the layout
        // changes the mapping here.
        samsungCard=findViewById(R.id.button1);
        miCard=findViewById(R.id.button2);
        nokiaCard=findViewById(R.id.button3);
        htcCard=findViewById(R.id.button4);
        lgCard=findViewById(R.id.button5);
        asusCard=findViewById(R.id.button6);
        vivoCard=findViewById(R.id.button7);
        oppoCard=findViewById(R.id.button8);
        realmeCard=findViewById(R.id.button9);
        motorolaCard=findViewById(R.id.button10);

        ImageView backbutton=findViewById(R.id.ivBack);
        backbutton.setOnClickListener(view -> {
            onBackPressed();
        });

        // The explicit Intent names the target activity class and carries no extras; each card
        // listener follows this same pattern.
        samsungCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Samsung_Eng.class);
            startActivity(intent);
        });

        miCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Mi_Eng.class);
            startActivity(intent);
        });

        nokiaCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Nokia_Eng.class);
            startActivity(intent);
        });

        htcCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Htc_Eng.class);
            startActivity(intent);
        });

        lgCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Lg_Eng.class);
            startActivity(intent);
        });

        asusCard.setOnClickListener(view -> {
            // Inside a lambda, this refers to the enclosing activity, so it matches the
            // CT_Hackcode_Eng.this used by the other cards.
            Intent intent=new Intent(this, CT_Asus_Eng.class);
            startActivity(intent);
        });

        vivoCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Vivo_Eng.class);
            startActivity(intent);
        });

        oppoCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Oppo_Eng.class);
            startActivity(intent);
        });

        realmeCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Realme_Eng.class);
            startActivity(intent);
        });

        motorolaCard.setOnClickListener(view -> {
            Intent intent=new Intent(CT_Hackcode_Eng.this, CT_Motorola_Eng.class);
            startActivity(intent);
        });
    }

    /**
     * This only delegates to the inherited back handling; the final modifier stops subclasses from
     * overriding it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
