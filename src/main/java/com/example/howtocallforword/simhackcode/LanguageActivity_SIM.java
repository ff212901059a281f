/*
 * Shows a language picker that opens one of three code-list screens through explicit intents set
 * on button listeners. onCreate inflates the layout, starts ad initialization, loads a banner into
 * the layout's AdView, then wires the back icon and the three buttons. Both the back icon and the
 * system back key launch MainActivity instead of finishing, so neither path closes this screen.
 */
package com.example.howtocallforword.simhackcode;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.drawer.MainActivity;
import com.example.howtocallforword.simhackcode.ct_english.SIM_Hackcode_Eng;
import com.example.howtocallforword.simhackcode.ct_gujarati.SIM_Hackcode_Guj;
import com.example.howtocallforword.simhackcode.ct_hindi.SIM_Hackcode_Hindi;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.google.android.gms.ads.AdListener;
import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;

public class LanguageActivity_SIM extends BaseActivity {

    /**
     * The three button fields are filled from the layout in onCreate and stay null until then.
     */
    public Button gujaratiButton;
    public Button englishButton;
    public Button hindiButton;

    /**
     * Banner Ads
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_activity_language);
        adView = findViewById(R.id.adView);

        /** Initialize ads */
        MobileAds.initialize(
                this,
                new InitListener()
        );

        adView = findViewById(R.id.adView);

        /** Sim Hackcode Banner Ad Open */
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {});

        // Each button maps to one screen: English to SIM_Hackcode_Eng, Hindi to SIM_Hackcode_Hindi
        // and Gujarati to SIM_Hackcode_Guj. All three are looked up before any listener is
        // attached.
        englishButton = findViewById(R.id.btnEnglish);
        hindiButton = findViewById(R.id.btnHindi);
        gujaratiButton = findViewById(R.id.btnGujarati);

        ImageView backImageView = (ImageView) findViewById(R.id.ivBack);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts MainActivity as a fresh launch rather than returning to whatever
                // opened this screen.
                Intent backintent = new Intent(LanguageActivity_SIM.this, MainActivity.class);
                startActivity(backintent);
            }
        });

        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Hindi, English and Gujarati listeners differ only in the target class, and
                // each builds a new intent on every tap.
                Intent intent = new Intent(getApplicationContext(), SIM_Hackcode_Hindi.class);
                startActivity(intent);
            }
        });

        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SIM_Hackcode_Eng.class);
                startActivity(intent);
            }
        });

        gujaratiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SIM_Hackcode_Guj.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        Intent i = new Intent(LanguageActivity_SIM.this, MainActivity.class);
        startActivity(i);
    }
}
