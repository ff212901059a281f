/*
 * Builds a screen with an adaptive banner ad and a set of click handlers. Each handler puts one
 * fixed code or number into the phone's dialer or opens the messaging app with one fixed text.
 * onCreate has to run first: it sets the layout, sizes and loads the banner, and wires the back
 * icon to onBackPressed. Dial handlers pass the URI-encoded string, the tel: scheme and an
 * ACTION_DIAL intent to IntentLauncher.launchWithData, while SMS handlers start an ACTION_VIEW
 * intent carrying the text in sms_body. No handler keeps state, so clicks can come in any order.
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

public class Vi_Guj extends BaseActivity  {


    // Banner Ads
    public AdView adView;
    /**
     * Both are set once in onCreate and kept for the life of the activity; adView is built in code
     * rather than taken from the layout.
     */
    public FrameLayout adContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null for views of a layout not yet set.
        setContentView(R.layout.vi_guj);

        // Banner Ads
        adContainer = findViewById(R.id.fmAdaptive);
        // Initialization is requested on each onCreate, and the ad request below is issued without
        // waiting for the InitListener callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView( getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // attach receives the container and the view and hands back the builder; the request is
        // only sent by loadAd.
        AdRequest.Builder builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = builder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthpixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp for the size call: 1440 px at density 3.5 gives 411.43, cut to 411
        // by the int cast.
        int adWidth = (int) (widthpixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // The size must be set before loadAd and can be set only once on a view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);


        //Back button
        ImageView arrowImageView = findViewById(R.id.ivBack);

        // Routes the on-screen back icon through the same path as the system back key.
        arrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate back to the previous screen/activity
                onBackPressed();
            }
        });


        //key
        SetupHelper setupHelper = new SetupHelper();
        AlertDialog.Builder builder5 = new AlertDialog.Builder(this);


    }

    /**
     * Final and forwarding only, so back handling comes from BaseActivity and the platform.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Public void with a single View argument is the form a layout onClick attribute needs; the
     * argument is not used.
     */
    public void Call1(View view)
    {
        // Uri.encode leaves digits and '*' alone and replaces '#' with %23, so *199# is passed as
        // *199%23; a raw '#' would be read as a URI fragment and lost.
        String ussdCode = "*199#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        // ACTION_DIAL opens the dialer with the code filled in and places no call, so no call
        // permission is involved; the same intent goes to launchWithData in both intent
        // parameters.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call2(View view)
    {
        String ussdCode = "*141#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call3(View view)
    {
        // Only the last '#' changes: *199*1# becomes *199*1%23.
        String ussdCode = "*199*1#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call4(View view)
    {
        String ussdCode = "*199#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call5(View view)
    {
        // Trace: *199*2*1# becomes *199*2*1%23, with the stars and digits untouched.
        String ussdCode = "*199*2*1#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call6(View view)
    {
        String ussdCode = "*199*2*3#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call7(View view)
    {
        String ussdCode = "*199*2*4#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call8(View view)
    {
        String ussdCode = "*199*2*5#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call9(View view)
    {
        String ussdCode = "*199*3*1#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call10(View view)
    {
        String ussdCode = "*199*3*2#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call11(View view)
    {
        String ussdCode = "*199*3*3#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call12(View view)
    {
        String ussdCode = "*199*3*4#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call13(View view)
    {
        String ussdCode = "Service Terminated";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call14(View view)
    {
        String ussdCode = "*199*3*5#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call15(View view)
    {
        String ussdCode = "*199*3*6#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call16(View view)
    {
        // *199*5*2# is passed on as *199*5*2%23.
        String ussdCode = "*199*5*2#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call17(View view)
    {
        String ussdCode = "*199*5*3#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call18(View view)
    {
        String ussdCode = "*199*5*4#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call19(View view)
    {
        String ussdCode = "*199*5*5#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call20(View view)
    {
        // *567# encodes to *567%23.
        String ussdCode = "*567#";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call21(View view)
    {
        //SmS Code
        String smsBody = "ALL";

        // ACTION_VIEW typed as vnd.android-dir/mms-sms opens a messaging app with no recipient,
        // only the text placed in sms_body.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        // If no app handles this type, BaseActivity catches ActivityNotFoundException and shows a
        // toast.
        startActivity(smsIntent);
    }

    public void Call22(View view)
    {
        //SmS Code
        String smsBody = "PORT <Enter Your Mobile number>";

        // Extras are not URI-encoded, so the spaces and angle brackets of this text reach the
        // messaging app exactly as written.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);

    }

    public void Call23(View view)
    {
        //SmS Code
        String smsBody = "DATA BAL";

        // DATA BAL keeps its space, since only the dial handlers run Uri.encode.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call24(View view)
    {
        // 198 is digits only, so encoding returns it unchanged.
        String phoneNumber = "198";
        String ussdCode = Uri.encode(phoneNumber);


        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",ussdCode,intent,this,intent);

    }

    public void Call25(View view)
    {
        //SmS Code
        String smsBody = "START";

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        // The START text goes into the sms_body extra as the draft the messaging app shows.
        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        // SMS handlers call startActivity themselves rather than going through IntentLauncher.
        startActivity(smsIntent);
    }

    public void Call26(View view)
    {
        //SmS Code
        String smsBody = "STOP";

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.putExtra("sms_body", smsBody);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    public void Call27(View view)
    {
        // 111 has no reserved characters, so the encoded value equals the input.
        String phoneNumber = "111";
        String ussdCode = Uri.encode(phoneNumber);


        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",ussdCode,intent,this,intent);

    }

    public void Call28(View view)
    {
        // There is no '#' here, so Uri.encode returns *131* untouched.
        String ussdCode = "*131*";

//Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);
    }

    public void Call29(View view)
    {
        String ussdCode = "*567#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }

    public void Call30(View view)
    {
        // *199*5*6# is handed on as *199*5*6%23.
        String ussdCode = "*199*5*6#";

        //Encode the USSD code using Uri.encode
        String encodedHash = Uri.encode(ussdCode);

        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:",encodedHash,intent,this,intent);

    }
}
