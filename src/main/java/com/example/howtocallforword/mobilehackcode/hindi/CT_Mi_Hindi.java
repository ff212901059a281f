/*
 * Screen that lists dial codes and shows an ad banner. Each CallN handler URL-encodes one fixed
 * code string, builds an intent with the DIAL action and hands both, with the tel: scheme, to
 * IntentLauncher.launchWithData. The DIAL action opens the dialer with the number filled in rather
 * than placing the call. The handlers share no state and read nothing from the tapped View.
 * onCreate inflates the layout, wires the back arrow, then builds an adaptive banner: it starts
 * the ads SDK, creates the AdView, attaches it to the fmAdaptive frame, sizes it to the screen
 * width and loads one request.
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

import app.forward.action.IntentLauncher;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

/**
 * Because onCreate is final, any subclass inherits this exact layout and banner setup unchanged.
 */
public class CT_Mi_Hindi extends BaseActivity {

    /**
     * Frame from the inflated layout that holds the banner; assigned in onCreate after
     * setContentView, so it stays null before that runs.
     */
    public FrameLayout adContainer;
    /**
     * Banner created in code rather than declared in the layout; both its unit id and its size are
     * set in onCreate before loadAd is called.
     */
    public AdView bannerAd;

    /**
     * Nothing in this class calls the handlers. The public void method taking a single View is the
     * shape android:onClick needs, so if a layout names a handler that way, renaming it here means
     * changing that name too.
     */
    public void Call1(View view) {
        // Uri.encode keeps '*' and digits but turns each '#' into %23. A raw '#' in a tel: URI
        // would begin a fragment and cut the number short. Here "*#06#" becomes "*%2306%23".
        String encode = Uri.encode("*#06#");
        Intent intent = new Intent("android.intent.action.DIAL");
        // Passes the scheme, the encoded code, the intent twice and this activity, in the order
        // the helper's parameters take them.
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * Three leading '#' become "%23%23%23" and the '*' after 337 stays literal, giving
     * "%23%23%23337*07%23".
     */
    public void Call10(View view) {
        String encode = Uri.encode("###337*07#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call11(View view) {
        String encode = Uri.encode("*#*#44336#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call12(View view) {
        String encode = Uri.encode("*#*#7780#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * Only the final '#' needs escaping here, giving "*2767*3855%23"; both '*' pass through
     * Uri.encode unchanged.
     */
    public void Call13(View view) {
        String encode = Uri.encode("*2767*3855#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call14(View view) {
        String encode = Uri.encode("*#*#8255#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call15(View view) {
        String encode = Uri.encode("*#*#8351#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call16(View view) {
        String encode = Uri.encode("*#*#8350#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * With no trailing '#', the encoded form "%23%23778" ends in plain digits.
     */
    public void Call17(View view) {
        String encode = Uri.encode("##778");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call18(View view) {
        String encode = Uri.encode("*#*#197328640#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call19(View view) {
        String encode = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * Handlers are laid out in string order of their names (Call1, Call10 to Call19, then Call2),
     * not numeric order, so find one by name rather than by position.
     */
    public void Call2(View view) {
        String encode = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call20(View view) {
        String encode = Uri.encode("*#*#225#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call21(View view) {
        String encode = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call22(View view) {
        String encode = Uri.encode("*#*#1575#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * The '*' after 0 stays literal while each of the four '#' becomes %23, so "*#*#0*#*#*" is
     * sent as "*%23*%230*%23*%23*".
     */
    public void Call23(View view) {
        String encode = Uri.encode("*#*#0*#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call24(View view) {
        String encode = Uri.encode("*#*#0842#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call25(View view) {
        String encode = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call26(View view) {
        String encode = Uri.encode("*#*#0588#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call27(View view) {
        String encode = Uri.encode("*#*#7262626#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call28(View view) {
        String encode = Uri.encode("*#*#232339#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call29(View view) {
        String encode = Uri.encode("*#*#0283#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call3(View view) {
        String encode = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call30(View view) {
        String encode = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call31(View view) {
        String encode = Uri.encode("*#*#232331#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * A fresh Intent is built on every tap, so data from an earlier tap never carries over to the
     * next one.
     */
    public void Call32(View view) {
        String encode = Uri.encode("*#*#4636#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call33(View view) {
        String encode = Uri.encode("*#*#34971539#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call34(View view) {
        String encode = Uri.encode("*#*#2663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call35(View view) {
        String encode = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call36(View view) {
        String encode = Uri.encode("*#*#232337#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call37(View view) {
        String encode = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call38(View view) {
        String encode = Uri.encode("*#*#1234#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call39(View view) {
        String encode = Uri.encode("*#*#1111#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call4(View view) {
        String encode = Uri.encode("*#*#4636#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call40(View view) {
        String encode = Uri.encode("*#*#2222#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call41(View view) {
        String encode = Uri.encode("*#*#426#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call42(View view) {
        String encode = Uri.encode("*#*#759#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call5(View view) {
        String encode = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call6(View view) {
        String encode = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call7(View view) {
        String encode = Uri.encode("*#*#7780#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    public void Call8(View view) {
        String encode = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * Both '#' are escaped and the six zeros are kept as they are, giving "*%23000000%23".
     */
    public void Call9(View view) {
        String encode = Uri.encode("*#000000#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encode, intent, this, intent);
    }

    /**
     * super.onCreate runs first because the platform requires it before the activity does any
     * other setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.ct_mi_hindi);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Delegates to the activity's back handling, which, where no override changes it,
                // finishes this screen.
                CT_Mi_Hindi.this.onBackPressed();
            }
        });

        new SetupHelper();
        // Looked up only after setContentView, so the fmAdaptive frame already exists in the view
        // tree.
        adContainer = findViewById(R.id.fmAdaptive);
        // Starts the Mobile Ads SDK with InitListener as its completion callback; the loading
        // below goes ahead without waiting for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // Built with the application context, so the view's context is the application rather than
        // this activity.
        bannerAd = new AdView(getApplicationContext());
        // The unit id comes from the adBanner string resource and has to be set before loadAd.
        bannerAd.setAdUnitId(getString(R.string.adBanner));

        // BannerHelper.attach receives the frame and the banner and returns the builder that the
        // request is built from.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, bannerAd);
        AdRequest adRequest = builder.build();

        // banner width in dp, taken from the screen width
        DisplayMetrics metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // Pixels divided by density gives dp, and the int cast truncates: 1080 pixels at density
        // 2.75 is 392.72…, so 392.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        // The SDK chooses a banner height for that width in the current orientation, so a
        // different orientation would need the size computed again.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // The size is set before loadAd because an AdView cannot load without one.
        bannerAd.setAdSize(adSize);
        // Only one request is made here; this class schedules no retry or refresh.
        bannerAd.loadAd(adRequest);

        new AlertDialog.Builder(this);
    }
}
