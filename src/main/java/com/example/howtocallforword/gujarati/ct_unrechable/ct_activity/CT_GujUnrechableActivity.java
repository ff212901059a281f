/*
 * Shows a Gujarati tabbed guide for forwarding calls when the phone is unreachable, with a back
 * icon and an anchored adaptive banner. onCreate sets the layout and then calls initialView.
 * initialView sets the title, installs an UnreachableCallForwordPagerAdapter on the ViewPager and
 * links the tabs. After that it prepares the banner: SDK initialisation, a request from
 * BannerHelper, a width in dp taken from the display metrics, then the load. Setting the layout
 * first is required for the view lookups.
 */
package com.example.howtocallforword.gujarati.ct_unrechable.ct_activity;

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

import unreachablepager.UnreachableCallForwordPagerAdapter;
import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_GujUnrechableActivity extends BaseActivity {
    public TextView txtTitle;
    public FrameLayout fmAdaptive;
    public AdView adView;
    public ImageView ivBack;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_guj_unrechable);
        // Placed after setContentView so the views it looks up already exist.
        initialView();

    }

    private void initialView() {
        txtTitle = findViewById(R.id.txtTitle);
        ivBack = findViewById(R.id.ivBack);
        txtTitle.setText(R.string.g_follow_step);
        // Created with this activity and the support fragment manager, and it supplies the step
        // pages and their titles.
        UnreachableCallForwordPagerAdapter connectivityPagerAdapter = new UnreachableCallForwordPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(connectivityPagerAdapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Binds the tabs to the pager, so tab labels and selection follow the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon delegates to the activity's normal back handling.
                onBackPressed();
            }
        });

        fmAdaptive = findViewById(R.id.fmAdaptive);
        // The SDK is initialised before the banner is created, and InitListener gets the
        // completion callback.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // The frame and ad view are handed to BannerHelper.attach, whose builder yields the
        // request.
        AdRequest.Builder builder = BannerHelper.attach(fmAdaptive, adView);
        AdRequest adRequest1 = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banner width in dp
        int adWidth = (int) (widthPixels / density);

        // A 1080 px wide screen at density 3.0 gives 360 dp. The int cast drops any fraction, and
        // the SDK chooses the height for the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // loadAd runs last, after the unit id and size it depends on are in place.
        adView.loadAd(adRequest1);

    }
}
