/*
 * Shows a tabbed step-by-step guide in Gujarati for always forwarding calls, with a back icon and
 * an anchored adaptive banner ad below. onCreate inflates the layout and then calls initialView.
 * initialView connects the pager adapter to the ViewPager, links the TabLayout to that pager, and
 * builds and loads the banner. The layout has to be set first, because every findViewById lookup
 * reads from it.
 */
package com.example.howtocallforword.gujarati.ct_alwayscallforword.ct_activity;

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

import alwayspager.AlwaysCallForwordPagerAdapter;
import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_GujaratiAlwaysCallForwordActivity extends BaseActivity {
    public TextView txtTitle;
    public FrameLayout fmAdaptive;
    public AdView adView;
    public ImageView ivBack;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_gujarati_guid_detail);
        // Called after setContentView so the lookups inside find the inflated views instead of
        // null.
        initialView();
    }


    private void initialView() {

        // The adapter is built from this activity and the support fragment manager, and the pages
        // it supplies become the swipeable steps.
        AlwaysCallForwordPagerAdapter always_call_forword_PAGER_ADAPTER = new AlwaysCallForwordPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        txtTitle = findViewById(R.id.txtTitle);
        ivBack = findViewById(R.id.ivBack);
        txtTitle.setText(R.string.g_follow_step);
        viewPager.setAdapter(always_call_forword_PAGER_ADAPTER);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Tab labels come from the adapter's page titles, and swiping or tapping a tab keeps the
        // pager and the tabs in step.
        tabLayout.setupWithViewPager(viewPager);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar back icon through the same handler as the system back key.
                onBackPressed();
            }
        });

        fmAdaptive = findViewById(R.id.fmAdaptive);
        // Starts SDK initialisation before the first request, and the listener receives the
        // completion callback.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        // BannerHelper.attach receives the placeholder frame and the new ad view and returns the
        // builder used for this request.
        AdRequest.Builder builder = BannerHelper.attach(fmAdaptive, adView);
        AdRequest adRequest1 = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banner width in dp
        int adWidth = (int) (widthPixels / density);

        // adWidth is the screen width in dp: for example 1080 px at density 2.75 gives 392.7,
        // which the int cast truncates to 392. The SDK then picks a matching height for the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // Runs only after the unit id and size are set, because the ad view needs both before
        // loadAd.
        adView.loadAd(adRequest1);

    }

}
