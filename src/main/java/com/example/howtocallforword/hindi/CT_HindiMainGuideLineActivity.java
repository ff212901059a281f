/*
 * Presents a Hindi menu of four call-forwarding options, each reachable through a card or a
 * matching button, plus a back icon and an anchored adaptive banner ad. onCreate inflates the
 * layout and then calls initialView. initialView looks up all views, sets the title, and builds
 * and loads the banner before attaching click listeners. A card and its button for the same option
 * get separate instances of the same listener class, each built with this activity. onBackPressed
 * is final and only defers to the superclass.
 */
package com.example.howtocallforword.hindi;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;
import hindilisteners.HindiAllCallCardClickListener;
import hindilisteners.HindiBusyCardClickListener;
import hindilisteners.HindiUnAnswerCardClickListener;
import hindilisteners.HindiUnreachableCardClickListener;
import hindilisteners.HindiBackClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_HindiMainGuideLineActivity extends BaseActivity {
    public TextView txtTitle;

    /**
     * Each card matches one button below for the same option: all calls, busy, unanswered or
     * unreachable.
     */
    public CardView cvAllCallForword, cvForwordWhenBusy, cvForwordWhenUnAnswer, cvForwordWhenUnReachable;
    public Button btnAlwaysCallForwrod, btnUnAnswer, btnUnrechable, btnBusy;
    public ImageView ivBack;
    public FrameLayout fmAdaptive;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_hindi_guide_line);
        // Runs after setContentView, because every lookup in initialView reads from this layout.
        initialView();
    }

    private void initialView() {
        txtTitle = findViewById(R.id.txtTitle);
        cvAllCallForword = findViewById(R.id.cvAllCallForword);
        cvForwordWhenBusy = findViewById(R.id.cvForwordWhenBusy);
        cvForwordWhenUnAnswer = findViewById(R.id.cvForwordWhenUnAnswer);
        cvForwordWhenUnReachable = findViewById(R.id.cvForwordWhenUnReachable);
        ivBack = findViewById(R.id.ivBack);
        btnAlwaysCallForwrod = findViewById(R.id.btnAlwaysCallForwrod);
        btnUnAnswer = findViewById(R.id.btnUnAnswer);
        btnUnrechable = findViewById(R.id.btnUnrechable);
        btnBusy = findViewById(R.id.btnBusy);
        ivBack = findViewById(R.id.ivBack);
        // getText returns a CharSequence, so any styling in the string resource is kept in the
        // title.
        txtTitle.setText(getResources().getText(R.string.h_choose_option));

        fmAdaptive = findViewById(R.id.fmAdaptive);
        // Initialises the ad SDK before the banner is created, and InitListener receives the
        // completion callback.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        // BannerHelper.attach takes the container frame and the new ad view and returns the
        // builder for the request.
        AdRequest.Builder builder = BannerHelper.attach(fmAdaptive,adView);
        AdRequest adRequest1 = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banner width in dp
        int adWidth = (int) (widthPixels / density);

        // The banner width is the screen width in dp: for example 1080 px at density 2.75 gives
        // 392.7, truncated to 392. The SDK chooses the height for that width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(),adWidth);
        adView.setAdSize(adSize);
        // Loads only after both the unit id and the size have been set on the ad view.
        adView.loadAd(adRequest1);

        // Every control gets its own new listener instance, each receiving this activity as its
        // constructor argument.
        cvAllCallForword.setOnClickListener(new HindiAllCallCardClickListener(this));
        cvForwordWhenBusy.setOnClickListener(new HindiBusyCardClickListener(this));
        cvForwordWhenUnAnswer.setOnClickListener(new HindiUnAnswerCardClickListener(this));
        cvForwordWhenUnReachable.setOnClickListener(new HindiUnreachableCardClickListener(this));
        // Each button uses the same listener class as its card, so a card and its button are
        // handled by the same class.
        btnAlwaysCallForwrod.setOnClickListener(new HindiAllCallCardClickListener(this));
        btnBusy.setOnClickListener(new HindiBusyCardClickListener(this));
        btnUnAnswer.setOnClickListener(new HindiUnAnswerCardClickListener(this));
        btnUnrechable.setOnClickListener(new HindiUnreachableCardClickListener(this));
        // The back icon uses a dedicated listener class, also built with this activity.
        ivBack.setOnClickListener(new HindiBackClickListener(this));

    }

    /**
     * Final, so subclasses cannot change back handling. The body only calls the superclass.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
