/*
 * Fills a screen of buttons with handlers that each put a fixed short code into the phone dialer
 * or a fixed text into the messaging app, and loads an adaptive banner ad. No handler keeps state
 * between taps: each one builds a fresh intent. Dial handlers percent-encode their code and pass
 * it, with the tel: scheme and an ACTION_DIAL intent, to IntentLauncher.launchWithData. Message
 * handlers start their ACTION_VIEW intent themselves. onCreate must inflate the layout before
 * looking up views, and it sets the ad unit and size before it asks for an ad.
 */
package com.example.howtocallforword.simhackcode.ct_english;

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

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import app.forward.action.IntentLauncher;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Vi_Eng extends BaseActivity {
    /**
     * Banner view, built in onCreate and null before that; its unit id and size are set there
     * before it loads.
     */
    public AdView adView;

    /**
     * Frame found by id in onCreate, after the layout is set; it is handed to BannerHelper.attach
     * together with adView.
     */
    public FrameLayout adContainer;

    /**
     * Public, void and taking one View, which is the signature the android:onClick layout
     * attribute needs. Uri.encode keeps digits and '*' but turns '#' into %23, so "*199#" becomes
     * "*199%23". A raw '#' in a tel: URI would start a fragment and cut the code short.
     */
    public void Call1(View view) {
        String code = Uri.encode("*199#");
        // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
        // permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call2(View view) {
        String code = Uri.encode("*141#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call3(View view) {
        String code = Uri.encode("*199*1#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Builds the same encoded string as Call1, "*199%23".
     */
    public void Call4(View view) {
        String code = Uri.encode("*199#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Each '*' passes through unchanged and only the final '#' is encoded, giving "*199*2*1%23".
     */
    public void Call5(View view) {
        String code = Uri.encode("*199*2*1#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call6(View view) {
        String code = Uri.encode("*199*2*3#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call7(View view) {
        String code = Uri.encode("*199*2*4#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call8(View view) {
        String code = Uri.encode("*199*2*5#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call9(View view) {
        String code = Uri.encode("*199*3*1#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call10(View view) {
        String code = Uri.encode("*199*3*2#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call11(View view) {
        String code = Uri.encode("*199*3*3#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call12(View view) {
        String code = Uri.encode("*199*3*4#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Unlike the other handlers this encodes words; the space becomes %20, giving
     * "Service%20Terminated".
     */
    public void Call13(View view) {
        String code = Uri.encode("Service Terminated");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call14(View view) {
        String code = Uri.encode("*199*3*5#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call15(View view) {
        String code = Uri.encode("*199*3*6#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call16(View view) {
        String code = Uri.encode("*199*5*2#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call17(View view) {
        String code = Uri.encode("*199*5*3#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call18(View view) {
        String code = Uri.encode("*199*5*4#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call19(View view) {
        String code = Uri.encode("*199*5*5#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Dials the same code as Call29.
     */
    public void Call20(View view) {
        String code = Uri.encode("*567#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * The vnd.android-dir/mms-sms type selects a messaging activity, and sms_body carries the text
     * "ALL". No recipient is set, so the user picks one. This calls startActivity directly instead
     * of going through IntentLauncher.
     */
    public void Call21(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "ALL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call22(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The angle-bracket part is sent as literal text for the user to overwrite; nothing fills
        // in a number.
        intent.putExtra("sms_body", "PORT <Enter Your Mobile number>");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call23(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "DATA BAL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    /**
     * Only digits here, so Uri.encode returns "198" unchanged.
     */
    public void Call24(View view) {
        String code = Uri.encode("198");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call25(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "START");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call26(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "STOP");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call27(View view) {
        String code = Uri.encode("111");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * There is no '#' in this code, so encoding leaves "*131*" as it is.
     */
    public void Call28(View view) {
        String code = Uri.encode("*131*");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call29(View view) {
        String code = Uri.encode("*567#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call30(View view) {
        String code = Uri.encode("*199*5*6#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before every findViewById below, since the views exist only once the layout is
        // inflated.
        setContentView(R.layout.vi_eng);

        adContainer = findViewById(R.id.fmAdaptive);
        // Starts ads SDK setup with the application context and reports back through InitListener.
        // The steps below do not wait for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        // The unit id comes from a string resource and has to be set before loadAd.
        adView.setAdUnitId(getString(R.string.adBanner));
        AdRequest.Builder attached = BannerHelper.attach(adContainer, adView);

        AdRequest adRequest = attached.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units, which the adaptive
        // size call expects. For example, 1080 px at density 2.75 gives 392.7, and the cast
        // truncates it to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);

        // Runs only after the unit id and size are both set, because the ads library will not load
        // a banner without them.
        adView.loadAd(adRequest);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener((__) -> {
            // Tapping the back image takes the same path as the system back button.
            onBackPressed();
        });

        new SetupHelper();
        new AlertDialog.Builder(this);
    }
}
