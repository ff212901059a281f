/*
 * Shows a screen of handlers that each open the system dialer with one fixed service code filled
 * in, plus a banner ad. Every CallN handler percent-encodes its code with Uri.encode, creates an
 * ACTION_DIAL intent and passes the tel: scheme, the encoded code and the intent to
 * IntentLauncher.launchWithData. Each of the 33 handlers dials a different string. onCreate
 * inflates the layout, makes the back arrow act as back, then initializes the ads SDK and builds,
 * sizes and loads a banner into the fmAdaptive container.
 */
package com.example.howtocallforword.mobilehackcode.english;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import app.forward.action.IntentLauncher;
import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

public class CT_Realme_Eng extends BaseActivity {


    /**
     * Set in onCreate. It holds null until then and is only loaded after its ad unit id and size
     * are in place.
     */
    public AdView adView;
    /**
     * Taken from the inflated layout, so it holds a view only once setContentView has run.
     */
    public FrameLayout adContainer;


    /**
     * The public void name(View) form is what android:onClick requires. If a layout refers to this
     * name, a rename fails only when the button is tapped.
     */
    public void Call1(View v) {
        // '#' becomes %23 while '*' and digits stay, so "*#06#" becomes "*%2306%23". Left raw, '#'
        // would begin a URI fragment and cut the number short.
        String callUsSSD = Uri.encode("*#06#");
        // Intent.ACTION_DIAL holds "android.intent.action.DIAL", so this intent matches the ones
        // the other handlers build from the string literal. Dialing only fills in the number and
        // places no call.
        Intent callDialintent = new Intent(Intent.ACTION_DIAL);
        // The same intent object is passed as both intent arguments, with this activity as the
        // context.
        IntentLauncher.launchWithData("tel:", callUsSSD, callDialintent, this, callDialintent);
    }

    public void Call10(View v) {
        String uri = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call11(View v) {
        String uri = Uri.encode("*#*#232337#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call12(View v) {
        String uri = Uri.encode("*#*#1234#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call13(View v) {
        // Wrapped codes encode each of their four '#': "*#*#34971539#*#*" becomes
        // "*%23*%2334971539%23*%23*". Call33 dials the same digits without the *#*# wrapper.
        String uri = Uri.encode("*#*#34971539#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call14(View v) {
        String uri = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call15(View v) {
        String uri = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call16(View v) {
        String uri = Uri.encode("*#*#232339#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call17(View v) {
        String uri = Uri.encode("*#*#232331#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call18(View v) {
        String uri = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call19(View v) {
        String uri = Uri.encode("*#*#1575#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call2(View v) {
        // "*#07#" encodes to "*%2307%23". Only the two '#' characters change.
        String uri = Uri.encode("*#07#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call20(View v) {
        // The inner "*#" pair is encoded like the outer ones, giving "*%23*%230*%23*%23*".
        String uri = Uri.encode("*#*#0*#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call21(View v) {
        String uri = Uri.encode("*#*#0842#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call22(View v) {
        String uri = Uri.encode("*#*#0588#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call23(View v) {
        String uri = Uri.encode("*#*#0283#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call24(View v) {
        String uri = Uri.encode("*#*#7262626#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call25(View v) {
        String uri = Uri.encode("*#0011#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call26(View v) {
        String uri = Uri.encode("*#*#2663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call27(View v) {
        String uri = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call28(View v) {
        String uri = Uri.encode("*#*#759#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call29(View v) {
        // This code differs from Call28's only by the trailing digit 4, so the two are easy to
        // swap by mistake when editing.
        String uri = Uri.encode("*#*#7594#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call3(View v) {
        String uri = Uri.encode("*#0228#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call30(View v) {
        String uri = Uri.encode("*#0808#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call31(View v) {
        String uri = Uri.encode("*#9090#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call32(View v) {
        String uri = Uri.encode("*#7284#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call33(View v) {
        String uri = Uri.encode("*#34971539#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call4(View v) {
        String uri = Uri.encode("*#*#225#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call5(View v) {
        String uri = Uri.encode("*#*#426#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call6(View v) {
        // "*#1234#" is a different string from Call12's "*#*#1234#*#*". The dialer receives
        // "*%231234%23" here.
        String uri = Uri.encode("*#1234#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call7(View v) {
        String uri = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call8(View v) {
        String uri = Uri.encode("*#*#1111#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }

    public void Call9(View v) {
        String uri = Uri.encode("*#*#2222#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", uri, intent, this, intent);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires the superclass call. Without it, the activity fails with
        // SuperNotCalledException.
        super.onCreate(bundle);
        // Must come before the findViewById calls below. Otherwise they return null and the cast
        // views fail on first use.
        setContentView(R.layout.ct_realme_eng);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Routing through onBackPressed means the arrow follows whatever back handling the
                // activity has.
                onBackPressed();
            }
        });
        new SetupHelper();
        adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // Initialization runs asynchronously and reports to InitListener. The banner is set up
        // without waiting for it.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // The container and the new AdView go to BannerHelper.attach, which returns the builder
        // that produces the request.
        AdRequest.Builder createRequestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = createRequestBuilder.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // The width in dp is widthPixels divided by density, with the fraction dropped by the
        // cast. For example, 720 px at density 2.0 gives 360 dp. The SDK picks the matching
        // adaptive banner height for the current orientation.
        AdSize inlineAdaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(inlineAdaptiveSize);
        // The ad unit id and size must both be set before loading, which is why they are assigned
        // first.
        adView.loadAd(adRequest);
        new AlertDialog.Builder(this);

    }
}
