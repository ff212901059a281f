/*
 * Shows a screen of dial codes with an adaptive banner ad, and each button handler opens the phone
 * dialer with one code already typed in. onCreate loads the layout and wires the back arrow. It
 * then builds the banner: it starts the ads SDK, creates an AdView, sets its unit ID, hands it and
 * the container to BannerHelper, sizes it to the screen width in dp and loads the request. The
 * CallN handlers share no state with onCreate or with each other. Each one builds its own DIAL
 * intent and passes the percent-encoded code, with this activity, to
 * IntentLauncher.launchWithData.
 */
package com.example.howtocallforword.mobilehackcode.gujarati;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;
import app.forward.action.IntentLauncher;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_Motorola_Guj extends BaseActivity {
    /**
     * Layout frame (fmAdaptive) that hosts the banner; it is looked up in onCreate before
     * BannerHelper.attach receives it.
     */
    public FrameLayout adContainer;
    /**
     * Banner built in code with the application context rather than inflated from the layout; this
     * field is its only reference.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ct_motorola_guj);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Hands off to the activity's normal back handling, so the ivBack icon acts like
                // the system Back key.
                CT_Motorola_Guj.this.onBackPressed();
            }
        });
        new SetupHelper();
        this.adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // Runs on every onCreate, and the load below does not wait for InitListener to be called,
        // so the request can be sent while SDK setup is still going on.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        AdView bannerView = new AdView(getApplicationContext());
        this.adView = bannerView;
        // The unit ID is read from the adBanner string resource, so it can change without a code
        // edit.
        bannerView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach places the banner in the container and returns the request builder
        AdRequest build = BannerHelper.attach(this.adContainer, this.adView).build();
        DisplayMetrics metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // The adaptive size API takes a width in dp, so pixels are divided by density: 1080 px at
        // density 2.75 gives 392.7, and the int cast truncates it to 392. The SDK then picks a
        // banner height that suits that width in the current orientation.
        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (((float) metrics.widthPixels) / metrics.density));
        this.adView.setAdSize(adaptiveSize);
        // Loads only after the unit ID and size are set; attach has already put the view in the
        // container, so the ad appears there when it arrives.
        this.adView.loadAd(build);
        new AlertDialog.Builder(this);
    }

    /**
     * Call1 to Call31 all take this form: a public void method with one View parameter, which is
     * the signature Android needs for a layout android:onClick handler, and the view argument is
     * unused. ACTION_DIAL only opens the dialer with the number filled in, so the user still has
     * to press call and no CALL_PHONE permission is involved.
     */
    public void Call1(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Uri.encode turns each '#' into %23 and leaves '*' and digits as they are, so *#06#
        // becomes *%2306%23. A raw '#' in a tel: URI would start a fragment and cut the code
        // short.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#06#"), intent, this, intent);
    }

    public void Call2(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#07#"), intent, this, intent);
    }

    public void Call3(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#0228#"), intent, this, intent);
    }

    public void Call4(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Codes in the *#*#...#*#* form are encoded the same way, so *#*#225#*#* becomes
        // *%23*%23225%23*%23*.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#225#*#*"), intent, this, intent);
    }

    public void Call5(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#426#*#*"), intent, this, intent);
    }

    public void Call6(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#1234#"), intent, this, intent);
    }

    public void Call7(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0289#*#*"), intent, this, intent);
    }

    public void Call8(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2664#*#*"), intent, this, intent);
    }

    public void Call9(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232339#*#*"), intent, this, intent);
    }

    public void Call10(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232331#*#*"), intent, this, intent);
    }

    public void Call11(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1472365#*#*"), intent, this, intent);
    }

    public void Call12(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Only the '#' signs change, so every '*' here survives and *#*#0*#*#* becomes
        // *%23*%230*%23*%23*.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0*#*#*"), intent, this, intent);
    }

    public void Call13(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0842#*#*"), intent, this, intent);
    }

    public void Call14(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0588#*#*"), intent, this, intent);
    }

    public void Call15(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0283#*#*"), intent, this, intent);
    }

    public void Call16(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#7262626#*#*"), intent, this, intent);
    }

    public void Call17(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#0011#"), intent, this, intent);
    }

    public void Call18(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2663#*#*"), intent, this, intent);
    }

    public void Call19(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#526#*#*"), intent, this, intent);
    }

    public void Call20(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232338#*#*"), intent, this, intent);
    }

    public void Call21(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1111#*#*"), intent, this, intent);
    }

    public void Call22(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2222#*#*"), intent, this, intent);
    }

    public void Call23(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#3264#*#*"), intent, this, intent);
    }

    public void Call24(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232337#*#*"), intent, this, intent);
    }

    public void Call25(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // This is not the same string as Call6's *#1234#: the *#*#...#*#* wrapper makes the dialer
        // receive a different encoded number.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1234#*#*"), intent, this, intent);
    }

    public void Call26(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#8255#*#*"), intent, this, intent);
    }

    public void Call27(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#64663#*#*"), intent, this, intent);
    }

    public void Call28(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#759#*#*"), intent, this, intent);
    }

    public void Call29(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#0808#"), intent, this, intent);
    }

    public void Call30(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#9090#"), intent, this, intent);
    }

    public void Call31(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // This is the last handler. A new button needs another public (View) method here whose
        // name matches its onClick attribute, or tapping it will fail at runtime.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#7284#"), intent, this, intent);
    }
}
