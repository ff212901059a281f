/*
 * Shows a list of dialer service codes above an adaptive banner ad, and fills the phone's dialer
 * with one code when its handler runs. onCreate inflates the layout, hooks up the back arrow and
 * then builds the banner: it starts the Mobile Ads SDK, creates an AdView with the ad unit from
 * string resources, gets an AdRequest.Builder from BannerHelper, sizes the ad to the screen width
 * in dp and loads it. Each of the 33 CallN handlers takes the same path: a fixed code string is
 * URI-encoded, an ACTION_DIAL intent is created, and both go to IntentLauncher.launchWithData with
 * the "tel:" scheme and this activity. The handlers share no state with each other or with the
 * banner fields.
 */
package com.example.howtocallforword.mobilehackcode.gujarati;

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
import app.forward.action.IntentLauncher;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Each CallN handler opens the dialer prefilled with one service code.
 */
public class CT_Realme_Guj extends BaseActivity {
    /**
     * Looked up by R.id.fmAdaptive in onCreate, so it stays null until onCreate has run.
     */
    public FrameLayout adContainer;
    /**
     * Created in onCreate from the application context. Its ad unit and size are each set there
     * once, before loadAd.
     */
    public AdView adView;

    /**
     * Being final, subclasses cannot replace this setup. super.onCreate must run first, and
     * setContentView must come before every findViewById, or those lookups return null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_realme_guj);

        ImageView btnBack = findViewById(R.id.ivBack);

        // The arrow just calls onBackPressed, so it acts like the system back key, including any
        // behaviour BaseActivity gives that method.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setup.SetupHelper SetupHelper = new setup.SetupHelper();
        adContainer = findViewById(R.id.fmAdaptive);
        // Initialisation starts here, but loadAd below does not wait for it to finish.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        this.adView = new AdView(getApplicationContext());
        // The SDK requires the ad unit id before loadAd and allows it to be set only once per
        // AdView.
        adView.setAdUnitId(getString(R.string.adBanner));

        // attach receives both the container and the view and returns the builder whose build()
        // makes the request loaded below.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();

        // Adaptive banner sized to the screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size call takes dp, not pixels. For example, 1080 px at density 2.75 gives
        // 392.7, and the int cast truncates this to 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The height is chosen by the SDK for this width in the orientation current when onCreate
        // runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // Loading an AdView that has no size fails, so setAdSize must stay ahead of this call.
        adView.loadAd(adRequest);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
    }

    /**
     * A public void method taking one View is the form android:onClick binds to by name, so
     * renaming a handler or changing its signature breaks any layout that names it. The View
     * argument is not used.
     */
    public void Call1(View v) {


        String code = "*#06#";
        // Uri.encode turns each '#' into %23 and leaves digits and '*' alone, so "*#06#" becomes
        // "*%2306%23". In a tel: URI an unescaped '#' would start a fragment and cut the code off
        // at its first '#'.
        code = Uri.encode(code);
        // ACTION_DIAL only fills in the dialer and never places the call itself. Because of this
        // it needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Every handler passes the same arguments in this order, so changing launchWithData's
        // parameters means editing all 33 call sites in this class.
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call2(View v) {


        String code = "*#07#";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call3(View v) {


        String code = "*#0228#";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call4(View v) {


        // Each '#' in the wrapped form is escaped, so this becomes "*%23*%23225%23*%23*".
        String code = "*#*#225#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call5(View v) {


        String code = "*#*#426#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call6(View v) {


        String code = "*#1234#";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call7(View v) {


        String code = "*#*#232338#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call8(View v) {


        String code = "*#*#1111#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call9(View v) {


        String code = "*#*#2222#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call10(View v) {


        String code = "*#*#3264#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call11(View v) {


        String code = "*#*#232337#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call12(View v) {


        String code = "*#*#1234#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call13(View v) {


        String code = "*#*#34971539#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call14(View v) {


        String code = "*#*#0289#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call15(View v) {


        String code = "*#*#2664#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call16(View v) {


        String code = "*#*#232339#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call17(View v) {


        String code = "*#*#232331#*#*";
        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call18(View v) {


        String code = "*#*#1472365#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call19(View v) {


        String code = "*#*#1575#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call20(View v) {


        // The '*' in the middle passes through unchanged: "*#*#0*#*#*" becomes
        // "*%23*%230*%23*%23*".
        String code = "*#*#0*#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call21(View v) {


        String code = "*#*#0842#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call22(View v) {


        String code = "*#*#0588#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call23(View v) {


        String code = "*#*#0283#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call24(View v) {


        String code = "*#*#7262626#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call25(View v) {


        String code = "*#0011#";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call26(View v) {


        String code = "*#*#2663#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call27(View v) {


        String code = "*#*#64663#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call28(View v) {


        String code = "*#*#759#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call29(View v) {


        String code = "*#*#7594#*#*";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call30(View v) {


        String code = "*#0808#";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call31(View v) {


        String code = "*#9090#";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call32(View v) {


        String code = "*#7284#";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }


    public void Call33(View v) {


        // This code differs from Call13's only by the outer '*#' pairs. The two are separate
        // entries, not duplicates.
        String code = "*#34971539#";

        code = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }
}
