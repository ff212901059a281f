/*
 * Shows a second list of dialer-code buttons, with its own layout, and sets up the same adaptive
 * banner as the other code screens. onCreate inflates ct_motorola_eng, starts the Mobile Ads SDK,
 * sizes the banner to the screen width in dp and loads it into the fmAdaptive container, and only
 * then attaches the back-arrow listener. Each CallN handler encodes one fixed code with Uri.encode
 * and passes the tel: prefix, the encoded code, an ACTION_DIAL intent and this activity to
 * IntentLauncher.launchWithData. The handlers keep no state between presses.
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

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;
import app.forward.action.IntentLauncher;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Relies on its layout providing ivBack and fmAdaptive. Both are used without a null check.
 */
public class CT_Motorola_Eng extends BaseActivity {

    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Final, as in the sibling screen. The layout must be set before the view lookups that follow
     * it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_motorola_eng);
        // The view is looked up here, but its click listener is attached only at the end of
        // onCreate, after all the ad setup.
        final ImageView ivBack = (ImageView) findViewById(R.id.ivBack);


new SetupHelper();
        adContainer=findViewById(R.id.fmAdaptive);

        // InitListener gets the SDK's completion callback. The ad request below does not wait for
        // it.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(this.getApplicationContext());
        // Same adBanner resource as CT_Mi_Eng, so both screens use one ad unit id.
        adView.setAdUnitId(getString(R.string.adBanner));

        // attach gets the container and the view and returns the builder the request is made from.
        AdRequest.Builder adRequestBuilder = BannerHelper.attach(adContainer,adView);
        AdRequest ad = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // Pixel width and the pixels-per-dp density come from this metrics object and are combined
        // just below.
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Banner width in dp for the adaptive ad size
        int adWidth = (int) (adWidthPixels / density);

        // Worked example: 720 pixels at density 2.0 gives 360.0, so adWidth is 360 dp. A
        // fractional result such as 392.7 would be truncated by the int cast.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // The size and the ad unit are both set before this call, and loadAd needs both.
        adView.loadAd(ad);


        AlertDialog.Builder abuilder = new AlertDialog.Builder(CT_Motorola_Eng.this);


// The back arrow does the same as the system back key.
ivBack.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        onBackPressed();

    }
});

    }

    /**
     * The signature fits a layout android:onClick handler, and the view argument is unused. '#' is
     * encoded to %23 so the code survives inside the tel: URI, giving *%2306%23 here.
     */
    public void Call1(View view) {
        String ussd = "*#06#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // No data is set on the intent in this method. The prefix and encoded code are passed
        // separately, with the same intent given twice.
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    /**
     * *#07# encodes to *%2307%23, while '*' and digits stay as they are.
     */
    public void Call2(View view) {
        String ussd = "*#07#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);
    }

    public void Call3(View view) {
        // Four digits between the '#' signs, encoded as *%230228%23.
        String ussd = "*#0228#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call4(View view) {
        // The wrapped *#*#...#*#* form encodes every '#', giving *%23*%23225%23*%23* here.
        String ussd = "*#*#225#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call5(View view) {
        String ussd = "*#*#426#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call6(View view) {
        String ussd = "*#1234#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call7(View view) {
        String ussd = "*#*#0289#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call8(View view) {
        String ussd = "*#*#2664#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call9(View view) {
        String ussd = "*#*#232339#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call10(View view) {
        String ussd = "*#*#232331#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call11(View view) {
        String ussd = "*#*#1472365#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    /**
     * The '0' sits between '*' and '#', and the code encodes to *%23*%230*%23*%23*.
     */
    public void Call12(View view) {
        String ussd = "*#*#0*#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call13(View view) {
        String ussd = "*#*#0842#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call14(View view) {
        String ussd = "*#*#0588#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call15(View view) {
        String ussd = "*#*#0283#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call16(View view) {
        String ussd = "*#*#7262626#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call17(View view) {
        // Same short *#...# form as Call2; only the digits differ.
        String ussd = "*#0011#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call18(View view) {
        String ussd = "*#*#2663#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call19(View view) {
        String ussd = "*#*#526#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call20(View view) {
        String ussd = "*#*#232338#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call21(View view) {
        String ussd = "*#*#1111#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call22(View view) {
        String ussd = "*#*#2222#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call23(View view) {
        String ussd = "*#*#3264#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call24(View view) {
        String ussd = "*#*#232337#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call25(View view) {
        String ussd = "*#*#1234#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call26(View view) {
        String ussd = "*#*#8255#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call27(View view) {
        // Each press builds a new Intent, so nothing from an earlier press carries over.
        String ussd = "*#*#64663#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call28(View view) {
        String ussd = "*#*#759#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call29(View view) {
        // Same three steps as every other handler; only the literal changes.
        String ussd = "*#0808#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    public void Call30(View view) {
        String ussd = "*#9090#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }

    /**
     * Last handler. A new button needs another public void method taking a View, named in the
     * ct_motorola_eng layout.
     */
    public void Call31(View view) {
        String ussd = "*#7284#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }


}
