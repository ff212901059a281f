/*
 * Builds a screen that loads an adaptive banner ad and offers buttons that each open the dialer
 * pre-filled with a fixed service code. onCreate first inflates the layout and hooks the back
 * arrow, then initialises the Mobile Ads SDK and sets up one AdView. Its unit id and its size,
 * computed from the screen width in dp, are applied before loadAd, which rejects a request without
 * them. Each CallN handler URI-encodes its code, builds an intent with Intent.ACTION_DIAL and
 * passes the tel: scheme, the encoded code, the intent and this activity to
 * IntentLauncher.launchWithData. The handlers keep no state and do not touch the ad fields.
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

public class CT_Realme_Hindi extends BaseActivity {

    /**
     * Banner view built in onCreate; unit id, size and request are applied to it there before
     * loading.
     */
    public AdView adView;

    /**
     * Layout frame (fmAdaptive) passed to BannerHelper.attach along with the banner.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        // Required by the Activity lifecycle; without it the framework throws when onCreate
        // returns.
        super.onCreate(bundle);
        // Inflation first, because every findViewById below depends on the inflated layout and
        // would otherwise return null.
        setContentView(R.layout.ct_realme_hindi);
        ImageView backButton = (ImageView) findViewById(R.id.ivBack);
        // The back arrow delegates to onBackPressed, matching the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Qualified this is needed because inside the anonymous listener a bare this is
                // the listener.
                CT_Realme_Hindi.this.onBackPressed();
            }
        });
        new SetupHelper();
        adContainer = (FrameLayout) findViewById(R.id.fmAdaptive);
        // SDK start-up with the application context; InitListener gets the completion callback,
        // while the banner setup below proceeds without waiting.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // Banner built on the application context, not on the activity.
        adView = new AdView(getApplicationContext());


        // Unit id read from the adBanner string resource; must be set before loadAd.
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach takes the container and the banner and returns the builder from
        // which the request is built.
        AdRequest.Builder createRequestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = createRequestBuilder.build();
        // Default-display metrics, read through BannerHelper and used only for the banner width.
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, taken from the full screen width
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Adaptive anchored size for the current orientation from the dp width. Example: 1440 px
        // at density 3.5 gives 411.4, truncated by the int cast to 411 dp; 720 px at density 2.0
        // gives exactly 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // Set before loading; an AdView takes its size only once.
        adView.setAdSize(adSize);
        // Asynchronous load with no listener attached, so the outcome is not seen here.
        adView.loadAd(adRequest);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    }


    /**
     * Public void handler taking a View, as android:onClick requires; the view is unused.
     * Uri.encode leaves '*' alone and turns each '#' into %23, so "*#06#" becomes "*%2306%23"; an
     * unencoded '#' would begin a URI fragment and drop the rest of the code.
     */
    public void Call1(View view) {
        String dialCode = "*#06#";
        String encodedHash = Uri.encode(dialCode);
        // ACTION_DIAL only places the code in the dialer; the user must still press call, and no
        // call permission is required for it.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Activity-typed local that simply refers to this activity.
        Activity activity = this;
        // The intent is passed in both the third and the fifth argument slots, alongside the tel:
        // scheme and the encoded code.
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    /**
     * Encoded as "*%2307%23"; every following handler repeats these steps with only its literal
     * changed.
     */
    public void Call2(View view) {
        String dialCode = "*#07#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call3(View view) {
        String dialCode = "*#0228#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call4(View view) {
        // Four '#' become %23: "*%23*%23225%23*%23*".
        String dialCode = "*#*#225#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call5(View view) {
        String dialCode = "*#*#426#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call6(View view) {
        String dialCode = "*#1234#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call7(View view) {
        String dialCode = "*#*#232338#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call8(View view) {
        String dialCode = "*#*#1111#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call9(View view) {
        String dialCode = "*#*#2222#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call10(View view) {
        String dialCode = "*#*#3264#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call11(View view) {
        String dialCode = "*#*#232337#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call12(View view) {
        String dialCode = "*#*#1234#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    /**
     * Encoded as "*%23*%2334971539%23*%23*"; Call33 uses the same digits in the shorter "*#...#"
     * form.
     */
    public void Call13(View view) {
        String dialCode = "*#*#34971539#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call14(View view) {
        String dialCode = "*#*#0289#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call15(View view) {
        String dialCode = "*#*#2664#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call16(View view) {
        String dialCode = "*#*#232339#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call17(View view) {
        String dialCode = "*#*#232331#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call18(View view) {
        String dialCode = "*#*#1472365#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call19(View view) {
        String dialCode = "*#*#1575#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    /**
     * The inner '*' is left as is by Uri.encode, giving "*%23*%230*%23*%23*".
     */
    public void Call20(View view) {
        String dialCode = "*#*#0*#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call21(View view) {
        String dialCode = "*#*#0842#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call22(View view) {
        String dialCode = "*#*#0588#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call23(View view) {
        String dialCode = "*#*#0283#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call24(View view) {
        String dialCode = "*#*#7262626#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    /**
     * Encoded as "*%230011%23" before it reaches the tel: URI.
     */
    public void Call25(View view) {
        String dialCode = "*#0011#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call26(View view) {
        String dialCode = "*#*#2663#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call27(View view) {
        String dialCode = "*#*#64663#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call28(View view) {
        String dialCode = "*#*#759#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    /**
     * Encoded as "*%23*%237594%23*%23*"; it differs from Call28's code by one trailing digit.
     */
    public void Call29(View view) {
        String dialCode = "*#*#7594#*#*";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call30(View view) {
        String dialCode = "*#0808#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call31(View view) {
        String dialCode = "*#9090#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    public void Call32(View view) {
        String dialCode = "*#7284#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }

    /**
     * Last handler; "*#34971539#" becomes "*%2334971539%23" in the dial URI.
     */
    public void Call33(View view) {
        String dialCode = "*#34971539#";
        String encodedHash = Uri.encode(dialCode);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Activity activity = this;
        IntentLauncher.launchWithData("tel:", encodedHash, intent, activity, intent);
    }


}
