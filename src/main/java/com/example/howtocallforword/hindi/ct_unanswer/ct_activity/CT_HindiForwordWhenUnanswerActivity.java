/*
 * Shows the swipeable pages supplied by UnanswerPagerAdapter, with matching tabs, a fixed title, a
 * back button and an adaptive banner ad. The adapter is created right after the layout is inflated
 * and attached once the pager is found. The tabs are then linked to the pager, and the ad setup
 * runs last, so ad loading never delays the page content.
 */
package com.example.howtocallforword.hindi.ct_unanswer.ct_activity;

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

import unanswerpager.UnanswerPagerAdapter;

import com.example.howtocallforword.InitListener;

public class CT_HindiForwordWhenUnanswerActivity extends BaseActivity {
    public TextView titleText;
    public ImageView backButton;
    public FrameLayout adContainer;
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_hindi_forword_unanswer);

        // The fragment manager passed here is the one that owns the page fragments for as long as
        // this activity lives.
        UnanswerPagerAdapter adapter=new UnanswerPagerAdapter(this,getSupportFragmentManager());

        ViewPager viewPager=findViewById(R.id.view_pager);
        titleText=findViewById(R.id.txtTitle);
        backButton=findViewById(R.id.ivBack);
        titleText.setText(R.string.h_follow_step);
        viewPager.setAdapter(adapter);
        TabLayout layout=findViewById(R.id.tabs);
        // Tabs take their entries from the adapter already set on the pager, so this call must
        // follow setAdapter.
        layout.setupWithViewPager(viewPager);
        backButton.setOnClickListener(view -> {
            onBackPressed();
        });


        adContainer = (FrameLayout)findViewById(R.id.fmAdaptive);
        // Initialization is started here and the load request follows at once; InitListener only
        // hears when initialization finishes.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(this.getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdView adViewm = adView;
        // This shadows the field and reads it, so the assignment to this.adContainer above must
        // come first.
        FrameLayout adContainer = this.adContainer;
        AdRequest.Builder x = BannerHelper.attach(adContainer, adViewm);
        AdRequest kl = x.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), (int) (widthPixels / density));
        adView.setAdSize(adSize);
        // loadAd comes last because the size and unit id must already be on the view.
        adView.loadAd(kl);
    }
}
