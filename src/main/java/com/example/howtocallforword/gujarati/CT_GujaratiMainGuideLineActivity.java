/*
 * Shows the Gujarati option screen for call forwarding. It mirrors the English screen's flow but
 * uses its own layout, its own title string and the gujaratiguide listener classes. onCreate looks
 * up four cards, four buttons, a back icon and the title, then builds and loads an anchored
 * adaptive banner sized to the screen width. Only after that does it attach the click listeners.
 * Each card and its matching button get separate instances of the same listener class, built with
 * this activity, so both views in a pair lead to the same handling.
 */
package com.example.howtocallforword.gujarati;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;
import gujaratiguide.AllCallCardClickListener;
import gujaratiguide.BackClickListener;
import gujaratiguide.BusyCardClickListener;
import gujaratiguide.UnAnswerCardClickListener;
import gujaratiguide.UnReachableCardClickListener;

public class CT_GujaratiMainGuideLineActivity extends BaseActivity {

    public TextView titleView;
    public ImageView backImage;
    public CardView allCallCard, busyCard, unAnswerCard, unReachableCard;
    public Button alwaysCallButton, unAnswerButton, unReachableButton, busyButton;

    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_gujarati_guide_line);

        titleView = findViewById(R.id.txtTitle);
        allCallCard = findViewById(R.id.cvAllCallForword);
        busyCard = findViewById(R.id.cvForwordWhenBusy);
        unAnswerCard = findViewById(R.id.cvForwordWhenUnAnswer);
        unReachableCard = findViewById(R.id.cvForwordWhenUnReachable);
        backImage=findViewById(R.id.ivBack);
        unAnswerButton=findViewById(R.id.btnUnAnswer);
        alwaysCallButton=findViewById(R.id.btnAlwaysCallForwrod);
        unReachableButton=findViewById(R.id.btnUnrechable);
        busyButton=findViewById(R.id.btnBusy);
        backImage=findViewById(R.id.ivBack);
        // getText keeps any styling spans from the string resource when the text is placed in the
        // title view.
        titleView.setText(getResources().getText(R.string.g_choose_option));

        adContainer=findViewById(R.id.fmAdaptive);

        // Mobile ads initialization is requested on every creation of this screen, and the
        // InitListener instance receives its completion callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();
        DisplayMetrics adDisplayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // The adaptive size call takes the width in dp, so pixels are divided by density and
        // truncated. For example, 1080 px at density 2.625 gives 411.4, which becomes 411.
        int adWidthPixels = (int) (adDisplayMetrics.widthPixels / adDisplayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidthPixels);

        // The banner's size must be set before loadAd, so the request built above is sent only
        // after this line.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Listener classes here come from gujaratiguide, not englishguide. Each card shares its
        // listener class with the button for the same case.
        allCallCard.setOnClickListener(new AllCallCardClickListener(this));
        busyCard.setOnClickListener(new BusyCardClickListener(this));
        unAnswerCard.setOnClickListener(new UnAnswerCardClickListener(this));
        unReachableCard.setOnClickListener(new UnReachableCardClickListener(this));
        alwaysCallButton.setOnClickListener(new AllCallCardClickListener(this));
        busyButton.setOnClickListener(new BusyCardClickListener(this));
        unAnswerButton.setOnClickListener(new UnAnswerCardClickListener(this));
        unReachableButton.setOnClickListener(new UnReachableCardClickListener(this));
        backImage.setOnClickListener(new BackClickListener(this));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
