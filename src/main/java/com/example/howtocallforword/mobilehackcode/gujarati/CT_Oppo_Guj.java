/*
 * Shows a second screen of dial codes with the same banner ad setup, and each of its 35 button
 * handlers opens the dialer with one code pre-filled. onCreate inflates ct_oppo_guj, makes the
 * back arrow do normal back navigation, and then builds and loads an adaptive banner into the
 * fmAdaptive frame. Every CallN method is independent of the others. Each builds a fresh DIAL
 * intent, percent-encodes its code with Uri.encode and gives both, with this activity, to
 * IntentLauncher.launchWithData. Several handlers pass the same code as an earlier one, so two
 * buttons can open the dialer with identical numbers.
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

import app.forward.action.IntentLauncher;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_Oppo_Guj extends BaseActivity {
    /**
     * Frame found in the layout by id fmAdaptive; BannerHelper.attach puts the banner inside it.
     */
    public FrameLayout adContainer;
    /**
     * Banner created with the application context instead of this activity; it stays referenced
     * here for the activity's lifetime.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ct_oppo_guj);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the activity's standard back behavior, so tapping ivBack is the same as
                // pressing the system Back key.
                CT_Oppo_Guj.this.onBackPressed();
            }
        });
        new SetupHelper();
        this.adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // SDK initialization is started here and reports to InitListener, but the code below
        // carries on at once and does not wait for that callback before loading.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        AdView bannerView = new AdView(getApplicationContext());
        this.adView = bannerView;
        // The unit ID comes from the adBanner string resource, so changing ads needs a resource
        // change only.
        bannerView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach places the banner in the container and returns the request builder
        AdRequest build = BannerHelper.attach(this.adContainer, this.adView).build();
        DisplayMetrics metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // The screen width is turned from pixels into dp because the adaptive size call expects
        // dp. For example, 720 px at density 2.0 is 360.0, which the cast keeps as 360, and the
        // SDK chooses the banner height for that width in the current orientation.
        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (((float) metrics.widthPixels) / metrics.density));
        this.adView.setAdSize(adaptiveSize);
        // By now the view sits in the container and has a unit ID and size, so the returned ad can
        // fill the frame directly.
        this.adView.loadAd(build);
        new AlertDialog.Builder(this);
    }

    /**
     * Every handler from Call1 to Call35 is public void with a single View parameter, as a layout
     * android:onClick target must be, and ignores that view. ACTION_DIAL only shows the dialer
     * with the number filled in and places no call by itself.
     */
    public void Call1(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Uri.encode leaves '*' and digits untouched and turns '#' into %23, giving *%2306%23 for
        // *#06#. Without this, '#' would mark the start of a URI fragment and the number would be
        // cut off.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#06#"), intent, this, intent);
    }

    public void Call2(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2664#*#*"), intent, this, intent);
    }

    public void Call3(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#7780#*#*"), intent, this, intent);
    }

    public void Call4(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#64663#*#*"), intent, this, intent);
    }

    public void Call5(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232338#*#*"), intent, this, intent);
    }

    public void Call6(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#3264#*#*"), intent, this, intent);
    }

    public void Call7(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0289#*#*"), intent, this, intent);
    }

    public void Call8(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#1234#"), intent, this, intent);
    }

    public void Call9(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2663#*#*"), intent, this, intent);
    }

    public void Call10(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#0011#"), intent, this, intent);
    }

    public void Call11(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#7262626#*#*"), intent, this, intent);
    }

    public void Call12(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0283#*#*"), intent, this, intent);
    }

    public void Call13(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0588#*#*"), intent, this, intent);
    }

    public void Call14(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0842#*#*"), intent, this, intent);
    }

    public void Call15(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Each '*' is kept as is, so *#*#0*#*#* encodes to *%23*%230*%23*%23*.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0*#*#*"), intent, this, intent);
    }

    public void Call16(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1575#*#*"), intent, this, intent);
    }

    public void Call17(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1472365#*#*"), intent, this, intent);
    }

    public void Call18(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232331#*#*"), intent, this, intent);
    }

    public void Call19(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232339#*#*"), intent, this, intent);
    }

    public void Call20(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Passes the same code as Call2, so both buttons open the dialer with an identical number.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2664#*#*"), intent, this, intent);
    }

    public void Call21(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Passes the same code as Call7.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#0289#*#*"), intent, this, intent);
    }

    public void Call22(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1111#*#*"), intent, this, intent);
    }

    public void Call23(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#2222#*#*"), intent, this, intent);
    }

    public void Call24(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Passes the same code as Call6.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#3264#*#*"), intent, this, intent);
    }

    public void Call25(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#232337#*#*"), intent, this, intent);
    }

    public void Call26(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#1234#*#*"), intent, this, intent);
    }

    public void Call27(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // This is the only code here that starts with '*' followed by digits rather than '#'. It
        // encodes to *2767*3855%23, because only its final '#' changes.
        IntentLauncher.launchWithData("tel:", Uri.encode("*2767*3855#"), intent, this, intent);
    }

    public void Call28(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Passes the same code as Call3.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#7780#*#*"), intent, this, intent);
    }

    public void Call29(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#8255#*#*"), intent, this, intent);
    }

    public void Call30(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Passes the same code as Call4.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#64663#*#*"), intent, this, intent);
    }

    public void Call31(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#*#759#*#*"), intent, this, intent);
    }

    public void Call32(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#0808#"), intent, this, intent);
    }

    public void Call33(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // This code has a long digit run but the same single-'#' shape as Call1, so it encodes to
        // *%2334971539%23.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#34971539#"), intent, this, intent);
    }

    public void Call34(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", Uri.encode("*#9090#"), intent, this, intent);
    }

    public void Call35(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        // This is the last handler. Adding a button means adding another public (View) method here
        // whose name matches that button's onClick attribute.
        IntentLauncher.launchWithData("tel:", Uri.encode("*#7284#"), intent, this, intent);
    }
}
