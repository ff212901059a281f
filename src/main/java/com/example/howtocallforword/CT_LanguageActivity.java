/*
 * Shows a language picker with a banner ad and sends each of three buttons to a guideline screen
 * in English, Hindi or Gujarati. onCreate sets the shared language layout, looks up the views,
 * requests a banner ad and wires the click listeners. The back arrow and the system back key both
 * lead to MainActivity. No state is kept between taps, so each tap just starts its target
 * activity.
 */
package com.example.howtocallforword;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.drawer.MainActivity;
import com.example.howtocallforword.english.CT_EngMainGuidelineActivity;
import com.example.howtocallforword.gujarati.CT_GujaratiMainGuideLineActivity;
import com.example.howtocallforword.hindi.CT_HindiMainGuideLineActivity;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.AdRequest;

/**
 * Extends BaseActivity, so any common setup there runs through super.onCreate before this layout
 * is set.
 */
public class CT_LanguageActivity extends BaseActivity {

    public FrameLayout adContainer;
    public Button englishButton,hindiButton,gujaratiButton;

    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns null
        // and wiring the listeners fails.
        setContentView(R.layout.ct_activity_language);


        MobileAds.initialize(this, new InitListener());


        adContainer = findViewById(R.id.ad_view_container);
        englishButton = findViewById(R.id.btnEnglish);
        hindiButton = findViewById(R.id.btnHindi);
        gujaratiButton = findViewById(R.id.btnGujarati);

        adView = (AdView)findViewById(R.id.adView);

        MobileAds.initialize(this, new InitListener());

        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extras, loaded right away; the empty AdListener attached after
        // it adds no behavior.
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);
        adView.setAdListener(new AdListener() {});


        ImageView imageView = findViewById(R.id.ivBack);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity instead of returning to an existing one; this screen
                // is not finished, so it stays on the back stack beneath it.
                Intent it = new Intent(CT_LanguageActivity.this, MainActivity.class);
                startActivity(it);
            }
        });

        //Open english guideline
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(getApplicationContext(), CT_EngMainGuidelineActivity.class);
                startActivity(inte);
            }
        });

        //open hindi guideline
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(getApplicationContext(), CT_HindiMainGuideLineActivity.class);
                startActivity(inte);
            }
        });

        //open gujarati guideline
        gujaratiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(getApplicationContext(), CT_GujaratiMainGuideLineActivity.class);
                startActivity(inte);
            }
        });
    }

    /**
     * Replaces the default back behavior: instead of finishing, it opens MainActivity the same way
     * the back arrow does and leaves this activity in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
    }
}
