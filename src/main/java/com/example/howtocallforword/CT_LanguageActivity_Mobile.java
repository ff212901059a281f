/*
 * Reuses the language picker layout to send each of three buttons to a screen of mobile codes in
 * English, Hindi or Gujarati. onCreate sets the layout, initializes the ads SDK, loads a banner
 * and wires the listeners. Both the back arrow and the system back key open MainActivity. It
 * differs from the guideline picker only in its target screens and its first initialization
 * listener.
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
import com.example.howtocallforword.mobilehackcode.english.CT_Hackcode_Eng;
import com.example.howtocallforword.mobilehackcode.gujarati.CT_Hackcode_Guj;
import com.example.howtocallforword.mobilehackcode.hindi.CT_Hackcode_Hindi;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.AdRequest;

/**
 * Shares ct_activity_language with the guideline picker, so both screens depend on the same view
 * ids being present in that layout.
 */
public class CT_LanguageActivity_Mobile extends BaseActivity {

    public FrameLayout adContainer;
    public Button englishButton,hindiButton,gujaratiButton;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_activity_language);


        // The first of two initialize calls. This one passes MobileInitListener; the later one
        // passes InitListener, and neither listener does anything on completion.
        MobileAds.initialize(this, new MobileInitListener());


        adContainer = findViewById(R.id.ad_view_container);
        englishButton = findViewById(R.id.btnEnglish);
        hindiButton = findViewById(R.id.btnHindi);
        gujaratiButton = findViewById(R.id.btnGujarati);

        adView = (AdView)findViewById(R.id.adView);

        MobileAds.initialize(this, new InitListener());

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        // The banner is requested with default settings as soon as the view is found; the empty
        // AdListener adds no behavior.
        adView.loadAd(adRequestBanner);
        adView.setAdListener(new AdListener() {});


        ImageView imageView = findViewById(R.id.ivBack);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fresh MainActivity on top; this activity is not finished and remains
                // below it.
                Intent it = new Intent(CT_LanguageActivity_Mobile.this, MainActivity.class);
                startActivity(it);
            }
        });

        //Open english hack codes
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(getApplicationContext(), CT_Hackcode_Eng.class);
                startActivity(inte);
            }
        });

        //open hindi hack codes
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(getApplicationContext(), CT_Hackcode_Hindi.class);
                startActivity(inte);
            }
        });

        //open gujarati hack codes
        gujaratiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(getApplicationContext(), CT_Hackcode_Guj.class);
                startActivity(inte);
            }
        });
    }

    /**
     * Back does not finish this screen. It starts MainActivity exactly as the back arrow does.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
    }
}
