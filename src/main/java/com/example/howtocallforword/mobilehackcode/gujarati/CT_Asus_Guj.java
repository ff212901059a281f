/*
 * An activity that shows an adaptive banner ad and seven CallN handlers, each of which opens the
 * dialer with a fixed code already filled in. onCreate inflates the layout, wires the back arrow,
 * and then builds the ad in a set order: attach it, size it from the screen width in dp, then load
 * it. Each handler turns its code into a tel: URI and sends it in a DIAL intent.
 */
package com.example.howtocallforword.mobilehackcode.gujarati;

import com.google.android.gms.ads.MobileAds;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;
import util.BannerHelper;

import com.example.howtocallforword.InitListener;

public class CT_Asus_Guj extends BaseActivity {
    /**
     * Banner host from the layout. It must be found before BannerHelper.attach receives it below.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call before the layout is set; without it the framework
        // throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_asus_guj);

        ImageView ivBack = findViewById(R.id.ivBack);
        // The back arrow takes the same path as the system back key.
        ivBack.setOnClickListener(view -> onBackPressed());

        adContainer = findViewById(R.id.fmAdaptive);
        // Initialization runs asynchronously, and the load further down does not wait for
        // InitListener.
        MobileAds.initialize(getApplicationContext(), new InitListener());

        // The banner is built on the application context, not on this activity.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // Adds the banner to its container and returns a fresh request builder
        AdRequest adRequest = BannerHelper.attach(adContainer, adView).build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated by the cast: 1080 px at density 2.75 gives 392.7, so adWidth is
        // 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // The ad unit and size must both be set before loadAd, so this order has to stay.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        new AlertDialog.Builder(this);
    }

    public void Call1(View view) {
        String phone2 = "*#*#4636#*#*";
        // Uri.encode leaves '*' as it is and turns each '#' into %23. Without it, Uri.parse would
        // read the first '#' as the start of a fragment and cut the number off.
        String uri = "tel:" + Uri.encode(phone2);
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. On a device with
        // no dialer, BaseActivity shows a toast.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call2(View view) {
        // Encodes to "tel:*%2306%23".
        String phone2 = "*#06#";
        String uri = "tel:" + Uri.encode(phone2);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call3(View view) {
        // Same build as Call1, so only the code string differs.
        String phone2 = "*#*#225#*#*";
        String uri = "tel:" + Uri.encode(phone2);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call4(View view) {
        String phone2 = "*#*#426#*#*";
        String uri = "tel:" + Uri.encode(phone2);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call5(View view) {
        String phone2 = "*#*#759#*#*";
        String uri = "tel:" + Uri.encode(phone2);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call6(View view) {
        // This is the longest code on this screen; it encodes the same way, giving
        // "*%23*%2336245%23*%23*".
        String phone2 = "*#*#36245#*#*";
        String uri = "tel:" + Uri.encode(phone2);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call7(View view) {
        String phone2 = "*#*#8255#*#*";
        String uri = "tel:" + Uri.encode(phone2);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }
}
