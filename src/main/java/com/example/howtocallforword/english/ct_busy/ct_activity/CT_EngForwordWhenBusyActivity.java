/*
 * Shows the English steps for forwarding calls when the line is busy. The steps appear as a
 * ViewPager with a linked TabLayout, under a title and a back icon, followed by an adaptive banner
 * ad. onCreate sets the title first, then builds a BusyStepsAdapter with this activity and the
 * support fragment manager. After the adapter is bound and the tabs are linked, it attaches and
 * loads the banner.
 */
package com.example.howtocallforword.english.ct_busy.ct_activity;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import util.BannerHelper;
import androidx.viewpager.widget.ViewPager;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

public class CT_EngForwordWhenBusyActivity extends BaseActivity {

    public TextView titleView;
    public ImageView backImage;

    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_eng_forword_busy);

        titleView = findViewById(R.id.txtTitle);
        backImage = findViewById(R.id.ivBack);
        titleView.setText(R.string.e_follow_step);

        // Create an adapter that knows which fragment should be shown on each page
        busypager.BusyStepsAdapter adapter = new busypager.BusyStepsAdapter(this, getSupportFragmentManager());

        // Set the adapter onto the view pager
        ViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter is bound before the tabs are linked, so setupWithViewPager finds the pages
        // and their titles when it builds the tabs.
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Tapping the back icon calls onBackPressed, so it closes the screen the same way the
        // system back key does.
        backImage.setOnClickListener(view -> onBackPressed());

        adContainer = findViewById(R.id.fmAdaptive);

        MobileAds.initialize(getApplicationContext(), new com.example.howtocallforword.InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        AdRequest.Builder adRequestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = adRequestBuilder.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        // adHeight is really a width: screen pixels over density, truncated. For example, 1440 px
        // at density 3.5 gives 411.4, which becomes 411 dp.
        int adHeight = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adHeight);

        // The ad view must have its size before loadAd, which sends the request built from
        // BannerHelper's builder.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
}
