/*
 * Opens the system dialer with one of a fixed set of star-and-hash service codes already filled
 * in, and shows an adaptive banner ad. There is one public handler per code. Each CallN handler
 * percent-encodes its literal code, builds an ACTION_DIAL intent and passes both to
 * IntentLauncher.launchWithData with a tel: scheme. No handler reads the View it is given.
 * onCreate inflates the layout and wires the back arrow, then initializes the ads SDK and builds,
 * sizes and loads the banner inside the fmAdaptive container. The handlers share no field state,
 * so they can run in any order once the screen is shown.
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

public class CT_Oppo_Eng extends BaseActivity {
    /**
     * Banner view created in onCreate with the application context. It stays null until onCreate
     * has run, and both its ad unit id and its size are set there before loadAd.
     */
    public AdView adView;
    /**
     * Container from the inflated layout that receives the banner. It is only assigned after
     * setContentView, so it is null before that.
     */
    public FrameLayout adContainer;


    /**
     * public void name(View) is the only signature android:onClick can bind to. If a layout binds
     * this handler by name, renaming it breaks that binding at run time rather than at compile
     * time.
     */
    public void Call1(View view) {
        // Uri.encode keeps '*' and digits but turns '#' into %23, so "*#06#" becomes "*%2306%23".
        // An unencoded '#' would start a URI fragment, and the dialer would receive only "*".
        String str = Uri.encode("*#06#");
        // ACTION_DIAL only opens the dialer with the number filled in and leaves the user to press
        // call, so no CALL_PHONE permission is involved.
        Intent intent = new Intent("android.intent.action.DIAL");
        // The tel: scheme, the encoded code and the intent go to IntentLauncher.launchWithData
        // with this activity as context. The same intent object fills both intent arguments.
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call10(View view) {
        String str = Uri.encode("*#0011#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call11(View view) {
        // Longer codes take the same path. Here each of the four '#' becomes %23:
        // "*#*#7262626#*#*" encodes to "*%23*%237262626%23*%23*".
        String str = Uri.encode("*#*#7262626#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call12(View view) {
        String str = Uri.encode("*#*#0283#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call13(View view) {
        String str = Uri.encode("*#*#0588#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call14(View view) {
        String str = Uri.encode("*#*#0842#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call15(View view) {
        // This code has extra '*' and '#' between its outer markers, but encoding still changes
        // only the '#' characters, giving "*%23*%230*%23*%23*".
        String str = Uri.encode("*#*#0*#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call16(View view) {
        String str = Uri.encode("*#*#1575#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call17(View view) {
        String str = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call18(View view) {
        String str = Uri.encode("*#*#232331#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call19(View view) {
        String str = Uri.encode("*#*#232339#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call2(View view) {
        String str = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call20(View view) {
        // Call20 dials the same code as Call2. The two handlers are separate, so editing one
        // leaves the other unchanged.
        String str = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call21(View view) {
        String str = Uri.encode("*#*#0289#*#*");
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
        // Unlike the *#*# codes, this one uses '*' separators and a single trailing '#', so it
        // encodes to "*2767*3855%23".
        String str = Uri.encode("*2767*3855#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call28(View view) {
        // Call28 dials the same code as Call3. Likewise Call4 and Call30, Call6 and Call24, and
        // Call7 and Call21 each share one code.
        String str = Uri.encode("*#*#7780#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call29(View view) {
        String str = Uri.encode("*#*#8255#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call3(View view) {
        String str = Uri.encode("*#*#7780#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call30(View view) {
        String str = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call31(View view) {
        String str = Uri.encode("*#*#759#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call32(View view) {
        // "*#0808#" encodes to "*%230808%23". Codes without the *#*# wrapper still go through the
        // same encoding and launch steps.
        String str = Uri.encode("*#0808#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call33(View view) {
        String str = Uri.encode("*#34971539#");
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

    public void Call4(View view) {
        String str = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }


    public void Call5(View view) {
        String str = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call6(View view) {
        String str = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call7(View view) {
        String str = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call8(View view) {
        String str = Uri.encode("*#1234#");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }

    public void Call9(View view) {
        String str = Uri.encode("*#*#2663#*#*");
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", str, intent, this, intent);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires super.onCreate to be called. An activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(bundle);
        // ivBack and fmAdaptive can only be found after this layout is inflated. Before that,
        // findViewById returns null and the lines below would fail with a NullPointerException.
        setContentView(R.layout.ct_oppo_eng);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                // The arrow goes through onBackPressed, so it behaves the same as the system back
                // key, including any override of that method.
                onBackPressed();
            }
        });
        new SetupHelper();
        adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // The SDK starts asynchronously and reports to InitListener when ready. The banner setup
        // below does not wait for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // The banner is built on the application context, not on the activity.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach takes the container and the new view and returns the
        // AdRequest.Builder from which the request is built.
        AdRequest.Builder createRequestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = createRequestBuilder.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density, truncated by the int cast. For example, 1080
        // px at density 2.75 gives 392.7, so 392 dp. The SDK then picks the anchored adaptive
        // height for that width in the current orientation.
        AdSize inlineAdaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(inlineAdaptiveSize);
        // loadAd needs the ad unit id and the size already set on the AdView, which is why
        // setAdUnitId and setAdSize come before it.
        adView.loadAd(adRequest);
        new AlertDialog.Builder(this);
    }
}
