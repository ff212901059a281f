/*
 * Shows an Airtel help screen in Hindi, where each button's handler hands a fixed short code or
 * number to the phone dialer or opens the messaging app with a fixed text. Dial handlers
 * percent-encode their code with Uri.encode and pass it, with a "tel:" prefix and an ACTION_DIAL
 * intent, to IntentLauncher.launchWithData. SMS handlers start an ACTION_VIEW intent typed
 * "vnd.android-dir/mms-sms" that carries only an "sms_body" extra. onCreate sets up the layout,
 * requests an adaptive banner ad sized to the screen width, and wires the back arrow to
 * onBackPressed.
 */
package com.example.howtocallforword.simhackcode.ct_hindi;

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

import app.forward.action.IntentLauncher;

import setup.SetupHelper;

import app.forward.action.NoOpActionA;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * The public CallN(View) methods take a View they never read, which is the signature a layout's
 * onClick attribute needs.
 */
public class Airtel_Hindi extends BaseActivity {
    /**
     * Filled in onCreate from the fmAdaptive view; null before onCreate runs.
     */
    public FrameLayout adContainer;
    /**
     * Built in onCreate from the application context rather than the activity.
     */
    public AdView adView;

    /**
     * No recipient is set, because the intent has a type but no data URI, so the user picks the
     * number in the messaging app; only the body "MO" is prefilled.
     */
    public void Call28(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "MO");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    /**
     * The body holds a bracketed prompt that the user must replace with a number before sending;
     * nothing here fills it in.
     */
    public void Call29(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "PORT(Enter Your Mobile Number)");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call34(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "ARC");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call35(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "OT");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call36(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "UNB");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call37(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "PMT");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call38(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "BILL");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call39(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "BP");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    /**
     * Same SMS pattern as Call28, differing only in the prefilled body text.
     */
    public void Call40(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "EBILL");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call30(View view) {

        // Uri.encode keeps digits and '*' but turns '#' into %23, so "*678#" becomes "*678%23"; a
        // raw '#' after "tel:" would be read as a URI fragment and dropped from the number.
        String code = Uri.encode("*678#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        // The "tel:" scheme and the encoded code are handed over separately along with the DIAL
        // intent, passed twice, and this activity as context; ACTION_DIAL only fills in the
        // dialer, so the user still presses call.
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    /**
     * Dials the same code as Call6.
     */
    public void Call31(View view) {

        String code = Uri.encode("*888#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    /**
     * "198" has no reserved characters, so Uri.encode returns it unchanged.
     */
    public void Call32(View view) {
        String code = Uri.encode("198");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call33(View view) {
        String code = Uri.encode("*121#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * Only delegates to the base behaviour; final stops subclasses from overriding it, and the
     * ivBack arrow in onCreate reaches the same path.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the same prefilled "MO" message as Call28.
     */
    public void Call8(View v) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.putExtra("sms_body", "MO");
        myIntent.setType("vnd.android-dir/mms-sms");
        startActivity(myIntent);
    }

    public void Call7(View v) {
        String uri = Uri.encode("*141#");
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uri, callIntent, this, callIntent);
    }
    /**
     * Dials the same code as Call30.
     */
    public void Call9(View v) {

        String code = Uri.encode("*678#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call10(View v) {

        String code = Uri.encode("198");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * Same code as Call7, Call24, Call26 and Call27.
     */
    public void Call11(View v) {
        String uri = Uri.encode("*141#");
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uri, callIntent, this, callIntent);

    }
    public void Call12(View v) {
        String code = Uri.encode("*121*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call13(View v) {

        String code = Uri.encode("*121*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * Dials the same code as Call13 and Call5.
     */
    public void Call14(View v) {
        String code = Uri.encode("*121*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call15(View v) {
        String code = Uri.encode("*121#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call16(View v) {

        String code = Uri.encode("*121*5#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * A plain ten-digit number; encoding leaves it as is, so the dialer shows it unchanged.
     */
    public void Call17(View v) {

        String code = Uri.encode("8130081300");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call18(View v) {

        String code = Uri.encode("*121*7#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * Dials the same code as Call18.
     */
    public void Call19(View v) {

        String code = Uri.encode("*121*7#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call20(View v) {
        String code = Uri.encode("*121*8#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call21(View v) {

        String code = Uri.encode("*121*10#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call22(View v) {

        String uri = Uri.encode("*121#");
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uri, callIntent, this, callIntent);

    }

    public void Call23(View v) {

        String code = Uri.encode("52141");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call24(View v) {
        String code = Uri.encode("*141#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call25(View v) {

        // Both '#' characters are encoded, giving "*141%23*567%23", so the whole string reaches
        // the dialer as one entry.
        String code = Uri.encode("*141#*567#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call26(View v) {

        String uri = Uri.encode("*141#");
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uri, callIntent, this, callIntent);

    }

    public void Call27(View v) {
        String uri = Uri.encode("*141#");
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uri, callIntent, this, callIntent);

    }

    public void Call1(View v) {
        String code = Uri.encode("*121#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call2(View v) {
        // The leading "**" passes through untouched because '*' is not escaped; only the final '#'
        // becomes %23.
        String code = Uri.encode("**123#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call3(View v) {

        String code = Uri.encode("*121*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call4(View v) {

        String code = Uri.encode("*282#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call5(View v) {
        String code = Uri.encode("*121*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call6(View v) {

        String code = Uri.encode("*888#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * Order matters: the layout must be set before findViewById, and the ad view needs its unit id
     * and size before loadAd, which the Mobile Ads SDK requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airtel_hindi);

        // The layout must contain fmAdaptive; otherwise this is null when BannerHelper.attach
        // receives it.
        adContainer = findViewById(R.id.fmAdaptive);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                getApplicationContext(),
                new NoOpActionA()
        );
        // The ad unit id comes from a string resource so it can differ per build without code
        // changes.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        // The builder BannerHelper.attach returns is built as-is into the request used by loadAd
        // below.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();

        // Width in dp is pixels over density, truncated by the int cast: 1080 px at density 2.75
        // gives 392.7, so 392 dp is passed for the adaptive banner size.
        DisplayMetrics Metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        // Get the ad width in dp.
        int adWidthInDp = (int) (Metrics.widthPixels / Metrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        AdSize bannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidthInDp);

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(bannerSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Tapping the back arrow runs the same onBackPressed as the system back key, finishing
        // this screen.
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        new SetupHelper();
        new AlertDialog.Builder(this);
    }
}
