/*
 * Screen that lists dial codes and shows an ad banner. Each CallN handler escapes a fixed code
 * with Uri.encode and passes it with the tel: scheme and a new DIAL intent to
 * IntentLauncher.launchWithData, so the code appears in the dialer instead of being called.
 * onCreate sets the layout, hooks the back arrow to back navigation, and then builds a banner
 * sized to the screen width in dp, attaches it to the fmAdaptive frame and loads one ad.
 */
package com.example.howtocallforword.mobilehackcode.hindi;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import app.forward.action.IntentLauncher;
import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

/**
 * onCreate is final, so subclasses cannot change the setup order it follows.
 */
public class CT_Motorola_Hindi extends BaseActivity {

    /**
     * Holds the banner; it is filled in by onCreate once the layout exists and is null until then.
     */
    public FrameLayout adContainer;
    /**
     * Gets its unit id and adaptive size in onCreate, and both are set before the ad loads.
     */
    public AdView bannerAd;
    /**
     * The View parameter goes unused. The single-View public signature matches what
     * android:onClick expects, so a layout that names a handler must keep the same spelling.
     */
    public void Call1(View view) {
        // Each '#' must become %23 or the tel: URI would treat the rest as a fragment; "*#06#"
        // goes out as "*%2306%23".
        String encode = Uri.encode("*#06#");
        Intent intent = new Intent("android.intent.action.DIAL");
        // The DIAL action only places the number in the dialer for the user to act on.
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call10(View view) {
        String encode = Uri.encode("*#*#232331#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call11(View view) {
        String encode = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call12(View view) {
        // Each of the four '#' is escaped and every '*' stays literal, so this one becomes
        // "*%23*%230*%23*%23*".
        String encode = Uri.encode("*#*#0*#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call13(View view) {
        String encode = Uri.encode("*#*#0842#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call14(View view) {
        String encode = Uri.encode("*#*#0588#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call15(View view) {
        String encode = Uri.encode("*#*#0283#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call16(View view) {
        String encode = Uri.encode("*#*#7262626#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call17(View view) {
        // Two '#' are escaped, giving "*%230011%23".
        String encode = Uri.encode("*#0011#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call18(View view) {
        String encode = Uri.encode("*#*#2663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call19(View view) {
        String encode = Uri.encode("*#*#526#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * Handlers appear in string order of their names (Call1, Call10 to Call19, Call2), so search
     * by name, not position.
     */
    public void Call2(View view) {
        // Short form with a single '#' on each side: "*%2307%23".
        String encode = Uri.encode("*#07#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call20(View view) {
        String encode = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call21(View view) {
        String encode = Uri.encode("*#*#1111#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call22(View view) {
        String encode = Uri.encode("*#*#2222#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call23(View view) {
        String encode = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call24(View view) {
        String encode = Uri.encode("*#*#232337#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * Same digits as Call6 but wrapped in "*#*#" and "#*#*", so the encoded strings differ:
     * "*%23*%231234%23*%23*" here against "*%231234%23" there.
     */
    public void Call25(View view) {
        String encode = Uri.encode("*#*#1234#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call26(View view) {
        String encode = Uri.encode("*#*#8255#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call27(View view) {
        String encode = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call28(View view) {
        String encode = Uri.encode("*#*#759#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call29(View view) {
        String encode = Uri.encode("*#0808#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call3(View view) {
        String encode = Uri.encode("*#0228#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call30(View view) {
        String encode = Uri.encode("*#9090#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call31(View view) {
        String encode = Uri.encode("*#7284#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call4(View view) {
        String encode = Uri.encode("*#*#225#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call5(View view) {
        String encode = Uri.encode("*#*#426#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call6(View view) {
        // Encodes to "*%231234%23"; compare Call25, which wraps the same digits differently.
        String encode = Uri.encode("*#1234#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call7(View view) {
        String encode = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call8(View view) {
        String encode = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call9(View view) {
        String encode = Uri.encode("*#*#232339#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * super.onCreate must come first, as the platform requires before other activity setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first lets the findViewById calls that follow find ivBack and
        // fmAdaptive.
        setContentView(R.layout.ct_motorola_hindi);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Hands off to the activity's back handling, which closes this screen unless
                // something overrides it.
                CT_Motorola_Hindi.this.onBackPressed();
            }
        });

        new SetupHelper();
        adContainer = findViewById(R.id.fmAdaptive);
        // InitListener gets the SDK's init callback; loadAd below is called without waiting for
        // it.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // Uses the application context, not this activity, as the banner's context.
        bannerAd = new AdView(getApplicationContext());
        bannerAd.setAdUnitId(getString(R.string.adBanner));

        // Gives BannerHelper the frame and the banner; the builder it returns produces the single
        // request.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, bannerAd);
        AdRequest adRequest = builder.build();

        // banner width in dp, taken from the screen width
        DisplayMetrics metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // Converts pixels to dp with truncation: 1440 pixels at density 3.5 is 411.43, so 411.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        // The height is picked for the current orientation only; rotating the screen would need a
        // new size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // Set before loadAd, since a banner without a size cannot load.
        bannerAd.setAdSize(adSize);
        // A single load with no retry or refresh set up in this class.
        bannerAd.loadAd(adRequest);

        new AlertDialog.Builder(this);
    }
}
