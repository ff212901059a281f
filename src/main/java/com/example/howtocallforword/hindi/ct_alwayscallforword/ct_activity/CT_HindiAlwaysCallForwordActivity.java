/*
 * Shows a swipeable, tabbed set of pages from AlwaysCallPagerAdapter under a fixed title, with a
 * back button and an adaptive banner ad. Everything is wired once in onCreate. The layout is
 * inflated first, then the pager and tabs are linked. Last, the ad view is built, sized from the
 * screen width and asked to load.
 */
package com.example.howtocallforword.hindi.ct_alwayscallforword.ct_activity;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import util.BannerHelper;
import androidx.viewpager.widget.ViewPager;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import alwayscallpager.AlwaysCallPagerAdapter;

import com.example.howtocallforword.InitListener;

public class CT_HindiAlwaysCallForwordActivity extends BaseActivity {
    public TextView titleText;
    public ImageView backButton;
    public FrameLayout adContainer;
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_hindi_guid_detail);
        // The adapter receives the support fragment manager, so its pages are fragments that this
        // activity hosts.
        AlwaysCallPagerAdapter pagerAdapter=new AlwaysCallPagerAdapter(this,getSupportFragmentManager());
        ViewPager viewPager=findViewById(R.id.view_pager);
        titleText=findViewById(R.id.txtTitle);
        backButton=findViewById(R.id.ivBack);
        titleText.setText(R.string.h_follow_step);
        viewPager.setAdapter(pagerAdapter);
        TabLayout layout=findViewById(R.id.tabs);
        // This runs after setAdapter so the tabs are built from the adapter's pages; from then on,
        // the tabs and the pager follow each other's selection.
        layout.setupWithViewPager(viewPager);
        backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        adContainer = (FrameLayout)findViewById(R.id.fmAdaptive);
        // Starts the ads SDK, and InitListener receives its completion callback; the banner
        // request is built right after without waiting for that callback.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(this.getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdView adViewm = adView;
        // This local holds the same object as the field assigned just above, so the field has to
        // be set before this line.
        FrameLayout adContainer = this.adContainer;
        AdRequest.Builder x = BannerHelper.attach(adContainer, adViewm);
        AdRequest kl = x.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), (int) (widthPixels / density));
        adView.setAdSize(adSize);
        // The ad unit id and size must both be set before loadAd, which is why loading is the last
        // step.
        adView.loadAd(kl);
    }



}
