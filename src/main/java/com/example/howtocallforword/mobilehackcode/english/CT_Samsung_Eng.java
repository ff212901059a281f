/*
 * Shows a screen of 46 dialer-code buttons and an adaptive banner ad. Each CallN handler encodes
 * one fixed code string and builds a DIAL intent. It passes both, with the "tel:" scheme, to
 * IntentLauncher.launchWithData, so a dialer opens with the code filled in rather than placing a
 * call. onCreate inflates the layout and wires the back arrow to onBackPressed. It then
 * initializes the Mobile Ads SDK and sizes, attaches and loads the banner in adContainer. The
 * handlers share no state; only the two ad fields hold anything for the activity's lifetime.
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

import app.forward.action.IntentLauncher;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_Samsung_Eng extends BaseActivity {
    /**
     * Banner built in onCreate with the application context. Its unit id and size are both set
     * there before loadAd runs, the order the Mobile Ads SDK requires.
     */
    public AdView adView;
    /**
     * FrameLayout with id fmAdaptive that BannerHelper.attach receives together with adView. It is
     * assigned in onCreate, so it is null before then.
     */
    public FrameLayout adContainer;

    /**
     * Handler for one code button. A public void method taking a View is the signature Android
     * needs for a layout's android:onClick attribute. Every other CallN method here runs the same
     * three steps with a different code string.
     */
    public void Call1(View view) {
        // Uri.encode leaves '*' and digits alone but turns each '#' into %23, so "*#06#" becomes
        // "*%2306%23". A raw '#' would start a URI fragment, and the dialer would get only the
        // text before it.
        String str = Uri.encode("*#06#");
        // ACTION_DIAL, unlike ACTION_CALL, only opens a dialer with the number prefilled, so the
        // user still has to start the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        // The same intent object fills two argument positions. The scheme and the encoded code
        // travel separately, which is why str carries no "tel:" prefix.
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call2(View view) {
        String str = Uri.encode("*#1234#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call3(View view) {
        // Here both '*' and '#' repeat: "*#*#4636#*#*" encodes to "*%23*%234636%23*%23*", and only
        // the four '#' characters change.
        String str = Uri.encode("*#*#4636#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call4(View view) {
        String str = Uri.encode("*#7780#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call5(View view) {
        // A code with no leading '#': "*2767*3855#" encodes to "*2767*3855%23", since only the
        // final '#' needs escaping.
        String str = Uri.encode("*2767*3855#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call6(View view) {
        String str = Uri.encode("*2767*4387264636#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call7(View view) {
        // Letters pass Uri.encode unchanged, so "*#272*imei#*" becomes "*%23272*imei%23*".
        String str = Uri.encode("*#272*imei#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call8(View view) {
        String str = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call9(View view) {
        String str = Uri.encode("*#*#197328640#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call10(View view) {
        String str = Uri.encode("*#12580*369#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call11(View view) {
        String str = Uri.encode("*#232337#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call12(View view) {
        String str = Uri.encode("*#232331#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call13(View view) {
        String str = Uri.encode("*#232338#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call14(View view) {
        String str = Uri.encode("*#0228#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call15(View view) {
        String str = Uri.encode("*#32489#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call16(View view) {
        String str = Uri.encode("*#2263#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call17(View view) {
        String str = Uri.encode("*#9090#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call18(View view) {
        String str = Uri.encode("*#7284#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call19(View view) {
        String str = Uri.encode("*#232339#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call20(View view) {
        String str = Uri.encode("*#0842#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call21(View view) {
        String str = Uri.encode("*#0782#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call22(View view) {
        String str = Uri.encode("*#0673#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call23(View view) {
        // Shortest code in this list: "*#0*#" becomes "*%230*%23".
        String str = Uri.encode("*#0*#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call24(View view) {
        String str = Uri.encode("*#872564#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call25(View view) {
        String str = Uri.encode("*#4238378#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call26(View view) {
        String str = Uri.encode("*#0283#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call27(View view) {
        String str = Uri.encode("*#1575#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call28(View view) {
        String str = Uri.encode("*#3214789650#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call29(View view) {
        String str = Uri.encode("*#745#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call30(View view) {
        String str = Uri.encode("*#03#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call31(View view) {
        String str = Uri.encode("*#0589#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call32(View view) {
        String str = Uri.encode("*#0588#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call33(View view) {
        // Inner '*' separators stay as they are, so only the two '#' characters in this string are
        // rewritten as %23.
        String str = Uri.encode("*#273283*255*3282*#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call34(View view) {
        String str = Uri.encode("*#34971539#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call35(View view) {
        String str = Uri.encode("*#526#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call36(View view) {
        String str = Uri.encode("*#746#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call37(View view) {
        String str = Uri.encode("*#9900#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call38(View view) {
        String str = Uri.encode("*#44336#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call39(View view) {
        String str = Uri.encode("*#273283*255*663282*#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call40(View view) {
        String str = Uri.encode("*#3282*727336*#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call41(View view) {
        String str = Uri.encode("*#7594#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call42(View view) {
        String str = Uri.encode("*#0289#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call43(View view) {
        String str = Uri.encode("*#2663#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call44(View view) {
        String str = Uri.encode("*#528#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call45(View view) {
        String str = Uri.encode("*#7412365#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call46(View view) {
        // Same string as the Vivo screen's Call2. Each activity keeps its own copy of every code,
        // so editing one here does not change the other.
        String str = Uri.encode("*#07#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }


    /**
     * Runs once per activity creation. The layout is inflated first, and every view lookup and the
     * ad setup after it depend on that.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating ct_samsung_eng must precede every findViewById below. Called earlier, those
        // lookups find nothing and the casts or listener calls fail.
        setContentView(R.layout.ct_samsung_eng);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Makes the back arrow act like the system back button, which by default finishes
                // this activity.
                onBackPressed();
            }
        });

        new SetupHelper();
        // Looked up after setContentView. If the layout had no fmAdaptive view this would be null,
        // and BannerHelper.attach would receive null.
        adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);


        // Starts SDK initialization. The request below is built and loaded without waiting for
        // InitListener to be called back.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        // The unit id comes from the adBanner string resource and has to be set before loadAd.
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach takes the container and the banner and returns the request builder
        // that is built on the next line.
        AdRequest.Builder admobBuilder = BannerHelper.attach(adContainer, adView);

        AdRequest admobRequest = admobBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp, the unit the adaptive-size call expects. For example, 1080 px at
        // density 2.625 gives 411.43, which the cast truncates to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Asks for an anchored adaptive size at that width in the current orientation; the SDK
        // picks the height.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);

        // Loads only after both unit id and size are set; the SDK refuses loadAd if either is
        // missing.
        adView.loadAd(admobRequest);
        new AlertDialog.Builder(this);

    }
}
