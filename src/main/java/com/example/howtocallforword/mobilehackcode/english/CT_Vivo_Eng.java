/*
 * Shows a screen of 36 dialer-code buttons with an adaptive banner ad. onCreate inflates
 * ct_vivo_eng, then builds, sizes and loads the banner in adContainer, and only then wires the
 * back arrow to onBackPressed. Each CallN handler encodes a fixed code, builds a DIAL intent and
 * passes both, with the "tel:" scheme, to IntentLauncher.launchWithData so a dialer opens
 * prefilled. Most codes here use the wrapped *#*#...#*#* form, unlike the shorter *#...# codes on
 * the Samsung screen.
 */
package com.example.howtocallforword.mobilehackcode.english;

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

import app.forward.action.IntentLauncher;
import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_Vivo_Eng extends BaseActivity {
    /**
     * Banner view created in onCreate. Its unit id and size are set before loadAd, which the
     * Mobile Ads SDK requires.
     */
    public AdView adView;

    /**
     * Holder for the banner, found by id fmAdaptive; it stays null until onCreate assigns it.
     */
    public FrameLayout adContainer;


    /**
     * Ad setup here runs before the back-arrow listener is set, but still after setContentView,
     * which the container lookup needs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; without an inflated layout the fmAdaptive and ivBack
        // lookups find nothing.
        setContentView(R.layout.ct_vivo_eng);
        adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // Initialization is started but not awaited; the banner request is built and loaded right
        // after.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach receives the container and the banner and hands back the builder
        // used for the request.
        AdRequest.Builder admobBuilder = BannerHelper.attach(adContainer, adView);

        AdRequest admobRequest = admobBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Turns screen width in pixels into dp for the adaptive-size call. For example, 720 px at
        // density 2.0 gives 360 dp, and fractions are truncated by the cast.
        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive size for the current orientation; only the width is supplied, and the
        // SDK picks the height.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);

        // Called after setAdUnitId and setAdSize; the SDK refuses loadAd if either is missing.
        adView.loadAd(admobRequest);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow behaves like the system back button, which by default finishes
                // this activity.
                onBackPressed();
            }
        });

        new SetupHelper();
        new AlertDialog.Builder(this);

    }


    /**
     * Handler for one code button, with the public void (View) signature a layout's
     * android:onClick attribute needs. The other CallN methods repeat these steps with a different
     * string.
     */
    public void Call1(View view) {
        // Uri.encode turns each '#' into %23 and keeps '*' and digits, so "*#06#" becomes
        // "*%2306%23". An unescaped '#' would cut the number off at a URI fragment.
        String str = Uri.encode("*#06#");
        Intent intent = new Intent("android.intent.action.DIAL");
        // The scheme and the encoded code are passed separately, with the DIAL intent in two
        // positions, so str itself holds no "tel:" prefix.
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call2(View view) {
        String str = Uri.encode("*#07#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call3(View view) {
        String str = Uri.encode("*#0228#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call4(View view) {
        // Wrapped form: "*#*#225#*#*" encodes to "*%23*%23225%23*%23*", with four '#' characters
        // escaped.
        String str = Uri.encode("*#*#225#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call5(View view) {
        String str = Uri.encode("*#*#426#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call6(View view) {
        String str = Uri.encode("*#1234#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call7(View view) {
        String str = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call8(View view) {
        String str = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call9(View view) {
        String str = Uri.encode("*#*#232339#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call10(View view) {
        String str = Uri.encode("*#*#232331#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call11(View view) {
        String str = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call12(View view) {
        String str = Uri.encode("*#*#1575#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call13(View view) {
        // "*#*#0*#*#*" encodes to "*%23*%230*%23*%23*"; the lone '*' after the 0 stays as it is.
        String str = Uri.encode("*#*#0*#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call14(View view) {
        String str = Uri.encode("*#*#0842#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call15(View view) {
        String str = Uri.encode("*#*#0588#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call16(View view) {
        String str = Uri.encode("*#*#0283#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call17(View view) {
        String str = Uri.encode("*#*#7262626#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call18(View view) {
        // One of the unwrapped codes: "*#0011#" encodes to "*%230011%23".
        String str = Uri.encode("*#0011#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call19(View view) {
        String str = Uri.encode("*#*#2663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call20(View view) {
        String str = Uri.encode("*#*#4636#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call21(View view) {
        String str = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call22(View view) {
        String str = Uri.encode("*#*#1111#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call23(View view) {
        String str = Uri.encode("*#*#2222#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call24(View view) {
        String str = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call25(View view) {
        String str = Uri.encode("*#*#232337#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call26(View view) {
        String str = Uri.encode("*#*#1234#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call27(View view) {
        String str = Uri.encode("*#*#44336#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call28(View view) {
        String str = Uri.encode("*#*#34971539#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call29(View view) {
        // The inner '*' separators survive encoding; only the four '#' characters in this string
        // become %23.
        String str = Uri.encode("*#*#273283*255*663282*#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call30(View view) {
        String str = Uri.encode("*#*#8255#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call31(View view) {
        String str = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call32(View view) {
        String str = Uri.encode("*#*#759#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call33(View view) {
        String str = Uri.encode("*#0808#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call34(View view) {
        String str = Uri.encode("*#9090#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call35(View view) {
        String str = Uri.encode("*#7284#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call36(View view) {
        // Same digits as Call28 but without the *#*# wrapper. Both forms are kept, so each button
        // fills in its own string.
        String str = Uri.encode("*#34971539#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }
}
