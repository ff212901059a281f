/*
 * Shows a short list of service-code buttons that each open the dialer with one fixed code
 * prefilled, below an anchored adaptive banner ad. onCreate loads the layout, wires the back arrow
 * and builds, sizes and loads the banner. Each CallN method percent-encodes its code, puts "tel:"
 * in front itself, sets the result as the intent data and starts the ACTION_DIAL intent directly.
 */
package com.example.howtocallforword.mobilehackcode.hindi;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_Asus_Hindi extends BaseActivity {
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Final, so subclasses cannot alter it. The ad view gets its unit id and its computed size
     * before loadAd, the order AdView requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_asus_hindi);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adContainer = findViewById(R.id.fmAdaptive);
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder requestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = requestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Pixel width divided by density gives dp, truncated by the cast. For example, 720 px at
        // density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    }

    /**
     * The URI is built by hand: Uri.parse receives "tel:*%23*%234636%23*%23*". Escaping each '#'
     * keeps the whole code in the number part rather than in a URI fragment.
     */
    public void Call1(View c1Click) {
        String code = "*#*#4636#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        // If no app handles ACTION_DIAL, BaseActivity catches ActivityNotFoundException and shows
        // a toast.
        startActivity(intent);
    }
    /**
     * Same steps as Call1. "*#06#" reaches the dialer as "*%2306%23".
     */
    public void Call2(View c2Click) {
        String code = "*#06#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        startActivity(intent);
    }
    public void Call3(View c3Click) {
        String code = "*#*#225#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        startActivity(intent);
    }
    public void Call4(View c4Click) {
        String code = "*#*#426#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        startActivity(intent);
    }
    /**
     * ACTION_DIAL needs no call permission, because it only fills in the dialer and sends nothing.
     */
    public void Call5(View c5Click) {
        String code = "*#*#759#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        startActivity(intent);
    }
    public void Call6(View c6Click) {
        String code = "*#*#36245#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        startActivity(intent);
    }
    public void Call7(View c7Click) {
        String code = "*#*#8255#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + encoded));
        startActivity(intent);
    }
}
