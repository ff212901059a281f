/*
 * Shows a list of buttons, and each button puts one fixed service code into the phone's dialer,
 * with an adaptive banner ad in the layout. onCreate inflates the layout, wires the back arrow,
 * starts the Mobile Ads SDK, then builds a banner sized to the screen width in dp inside the
 * fmAdaptive container and loads it. Each CallN handler takes the same three steps: it
 * percent-encodes its code with Uri.encode, creates an ACTION_DIAL intent, and passes the "tel:"
 * prefix, the encoded code, the intent and this activity to IntentLauncher.launchWithData. The
 * handlers share no state with each other or with the ad fields, and several code strings appear
 * under more than one handler.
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

import app.forward.action.IntentLauncher;
import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Activity for one list of dialer codes. The layout set in onCreate must contain views with the
 * ids ivBack and fmAdaptive, because both are looked up by id and used without a null check.
 */
public class CT_Mi_Eng extends BaseActivity {

    /**
     * Container for the banner. It is set in onCreate and handed to BannerHelper.attach together
     * with adView.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_mi_eng);

        final ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        // The back arrow does the same as the system back key.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onBackPressed();
        }
        });

new SetupHelper();
        adContainer=findViewById(R.id.fmAdaptive);

        // Starts the Mobile Ads SDK, and InitListener gets the completion callback. The banner
        // request below is built and sent without waiting for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // The AdView is built on the application context rather than this activity. It is placed
        // in adContainer through BannerHelper.attach on the next lines.
        adView = new AdView(this.getApplicationContext());
        // The ad unit id comes from the adBanner string resource, which CT_Motorola_Eng reads as
        // well.
        adView.setAdUnitId(getString(R.string.adBanner));

        // BannerHelper.attach receives both the container and the view and returns the request
        // builder, and the request is built from that builder unchanged.
        AdRequest.Builder adRequestBuilder = BannerHelper.attach(adContainer,adView);
        AdRequest ad = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // widthPixels is in physical pixels and density is the pixels-per-dp factor. Both are
        // needed to turn the screen width into the dp value the adaptive size expects.
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Banner width in dp for the adaptive ad size
        int adWidth = (int) (adWidthPixels / density);

        // Worked example: a 1080-pixel screen at density 2.75 gives 1080 / 2.75 = 392.7, and the
        // int cast truncates that to 392 dp. The SDK then chooses a banner height for that width
        // in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // Both the ad unit and the size must be set on the AdView before loadAd, which is why
        // loadAd comes last.
        adView.setAdSize(adSize);
        adView.loadAd(ad);


        AlertDialog.Builder abuilder = new AlertDialog.Builder(CT_Mi_Eng.this);


    }


    /**
     * The public void method taking a View is the form Android requires for a handler named in a
     * layout's android:onClick attribute. The view argument is never read.
     */
    public void Call1(View view) {
        String ussd = "*#06#";
        // Uri.encode leaves digits and '*' as they are but turns '#' into %23, so *#06# becomes
        // *%2306%23. A raw '#' in a tel: URI would start a fragment and cut off the rest of the
        // code.
        String ussdEncoded = Uri.encode(ussd);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call
        // and needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // This method never sets data on the intent itself. The prefix and the encoded code go to
        // launchWithData as separate arguments, and the same intent object is passed twice.
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Same steps as Call1, with only the code string changed. Call25 dials this exact string, so
     * an edit here does not reach that button.
     */
    public void Call2(View view) {
        String ussd = "*#*#2664#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Call30 carries the identical string.
     */
    public void Call3(View view) {
        String ussd = "*#*#0289#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Call32 carries the identical string.
     */
    public void Call4(View view) {
        String ussd = "*#*#4636#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Call35 carries the identical string.
     */
    public void Call5(View view) {
        String ussd = "*#*#3264#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Call37 carries the identical string.
     */
    public void Call6(View view) {
        String ussd = "*#*#232338#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Call12 carries the identical string.
     */
    public void Call7(View view) {
        String ussd = "*#*#7780#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Call19 carries the identical string.
     */
    public void Call8(View view) {
        String ussd = "*#*#64663#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call9(View view) {
        String ussd = "*#000000#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call10(View view) {
        // This code starts with three '#' characters, which encode to %23%23%23337*07%23.
        String ussd = "###337*07#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call11(View view) {
        String ussd = "*#*#44336#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call12(View view) {
        String ussd = "*#*#7780#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call13(View view) {
        // This code has no leading '#', so only the final one is encoded, giving *2767*3855%23.
        String ussd = "*2767*3855#";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call14(View view) {
        String ussd = "*#*#8255#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call15(View view) {
        String ussd = "*#*#8351#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call16(View view) {
        String ussd = "*#*#8350#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * This code has no '*' at all: ##778 encodes to %23%23778.
     */
    public void Call17(View view) {
        String ussd = "##778";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call18(View view) {
        // Long codes need no special handling, because the string is encoded as a whole and no
        // length is checked anywhere in this method.
        String ussd = "*#*#197328640#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call19(View view) {
        String ussd = "*#*#64663#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call20(View view) {
        String ussd = "*#*#225#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call21(View view) {
        String ussd = "*#*#1472365#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call22(View view) {
        String ussd = "*#*#1575#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call23(View view) {
        // The '0' sits between '*' and '#', and the code encodes to *%23*%230*%23*%23*.
        String ussd = "*#*#0*#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call24(View view) {
        String ussd = "*#*#0842#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call25(View view) {
        String ussd = "*#*#2664#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call26(View view) {
        String ussd = "*#*#0588#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call27(View view) {
        String ussd = "*#*#7262626#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call28(View view) {
        String ussd = "*#*#232339#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call29(View view) {
        String ussd = "*#*#0283#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call30(View view) {
        String ussd = "*#*#0289#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call31(View view) {
        String ussd = "*#*#232331#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call32(View view) {
        String ussd = "*#*#4636#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    /**
     * Same three steps as every handler; only the literal differs.
     */
    public void Call33(View view) {
        String ussd = "*#*#34971539#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call34(View view) {
        String ussd = "*#*#2663#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call35(View view) {
        String ussd = "*#*#3264#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call36(View view) {
        String ussd = "*#*#232337#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call37(View view) {
        String ussd = "*#*#232338#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call38(View view) {
        // Each handler builds a new Intent, so no state carries from one button press to the next.
        String ussd = "*#*#1234#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call39(View view) {
        String ussd = "*#*#1111#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call40(View view) {
        String ussd = "*#*#2222#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call41(View view) {
        String ussd = "*#*#426#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
    public void Call42(View view) {
        // Last handler. Adding a button means adding another public void method that takes a View
        // and naming it in the layout.
        String ussd = "*#*#759#*#*";
        String ussdEncoded = Uri.encode(ussd);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdEncoded, intent,this,intent);

    }
}
