/*
 * Shows a Jio help screen in Hindi whose button handlers either pass a fixed short code to the
 * dialer or open the messaging app with a fixed message body. Dial handlers encode the code with
 * Uri.encode and give it to IntentLauncher.launchWithData with a "tel:" prefix and an ACTION_DIAL
 * intent, so the dialer is prefilled and the user places the call. SMS handlers start an
 * ACTION_VIEW intent typed "vnd.android-dir/mms-sms" carrying only an "sms_body" extra. onCreate
 * loads the layout, requests a screen-width adaptive banner ad, and routes the back arrow to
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

import setup.SetupHelper;

import app.forward.action.IntentLauncher;

import app.forward.action.NoOpActionC;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Each CallN(View) ignores its View argument; the signature fits a layout onClick attribute.
 */
public class Jio_Hindi extends BaseActivity {
    /**
     * Set in onCreate; null until then.
     */
    public FrameLayout adContainer;
    public AdView adView;

    public void Call16(View v) {

        // Uri.encode keeps every '*' and escapes only the trailing '#', giving "*333*1*2*1%23";
        // unescaped, '#' would start a URI fragment and cut off the code.
        String code = Uri.encode("*333*1*2*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call17(View v) {

        // Unlike the other menu codes, this one has '*' right before '#'; encoding yields
        // "*333*1*3*%23".
        String code = Uri.encode("*333*1*3*#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    public void Call18(View v) {
        String code = Uri.encode("*333*3*2*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);
    }

    public void Call19(View v) {
        String code = Uri.encode("*367#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call20(View v) {
        String code = Uri.encode("*333*3*1*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call21(View v) {
        String code = Uri.encode("*333*3*1*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call22(View v) {
    }


    public void Call23(View v) {
        String code = Uri.encode("*789#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call24(View v) {

        String code = Uri.encode("*123#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call25(View v) {

        String code = Uri.encode("*999#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call26(View v) {
        String code = Uri.encode("*368#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call27(View v) {

        // Has no '#', so Uri.encode returns "*333" unchanged.
        String code = Uri.encode("*333");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call28(View v) {

        String code = Uri.encode("*367*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call13(View v) {

        String code = Uri.encode("*333*1*4*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call14(View v) {
        // Dials the same code as Call28.
        String code = Uri.encode("*367*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call15(View v) {
        String code = Uri.encode("*333*3*2*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call12(View v) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // No recipient is set because the intent has only a type, so the user chooses the number
        // in the messaging app with "JIO" already typed.
        smsIntent.putExtra("sms_body", "JIO");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call2(View v) {
        String code = Uri.encode("*333#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call3(View v) {
        String code = Uri.encode("55333");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call4(View v) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "BAL");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call5(View v) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "BILL");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call6(View v) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "MYPLAN");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call7(View v) {
        // Plain digits, left unchanged by Uri.encode.
        String code = Uri.encode("1925");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call11(View v) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", "TARIFF");
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call8(View v) {
    }


    public void Call10(View v) {

        // Dials the same code as Call20.
        String code = Uri.encode("*333*3*1*2#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call9(View v) {

        // Dials the same code as Call21.
        String code = Uri.encode("*333*3*1*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }

    public void Call1(View v) {
        String code = Uri.encode("*1#");

        Intent call = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, call, this, call);

    }
    /**
     * The layout must be set before any findViewById, and the AdView needs its unit id and size
     * before loadAd, as the Mobile Ads SDK requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jio_hindi);

        adContainer = findViewById(R.id.fmAdaptive);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                getApplicationContext(),
                new NoOpActionC()
        );
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();

        // Width in dp is widthPixels / density with the fraction dropped: 720 px at density 2.0
        // gives 360 dp for the anchored adaptive banner.
        DisplayMetrics Metrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        // Get the ad width in dp.
        int adWidthInDp = (int) (Metrics.widthPixels / Metrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        AdSize bannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidthInDp);

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(bannerSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // The back arrow reuses onBackPressed, so it behaves like the system back key.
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
    /**
     * Delegates to the base class; final prevents further overriding.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
