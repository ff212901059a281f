/*
 * Builds a screen with an adaptive banner ad and a set of buttons, each of which fills the phone's
 * dialer with one fixed service code. onCreate inflates the layout and wires the back arrow. It
 * then starts the Mobile Ads SDK and configures one AdView (unit id, request, size from the screen
 * width) before loading it. The AdView needs its size and unit id before loadAd accepts a request.
 * Every CallN handler follows one pattern: URI-encode its code, build an ACTION_DIAL intent, and
 * hand the tel: scheme, the encoded code, the intent and this activity to
 * IntentLauncher.launchWithData. The handlers share no state with each other or with the ad
 * fields.
 */
package com.example.howtocallforword.mobilehackcode.hindi;

import com.google.android.gms.ads.MobileAds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.BannerHelper;

import base.BaseActivity;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import app.forward.action.IntentLauncher;
import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class CT_Oppo_Hindi extends BaseActivity {

    /**
     * Banner created in onCreate; its unit id, size and request are all set there, once per
     * creation of the activity.
     */
    public AdView adView;

    /**
     * Frame from the layout (fmAdaptive) that is handed to BannerHelper.attach together with the
     * banner.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        // The Activity lifecycle requires the super call; skipping it makes the framework throw
        // when onCreate returns.
        super.onCreate(bundle);
        // Inflation must happen before any findViewById below, or those lookups return null and
        // the casts and listener setup fail.
        setContentView(R.layout.ct_oppo_hindi);
        ImageView backButton = (ImageView) findViewById(R.id.ivBack);
        // Routes the on-screen back arrow to onBackPressed, so it behaves like the system back
        // key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The qualified this is needed because a bare this inside the anonymous listener
                // refers to the listener, not the activity.
                CT_Oppo_Hindi.this.onBackPressed();
            }
        });
        new SetupHelper();
        adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // Starts the SDK with the application context; InitListener gets the completion callback,
        // and the load below does not wait for it.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // The banner is built on the application context rather than on the activity.
        adView = new AdView(getApplicationContext());


        // Unit id comes from the adBanner string resource and has to be in place before loadAd is
        // called.
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach receives the container and the banner and returns the builder the
        // request is built from.
        AdRequest.Builder createRequestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = createRequestBuilder.build();
        // Screen metrics of the default display, read through BannerHelper and used only for the
        // width below.
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, taken from the full screen width
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Turns the dp width into an anchored adaptive size for the current orientation. Example:
        // 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // The size must be set before loadAd, and an AdView accepts its size only once.
        adView.setAdSize(adSize);
        // Loading is asynchronous; no listener is attached here, so success or failure is not
        // observed by this activity.
        adView.loadAd(adRequest);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    }

    /**
     * Public void handler taking a View, the shape android:onClick needs; the view is not read.
     * Uri.encode turns "*#06#" into "*%2306%23": '*' passes through and '#' becomes %23, since a
     * raw '#' would start a URI fragment and cut the number short.
     */
    public void Call1(View view) {
        String dialCode = "*#06#";
        String encodedHash = Uri.encode(dialCode);
        // ACTION_DIAL only fills in the dialer; the user still has to press call, and no call
        // permission is needed for it.
        Intent intent = new Intent("android.intent.action.DIAL");
        // The same intent object goes into both the third and the fifth argument slots, alongside
        // the tel: scheme and the encoded code.
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Longer codes encode the same way: "*#*#2664#*#*" becomes "*%23*%232664%23*%23*", with its
     * four '#' replaced.
     */
    public void Call2(View view) {
        String dialCode = "*#*#2664#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Same steps as Call1; only the literal differs, as in every handler below.
     */
    public void Call3(View view) {
        String dialCode = "*#*#7780#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call4(View view) {
        String dialCode = "*#*#64663#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call5(View view) {
        String dialCode = "*#*#232338#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call6(View view) {
        String dialCode = "*#*#3264#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call7(View view) {
        String dialCode = "*#*#0289#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Encoded as "*%231234%23" before it reaches the tel: URI.
     */
    public void Call8(View view) {
        String dialCode = "*#1234#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call9(View view) {
        String dialCode = "*#*#2663#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call10(View view) {
        String dialCode = "*#0011#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call11(View view) {
        String dialCode = "*#*#7262626#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call12(View view) {
        String dialCode = "*#*#0283#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call13(View view) {
        String dialCode = "*#*#0588#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call14(View view) {
        String dialCode = "*#*#0842#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * The '*' between the digits also passes through unchanged, giving "*%23*%230*%23*%23*".
     */
    public void Call15(View view) {
        String dialCode = "*#*#0*#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call16(View view) {
        String dialCode = "*#*#1575#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call17(View view) {
        String dialCode = "*#*#1472365#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call18(View view) {
        String dialCode = "*#*#232331#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call19(View view) {
        String dialCode = "*#*#232339#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Dials the same code as Call2, so both buttons open the dialer with identical content.
     */
    public void Call20(View view) {
        String dialCode = "*#*#2664#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Intent.ACTION_DIAL has the same value as the "android.intent.action.DIAL" literal used by
     * the other handlers, and the Activity-typed local is just this, so this handler behaves
     * exactly like them.
     */
    public void Call21(View view) {
        String dialCode = "*#*#0289#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call22(View view) {
        String dialCode = "*#*#1111#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call23(View view) {
        String dialCode = "*#*#2222#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call24(View view) {
        String dialCode = "*#*#3264#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call25(View view) {
        String dialCode = "*#*#232337#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call26(View view) {
        String dialCode = "*#*#1234#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Starts with a single '*' and holds only one '#', so encoding yields "*2767*3855%23".
     */
    public void Call27(View view) {
        String dialCode = "*2767*3855#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call28(View view) {
        String dialCode = "*#*#7780#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call29(View view) {
        String dialCode = "*#*#8255#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call30(View view) {
        String dialCode = "*#*#64663#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call31(View view) {
        String dialCode = "*#*#759#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call32(View view) {
        String dialCode = "*#0808#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call33(View view) {
        String dialCode = "*#34971539#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    public void Call34(View view) {
        String dialCode = "*#9090#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }

    /**
     * Last handler in the list; "*#7284#" reaches the dialer encoded as "*%237284%23".
     */
    public void Call35(View view) {
        String dialCode = "*#7284#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent("android.intent.action.DIAL");
        IntentLauncher.launchWithData("tel:", encodedHash, intent, this, intent);
    }


}
