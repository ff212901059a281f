/*
 * Shows the English option screen for call forwarding, with four cards, four buttons and a back
 * icon. onCreate inflates the layout, looks up every view, sets the title, and then builds and
 * loads an anchored adaptive banner sized to the screen width. Only after that does it attach the
 * click listeners. Each card and its matching button get separate instances of the same listener
 * class, each built with this activity, so both views in a pair lead to the same handling.
 */
package com.example.howtocallforword.english;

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
import englishguide.AllCallCardClickListener;
import englishguide.BackClickListener;
import englishguide.BusyCardClickListener;
import englishguide.UnAnswerCardClickListener;
import englishguide.UnReachableCardClickListener;

public class CT_EngMainGuidelineActivity extends BaseActivity {

    public TextView titleView;
    public ImageView backImage;
    public CardView allCallCard, busyCard, unAnswerCard, unReachableCard;
    public Button alwaysCallButton, unAnswerButton, unReachableButton, busyButton;

    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_eng_guideline);

        titleView = findViewById(R.id.txtTitle);
        allCallCard = findViewById(R.id.cvAllCallForword);
        busyCard = findViewById(R.id.cvForwordWhenBusy);
        unAnswerCard = findViewById(R.id.cvForwordWhenUnAnswer);
        unReachableCard = findViewById(R.id.cvForwordWhenUnReachable);
        alwaysCallButton = findViewById(R.id.btnAlwaysCallForwrod);
        unAnswerButton = findViewById(R.id.btnUnAnswer);
        unReachableButton = findViewById(R.id.btnUnrechable);
        busyButton = findViewById(R.id.btnBusy);
        backImage = findViewById(R.id.ivBack);
        // getText returns a CharSequence, so any styling spans in the string resource are kept
        // when it is shown in the title view.
        titleView.setText(getResources().getText(R.string.e_choose_option));

        adContainer=findViewById(R.id.fmAdaptive);

        MobileAds.initialize(getApplicationContext(), new InitListener());
        // The banner view is created in code with the application context rather than inflated
        // from the layout, and it is handed to BannerHelper.attach together with the container.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();
        DisplayMetrics adDisplayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // Converts the screen width from pixels to dp, because the adaptive size call takes dp.
        // For example, 1080 px at density 2.75 gives 392.7, and the int cast truncates that to
        // 392.
        int adWidthPixels = (int) (adDisplayMetrics.widthPixels / adDisplayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidthPixels);

        // The ad view needs its size before loadAd, so the size is set here and the request built
        // above is sent only afterwards.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Each pair below is fixed by the listener class: card and button for the same case both
        // get that class, each constructed with this activity.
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
