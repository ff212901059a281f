/*
 * Builds a screen that shows an adaptive banner ad and offers click handlers. Each handler either
 * hands one fixed code or number to the phone's dialer or opens the messaging app with one fixed
 * text. onCreate has to run first: it sets the layout, sets up and loads the banner, and wires the
 * back icon to onBackPressed. Dial handlers URI-encode their string and pass it to
 * IntentLauncher.launchWithData, together with the tel: scheme and an ACTION_DIAL intent; SMS
 * handlers start an ACTION_VIEW intent typed for the messaging app, with the text in the sms_body
 * extra. The handlers keep no state between clicks.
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

import com.example.howtocallforword.InitListener;

import app.forward.action.IntentLauncher;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Jio_Guj extends BaseActivity  {


    // Banner Ads
    public AdView adView;
    /**
     * Both fields are assigned only in onCreate: adContainer from the layout view fmAdaptive, and
     * adView built in code, so they are null until onCreate runs.
     */
    public FrameLayout adContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls that follow; before it they
        // return null, and the ad and listener setup would throw.
        setContentView(R.layout.jio_guj);

        // Banner Ads
        adContainer = findViewById(R.id.fmAdaptive);
        // The SDK is initialized on every onCreate of this screen, and the code below goes on to
        // request an ad without waiting for the InitListener callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        // The view is built with the application context and receives its ad unit id from a string
        // resource before any request is sent.
        adView = new AdView( getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach takes both the container and the view and returns the request
        // builder; building the request does not send it, only loadAd at the end does.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        // The int pixel count and the density are copied into floats so the division below is done
        // in floating point.
        float widthpixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive size call takes a width in dp, so pixels are divided by density: 1080 px at
        // density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthpixels / density);
        // Only the width is supplied; the SDK picks the banner height for that width in the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // The ad unit and size must both be set before loadAd, and the SDK accepts the size only
        // once per view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);


        //Back button
        ImageView arrowImageView = findViewById(R.id.ivBack);

        // The back icon calls onBackPressed, so it behaves the same as the system back key.
        arrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate back to the previous screen/activity
                onBackPressed();
            }
        });


        //key Code
        SetupHelper setupHelper = new SetupHelper();
        AlertDialog.Builder builder5 = new AlertDialog.Builder(this);


    }

    /**
     * Final and only delegates to the superclass; both the system back key and the ivBack icon end
     * up here.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Public void with one View parameter is the form a layout onClick attribute needs; none of
     * these handlers read the argument.
     */
    public void Call1(View view)
    {
        // Uri.encode keeps digits and '*' but turns '#' into %23, so *1# becomes *1%23; left raw,
        // '#' would start a URI fragment and be dropped from the dialed text.
        String ussdCode = "*1#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        // ACTION_DIAL only fills in the dialer and needs no call permission; launchWithData is
        // given the tel: scheme, the encoded code, this activity and the same intent in both
        // intent parameters.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call2(View view)
    {
        String ussdCode = "*333#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call3(View view)
    {
        // Digits only, so Uri.encode returns 55333 unchanged.
        String phoneNumber = "55333";
        String ussdCode = Uri.encode(phoneNumber);


        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",ussdCode,intent,this,intent);

    }

    public void Call4(View view)
    {
        //SmS Code
        String smsBody = "BAL";

        // ACTION_VIEW with the mms-sms MIME type opens a messaging app; no recipient is set, only
        // the prefilled text.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        // sms_body is the extra key messaging apps read as the draft text.
        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        // If no installed app handles this type, BaseActivity catches ActivityNotFoundException and
        // shows a toast.
        startActivity(smsIntent);

    }

    public void Call5(View view)
    {
        //SmS Code
        String smsBody = "BILL";

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        // SMS handlers start the intent directly instead of going through IntentLauncher.
        startActivity(smsIntent);

    }

    public void Call6(View view)
    {
        //SmS Code
        String smsBody = "MYPLAN";

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call7(View view)
    {
        // 1925 contains no reserved characters, so the encoded string equals the input.
        String phoneNumber = "1925";
        String ussdCode = Uri.encode(phoneNumber);


        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",ussdCode,intent,this,intent);

    }

    public void Call8(View view)
    {

    }

    public void Call9(View view)
    {
        // Every '#' becomes %23 and every '*' stays, so *333*3*1*1# is handed on as *333*3*1*1%23.
        String ussdCode = "*333*3*1*1#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call10(View view)
    {
        String ussdCode = "*333*3*1*2#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call11(View view)
    {
        //SmS Code
        String smsBody = "TARIFF";

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        // The text travels in an extra, not in a URI, so TARIFF is not encoded.
        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call12(View view)
    {
        //SmS Code
        String smsBody = "JIO";

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call13(View view)
    {
        String ussdCode = "*333*1*4*1#";

        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);
    }

    public void Call14(View view)
    {
        String ussdCode = "*367*2#";

        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);
    }

    public void Call15(View view)
    {
        String ussdCode = "*333*3*2*2#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call16(View view)
    {
        String ussdCode = "*333*1*2*1#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call17(View view)
    {
        // The trailing '*#' encodes to '*%23', giving *333*1*3*%23.
        String ussdCode = "*333*1*3*#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call18(View view)
    {
        String ussdCode = "*333*3*2*1#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call19(View view)
    {
        String ussdCode = "*367#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call20(View view)
    {
        String ussdCode = "*333*3*1*2#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call21(View view)
    {
        String ussdCode = "*333*3*1*1#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call22(View view)
    {

    }

    public void Call23(View view)
    {
        String ussdCode = "*789#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);
    }

    public void Call24(View view)
    {
        String ussdCode = "*123#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call25(View view)
    {
        String ussdCode = "*999#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);
    }

    public void Call26(View view)
    {
        String ussdCode = "*368#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call27(View view)
    {
        // With no '#', Uri.encode leaves *333 exactly as written.
        String ussdCode = "*333";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);


    }

    public void Call28(View view)
    {
        String ussdCode = "*367*2#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }
}
