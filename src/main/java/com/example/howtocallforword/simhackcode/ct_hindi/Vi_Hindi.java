/*
 * An Android screen that shows an adaptive banner ad and offers many button handlers. Each handler
 * either opens the phone dialer with a fixed code already filled in or opens a messaging app with
 * a fixed text body. onCreate must run first: it inflates the layout, starts the ads SDK, builds
 * the ad request, sizes the banner to the screen width and loads it. Each Call handler has the
 * public void (View) signature that an android:onClick attribute in a layout requires.
 */
package com.example.howtocallforword.simhackcode.ct_hindi;

import com.google.android.gms.ads.MobileAds;

import app.forward.action.IntentLauncher;
import com.example.howtocallforword.InitListener;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Vi_Hindi extends BaseActivity {

    /**
     * The frame from the layout that is handed to BannerHelper with the ad view; it is null until
     * onCreate runs.
     */
    public FrameLayout adaptiveContainer;
    /**
     * Created in onCreate with the application context, so it does not hold a reference to this
     * activity.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null.
        setContentView(R.layout.vi_hindi);
        adaptiveContainer = findViewById(R.id.fmAdaptive);

        // Starts the ads SDK asynchronously and reports completion to InitListener; the ad request
        // below does not wait for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());

        // Initialize AdView
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));

        // Build the ad request
        AdRequest.Builder requestBuilder = BannerHelper.attach(adaptiveContainer, adView);
        AdRequest adRequest = requestBuilder.build();

        // Get screen width in dp
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // The adaptive size takes a width in dp, so pixels are divided by density and then
        // truncated. For example, 1080 px at density 3.0 gives 360, and 1080 px at 2.625 gives
        // 411.43, which becomes 411.
        int adWidth = (int) (displayMetrics.widthPixels / density);

        // Adaptive banner size for the screen width
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(),adWidth);
        // The ad unit id and the size must both be set before loadAd is called.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        ImageView imageView = findViewById(R.id.ivBack);

        // The back arrow calls onBackPressed, so tapping it follows the same path as the system
        // back action.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onBackPressed();
            }
        });
        SetupHelper helper = new SetupHelper();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    }

    public void Call1(View view) {
        // Uri.encode leaves '*' as it is but encodes '#', so "*199#" becomes "*199%23". An
        // unencoded '#' would start a URI fragment and be cut from the number. ACTION_DIAL only
        // fills in the dialer; the user still presses call.
        final String ussdCode = Uri.encode("*199#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // The "tel:" scheme, the encoded code, this activity and the intent are passed to
        // IntentLauncher, which starts the dialer.
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call2(View view) {
        final String ussdCode = Uri.encode("*141#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call3(View view) {
        // Each '*' passes through unchanged and only the final '#' is encoded, giving "*199*1%23".
        final String ussdCode = Uri.encode("*199*1#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call4(View view) {
        final String ussdCode = Uri.encode("*199#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call5(View view) {

        // The same encoding applies as above: "*199*2*1#" becomes "*199*2*1%23".
        final String ussdCode = Uri.encode("*199*2*1#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call6(View view) {

        final String ussdCode = Uri.encode("*199*2*3#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call7(View view) {

        final String ussdCode = Uri.encode("*199*2*4#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call8(View view) {

        final String ussdCode = Uri.encode("*199*2*5#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }


    public void Call9(View view) {

        final String ussdCode = Uri.encode("*199*3*1#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call10(View view) {

        final String ussdCode = Uri.encode("*199*3*2#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call11(View view) {

        final String ussdCode = Uri.encode("*199*3*3#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call12(View view) {

        final String ussdCode = Uri.encode("*199*3*4#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call13(View view) {

        final String ussdCode = Uri.encode("Service Terminated");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call14(View view) {

        final String ussdCode = Uri.encode("*199*3*5#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call15(View view) {

        final String ussdCode = Uri.encode("*199*3*6#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }


    public void Call16(View view) {

        final String ussdCode = Uri.encode("*199*5*2#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }


    public void Call17(View view) {

        final String ussdCode = Uri.encode("*199*5*3#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call18(View view) {

        final String ussdCode = Uri.encode("*199*5*4#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call19(View view) {

        final String ussdCode = Uri.encode("*199*5*5#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call20(View view) {

        final String ussdCode = Uri.encode("*567#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call21(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The messaging app opens with this body prefilled and no recipient, so the user picks the
        // number. If no app handles this type, BaseActivity catches ActivityNotFoundException and
        // shows a toast.
        intent.putExtra("sms_body", "ALL");
        // The type selects a messaging app, and sms_body fills in its text box; the body is sent
        // only if the user sends it.
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call22(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The body keeps the text in angle brackets as it is; nothing here puts in a number, so
        // the user edits it before sending.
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

    public void Call24(View view) {

        // "198" has no reserved characters, so Uri.encode returns it unchanged and the dialer
        // shows a plain number.
        final String ussdCode = Uri.encode("198");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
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

        // "111" also passes through Uri.encode unchanged.
        final String ussdCode = Uri.encode("111");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call28(View view) {

        // Only digits and asterisks, so the encoded value equals the input "*131*".
        final String ussdCode = Uri.encode("*131*");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call29(View view) {

        final String ussdCode = Uri.encode("*567#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }

    public void Call30(View view) {

        // The trailing '#' becomes "%23", giving "*199*5*6%23".
        final String ussdCode = Uri.encode("*199*5*6#");
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode, dialIntent, this, dialIntent);
    }


    /**
     * final stops subclasses from overriding it; the body only calls the base behaviour, which the
     * back arrow listener above also reaches.
     */
    @Override
    public final void onBackPressed() {

        super.onBackPressed();
    }

}
