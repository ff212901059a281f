/*
 * Shows a menu of four cards, each opening one code-list screen through an explicit intent.
 * onCreate inflates the layout, builds and sizes an adaptive banner in code, then finds the cards
 * and attaches click listeners. Back handling is left to the base class, so both the back icon and
 * the back key simply close this screen.
 */
package com.example.howtocallforword.simhackcode.ct_english;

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

public class SIM_Hackcode_Eng extends BaseActivity {
    /**
     * The card fields are assigned from the layout in onCreate and are null before that.
     */
    public CardView airtelCard;
    public CardView bsnlCard;
    public CardView jioCard;
    public CardView viCard;

    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_hackcode_eng);
        // Must follow setContentView, because before it the lookup would return null.
        adContainer = findViewById(R.id.fmAdaptive);

        /** Initialize ads */
        MobileAds.initialize(
                getApplicationContext(),
                new InitListener()
        );

        adView = new AdView(getApplicationContext());
        // The unit id comes from resources and must be set before loadAd.
        adView.setAdUnitId(getString(R.string.adBanner));

        /** Sim Hackcode Banner Ad Open */
        AdRequest.Builder _builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = _builder.build();

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width converted to dp and truncated. For example, 1440 px at density 3.5 is
        // 411.43, giving 411.
        int adWidth = (int) (widthPixels / density);

        /** Create an Ad Size for our ad container. */
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // Sized for the current orientation before loading, since the banner needs a size when
        // loadAd runs.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Ids button1 to button4 are assigned to the cards in the order airtelCard, viCard,
        // jioCard, bsnlCard, so swapping ids in the layout swaps which screen each card opens.
        this.airtelCard = (CardView) findViewById(R.id.button1);
        this.viCard = (CardView) findViewById(R.id.button2);
        this.jioCard = (CardView) findViewById(R.id.button3);
        this.bsnlCard = (CardView) findViewById(R.id.button4);

        ImageView backImageView = (ImageView) findViewById(R.id.ivBack);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon reuses onBackPressed, which only calls the base class.
                SIM_Hackcode_Eng.this.onBackPressed();
            }
        });
        airtelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card listener uses this activity as the context, so the opened screen goes
                // on top of this one and back returns here.
                Intent intent = new Intent(SIM_Hackcode_Eng.this, Airtel_Eng.class);
                startActivity(intent);
            }
        });

        viCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SIM_Hackcode_Eng.this, Vi_Eng.class);
                startActivity(intent);
            }
        });

        jioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SIM_Hackcode_Eng.this, Jio_Eng.class);
                startActivity(intent);
            }
        });

        bsnlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SIM_Hackcode_Eng.this, Bsnl_Eng.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }
}
