/*
 * Shows a tabbed guide in Gujarati for forwarding calls when the line is busy, with a back icon
 * and an anchored adaptive banner ad. onCreate sets the layout and then runs initialView.
 * initialView sets the title, gives the ViewPager its SectionsPagerAdapter and ties the TabLayout
 * to the pager. It then creates the banner, sizes it to the screen width and loads it. The views
 * must be inflated before initialView runs.
 */
package com.example.howtocallforword.gujarati.ct_busy.ct_activity;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import util.BannerHelper;
import androidx.viewpager.widget.ViewPager;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import app.tabs.SectionsPagerAdapter;
import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_GujForwordWhenBusyActivity extends BaseActivity {
    public TextView txtTitle;
    public FrameLayout fmAdaptive;
    public AdView adView;
    public ImageView ivBack;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_guj_forword_busy);
        // Must follow setContentView, since every view lookup in initialView depends on the
        // inflated layout.
        initialView();

    }


    private void initialView() {
        txtTitle = findViewById(R.id.txtTitle);
        ivBack = findViewById(R.id.ivBack);
        txtTitle.setText(R.string.g_follow_step);
        // Built from this activity and the support fragment manager, and its pages form the steps
        // shown in the pager.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // Tab titles are taken from the adapter, so the adapter has to be set on the pager before
        // this call.
        tabs.setupWithViewPager(viewPager);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon reuses the activity's back handling rather than its own logic.
                onBackPressed();
            }
        });

        fmAdaptive = findViewById(R.id.fmAdaptive);
        // The SDK is initialised before any ad request is built, and InitListener receives the
        // result.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        // The frame and ad view go to BannerHelper.attach, which returns the request builder.
        AdRequest.Builder builder = BannerHelper.attach(fmAdaptive, adView);
        AdRequest adRequest1 = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banner width in dp
        int adWidth = (int) (widthPixels / density);

        // With 720 px at density 2.0 the width is exactly 360 dp. The SDK derives the banner
        // height from that width for the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // Size and unit id are already set here, which loadAd needs.
        adView.loadAd(adRequest1);
    }
}
