/*
 * Fills a screen of buttons with handlers that put fixed codes or numbers into the phone dialer or
 * fixed texts into the messaging app, and shows an adaptive banner ad. Each CallN handler is
 * independent and stateless. Dial handlers percent-encode their string and pass it, with the tel:
 * scheme, an ACTION_DIAL intent and this activity, to IntentLauncher.launchWithData. Text handlers
 * build an ACTION_VIEW intent with an sms_body extra and start it directly. onCreate inflates the
 * layout first, then creates, sizes and loads the banner, then wires the back image.
 */
package com.example.howtocallforword.simhackcode.ct_gujarati;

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

import setup.SetupHelper;

import app.forward.action.IntentLauncher;
import com.example.howtocallforword.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Airtel_Guj extends BaseActivity {

    /**
     * Created in onCreate, so it is null before that; it has to get its unit id and size before
     * loadAd.
     */
    public AdView adView;
    /**
     * Layout frame looked up in onCreate and passed, with adView, to BannerHelper.attach.
     */
    public FrameLayout adContainer;

    /**
     * The public void signature taking one View is the form android:onClick layout attributes
     * require. Encoding turns "*121#" into "*121%23", so the '#' survives in the tel: URI instead
     * of starting a fragment.
     */
    public void Call1(View view) {
        String code = Uri.encode("*121#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Both leading stars are kept, giving "**123%23".
     */
    public void Call2(View view) {
        String code = Uri.encode("**123#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call3(View view) {
        String code = Uri.encode("*121*1#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Only the '#' changes, giving "*282%23".
     */
    public void Call4(View view) {
        String code = Uri.encode("*282#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call5(View view) {
        String code = Uri.encode("*121*2#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call6(View view) {
        String code = Uri.encode("*888#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call7(View view) {
        String code = Uri.encode("*141#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Opens the messaging app with "MO" prefilled. The vnd.android-dir/mms-sms type picks the app
     * and sms_body holds the text. No recipient is set, so the user chooses one before sending.
     */
    public void Call8(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "MO");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call9(View view) {
        String code = Uri.encode("*678#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Plain digits, which Uri.encode returns unchanged as "198".
     */
    public void Call10(View view) {
        String code = Uri.encode("198");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Same string as Call7, Call24, Call26 and Call27: "*141%23".
     */
    public void Call11(View view) {
        String code = Uri.encode("*141#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call12(View view) {
        String code = Uri.encode("*121*1#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Call13 and Call14 both dial "*121*2%23", the same string as Call5.
     */
    public void Call13(View view) {
        String code = Uri.encode("*121*2#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call14(View view) {
        String code = Uri.encode("*121*2#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call15(View view) {
        String code = Uri.encode("*121#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call16(View view) {
        String code = Uri.encode("*121*5#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * A ten-digit number with no '*' or '#', so the encoded form is identical to the input.
     */
    public void Call17(View view) {
        String code = Uri.encode("8130081300");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call18(View view) {
        String code = Uri.encode("*121*7#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Same code as Call18, "*121*7%23".
     */
    public void Call19(View view) {
        String code = Uri.encode("*121*7#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call20(View view) {
        String code = Uri.encode("*121*8#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * A two-digit part such as 10 passes through untouched, giving "*121*10%23".
     */
    public void Call21(View view) {
        String code = Uri.encode("*121*10#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call22(View view) {
        String code = Uri.encode("*121#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Digits only, so "52141" reaches the dialer as written.
     */
    public void Call23(View view) {
        String code = Uri.encode("52141");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call24(View view) {
        String code = Uri.encode("*141#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Both '#' characters are encoded, so this becomes "*141%23*567%23" and the dialer shows the
     * whole string as one entry.
     */
    public void Call25(View view) {
        String code = Uri.encode("*141#*567#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call26(View view) {
        String code = Uri.encode("*141#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call27(View view) {
        String code = Uri.encode("*141#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Prefills the same "MO" text as Call8.
     */
    public void Call28(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "MO");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    /**
     * The parenthesised part is literal text for the user to replace; nothing inserts a number.
     */
    public void Call29(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "PORT(Enter Your Mobile Number)");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call30(View view) {
        String code = Uri.encode("*678#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Dials the same code as Call6.
     */
    public void Call31(View view) {
        String code = Uri.encode("*888#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * Dials the same code as Call10.
     */
    public void Call32(View view) {
        String code = Uri.encode("198");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    public void Call33(View view) {
        String code = Uri.encode("*121#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", code, intent, this, intent);
    }

    /**
     * The remaining text handlers follow this pattern and differ only in the sms_body text: "ARC",
     * "OT", "UNB", "PMT", "BILL", "BP" and "EBILL".
     */
    public void Call34(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "ARC");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call35(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "OT");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call36(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "UNB");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call37(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "PMT");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call38(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "BILL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call39(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "BP");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call40(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "EBILL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout; the fmAdaptive and ivBack lookups below depend on it.
        setContentView(R.layout.airtel_guj);

        adContainer = findViewById(R.id.fmAdaptive);
        // Begins ads SDK initialisation and reports through InitListener. Creating and loading the
        // banner does not wait for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // The banner is built on the application context rather than on this activity.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach takes the container and the banner and returns the request builder
        // used just below.
        AdRequest.Builder attached = BannerHelper.attach(adContainer, adView);

        AdRequest adRequest = attached.build();

        Display display = getWindowManager().getDefaultDisplay();
        // BannerHelper turns the default display into metrics whose width and density feed the
        // size calculation.
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density to get a width in density-independent units. For example, 720
        // px at density 2.0 gives 360.0, cast to 360. Any fraction is dropped, so the banner is
        // never wider than the screen.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // Picks a banner height that suits the current orientation and the computed width; it must
        // be set before loadAd.
        adView.setAdSize(adSize);

        // The unit id and size are both in place by this point, which the ads library requires
        // before loading.
        adView.loadAd(adRequest);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener((__) -> {
            // Tapping the back image reuses the activity's back handling.
            onBackPressed();
        });
        new SetupHelper();
        new AlertDialog.Builder(this);
    }
}
