/*
 * Turns a list of fixed dial strings and message texts into tap handlers. Each CallN either opens
 * the dialer prefilled with one string or opens a messaging app with one draft body. Dial handlers
 * percent-encode the string and pass it, together with the "tel:" prefix and an ACTION_DIAL
 * intent, to IntentLauncher.launchWithData. Message handlers build an ACTION_VIEW intent typed for
 * SMS and call startActivity directly. onCreate must run first: it builds an adaptive banner in
 * code, sizes it from the screen width in dp and loads it. No handler keeps state between taps.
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

import app.forward.action.IntentLauncher;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Airtel_Eng extends BaseActivity {


    /**
     * Built in onCreate rather than inflated from the layout, then handed to BannerHelper.attach
     * together with adContainer. It stays null until onCreate runs.
     */
    public AdView adView;
    /**
     * Holds the layout frame with id fmAdaptive that hosts the banner.
     */
    public FrameLayout adContainer;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Nothing in this class calls the CallN methods. Their public void (View) signature is the
     * shape Android requires for a handler named in a layout's onClick attribute, so if they are
     * bound that way, renaming one must be mirrored in the layout.
     */
    public void Call1(View item) {
        String dialingCode1 = "*121#";
        // Uri.encode leaves digits and '*' alone but turns '#' into %23, so "*121#" becomes
        // "*121%23". A bare '#' in a tel: URI would be read as the start of a fragment, and the
        // string would reach the dialer cut short.
        String ussdCode1 = Uri.encode(dialingCode1);
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to press
        // call, so no call permission is involved.
        Intent dialIntent1 = new Intent(Intent.ACTION_DIAL);
        // The prefix and the encoded string are passed separately, and the intent is passed twice,
        // so how they are combined and started is decided inside IntentLauncher.
        IntentLauncher.launchWithData("tel:", ussdCode1, dialIntent1, this, dialIntent1);
    }

    public void Call2(View item) {
        // This string starts with two stars, unlike its neighbours. After encoding it becomes
        // "**123%23".
        String dialingCode2 = "**123#";
        String ussdCode2 = Uri.encode(dialingCode2);
        Intent dialIntent2 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode2, dialIntent2, this, dialIntent2);
    }

    public void Call3(View item) {
        String dialingCode3 = "*121*1#";
        String ussdCode3 = Uri.encode(dialingCode3);
        Intent dialIntent3 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode3, dialIntent3, this, dialIntent3);
    }

    public void Call4(View item) {
        String dialingCode4 = "*282#";
        String ussdCode4 = Uri.encode(dialingCode4);
        Intent dialIntent4 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode4, dialIntent4, this, dialIntent4);
    }

    public void Call5(View item) {
        String dialingCode5 = "*121*2#";
        String ussdCode5 = Uri.encode(dialingCode5);
        Intent dialIntent5 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode5, dialIntent5, this, dialIntent5);
    }

    public void Call6(View item) {
        String dialingCode6 = "*888#";
        String ussdCode6 = Uri.encode(dialingCode6);
        Intent dialIntent6 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode6, dialIntent6, this, dialIntent6);
    }

    public void Call7(View item) {
        // Call7, Call11, Call24, Call26 and Call27 all dial this same string, so editing one of
        // them leaves the others unchanged.
        String dialingCode7 = "*141#";
        String ussdCode7 = Uri.encode(dialingCode7);
        Intent dialIntent7 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode7, dialIntent7, this, dialIntent7);
    }

    public void Call8(View item) {
        // Puts the draft text "MO" into a messaging app with no recipient set, so the user chooses
        // where it goes before sending.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "MO");
        intent.setType("vnd.android-dir/mms-sms");
        // If no installed app handles this type, BaseActivity catches ActivityNotFoundException
        // and shows a toast.
        startActivity(intent);
    }

    public void Call9(View item) {
        String dialingCode9 = "*678#";
        String ussdCode9 = Uri.encode(dialingCode9);
        Intent dialIntent9 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode9, dialIntent9, this, dialIntent9);
    }

    public void Call10(View item) {
        // This is a plain number with no '#', so Uri.encode returns it unchanged.
        String dialingCode10 = "198";
        String ussdCode10 = Uri.encode(dialingCode10);
        Intent dialIntent10 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode10, dialIntent10, this, dialIntent10);
    }

    public void Call11(View item) {
        String dialingCode11 = "*141#";
        String ussdCode11 = Uri.encode(dialingCode11);
        Intent dialIntent11 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode11, dialIntent11, this, dialIntent11);
    }

    public void Call12(View item) {
        // Call3 and Call12 share "*121*1#", Call5, Call13 and Call14 share "*121*2#", and Call18
        // and Call19 share "*121*7#".
        String dialingCode12 = "*121*1#";
        String ussdCode12 = Uri.encode(dialingCode12);
        Intent dialIntent12 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode12, dialIntent12, this, dialIntent12);
    }

    public void Call13(View item) {
        String dialingCode13 = "*121*2#";
        String ussdCode13 = Uri.encode(dialingCode13);
        Intent dialIntent13 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode13, dialIntent13, this, dialIntent13);
    }

    public void Call14(View item) {
        String dialingCode14 = "*121*2#";
        String ussdCode14 = Uri.encode(dialingCode14);
        Intent dialIntent14 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode14, dialIntent14, this, dialIntent14);
    }

    public void Call15(View item) {
        String dialingCode15 = "*121#";
        String ussdCode15 = Uri.encode(dialingCode15);
        Intent dialIntent15 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode15, dialIntent15, this, dialIntent15);
    }

    public void Call16(View item) {
        String dialingCode16 = "*121*5#";
        String ussdCode16 = Uri.encode(dialingCode16);
        Intent dialIntent16 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode16, dialIntent16, this, dialIntent16);
    }

    public void Call17(View item) {
        // This is a ten-digit number rather than a star-and-hash string, so its digits pass
        // through encoding untouched.
        String dialingCode17 = "8130081300";
        String ussdCode17 = Uri.encode(dialingCode17);
        Intent dialIntent17 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode17, dialIntent17, this, dialIntent17);
    }

    public void Call18(View item) {
        String dialingCode18 = "*121*7#";
        String ussdCode18 = Uri.encode(dialingCode18);
        Intent dialIntent18 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode18, dialIntent18, this, dialIntent18);
    }

    public void Call19(View item) {
        String dialingCode19 = "*121*7#";
        String ussdCode19 = Uri.encode(dialingCode19);
        Intent dialIntent19 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode19, dialIntent19, this, dialIntent19);
    }

    public void Call20(View item) {
        String dialingCode20 = "*121*8#";
        String ussdCode20 = Uri.encode(dialingCode20);
        Intent dialIntent20 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode20, dialIntent20, this, dialIntent20);
    }

    public void Call21(View item) {
        // The two-digit step before '#' encodes to "*121*10%23".
        String dialingCode21 = "*121*10#";
        String ussdCode21 = Uri.encode(dialingCode21);
        Intent dialIntent21 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode21, dialIntent21, this, dialIntent21);
    }

    public void Call22(View item) {
        String dialingCode22 = "*121#";
        String ussdCode22 = Uri.encode(dialingCode22);
        Intent dialIntent22 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode22, dialIntent22, this, dialIntent22);
    }

    public void Call23(View item) {
        // This five-digit number contains nothing that encoding changes.
        String dialingCode23 = "52141";
        String ussdCode23 = Uri.encode(dialingCode23);
        Intent dialIntent23 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode23, dialIntent23, this, dialIntent23);
    }

    public void Call24(View item) {
        String dialingCode24 = "*141#";
        String ussdCode24 = Uri.encode(dialingCode24);
        Intent dialIntent24 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode24, dialIntent24, this, dialIntent24);
    }

    public void Call25(View item) {
        // This string holds two '#' signs, and both are encoded, giving "*141%23*567%23". The
        // dialer therefore receives the whole string rather than stopping at the first '#'.
        String dialingCode25 = "*141#*567#";
        String ussdCode25 = Uri.encode(dialingCode25);
        Intent dialIntent25 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode25, dialIntent25, this, dialIntent25);
    }

    public void Call26(View item) {
        String dialingCode26 = "*141#";
        String ussdCode26 = Uri.encode(dialingCode26);
        Intent dialIntent26 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode26, dialIntent26, this, dialIntent26);
    }

    public void Call27(View item) {
        String dialingCode27 = "*141#";
        String ussdCode27 = Uri.encode(dialingCode27);
        Intent dialIntent27 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode27, dialIntent27, this, dialIntent27);
    }

    public void Call28(View item) {
        // Call28 uses the same draft body as Call8.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "MO");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call29(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The body is a template. The text in parentheses stays in the draft as written, and the
        // user must overwrite it before sending.
        intent.putExtra("sms_body", "PORT(Enter Your Mobile Number)");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call30(View item) {
        // Call30 repeats Call9, Call31 repeats Call6 and Call32 repeats Call10.
        String dialingCode30 = "*678#";
        String ussdCode30 = Uri.encode(dialingCode30);
        Intent dialIntent30 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode30, dialIntent30, this, dialIntent30);
    }

    public void Call31(View item) {
        String dialingCode31 = "*888#";
        String ussdCode31 = Uri.encode(dialingCode31);
        Intent dialIntent31 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode31, dialIntent31, this, dialIntent31);
    }

    public void Call32(View item) {
        String dialingCode32 = "198";
        String ussdCode32 = Uri.encode(dialingCode32);
        Intent dialIntent32 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode32, dialIntent32, this, dialIntent32);
    }

    public void Call33(View item) {
        // Call15, Call22 and Call33 dial the same "*121#" as Call1.
        String dialingCode33 = "*121#";
        String ussdCode33 = Uri.encode(dialingCode33);
        Intent dialIntent33 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode33, dialIntent33, this, dialIntent33);
    }

    public void Call34(View item) {
        // Call34 through Call40 differ only in the draft body, and each leaves the recipient
        // empty.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "ARC");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call35(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "OT");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call36(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "UNB");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call37(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "PMT");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call38(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "BILL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call39(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "BP");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call40(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "EBILL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so that BaseActivity finishes its own setup
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airtel_eng);

        // This lookup has to follow setContentView, because findViewById returns null until the
        // layout is set. The container is then passed to BannerHelper.attach below.
        adContainer = findViewById(R.id.fmAdaptive);

        /** Initialize ads */
        MobileAds.initialize(
                getApplicationContext(),
                new InitListener()
        );

        // The banner is created in code with the ad unit id from resources. Both it and the
        // container go to BannerHelper.attach before the request is built.
        adView = new AdView(getApplicationContext());
        // Both the unit id and the ad size must be set before loadAd is called.
        adView.setAdUnitId(getString(R.string.adBanner));

        /** Sim Hackcode Banner Ad Open */
        AdRequest.Builder _builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = _builder.build();

        Display display = this.getWindowManager().getDefaultDisplay();
        // Only widthPixels and density are read from the metrics that BannerHelper returns.
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, the unit the adaptive size expects. The cast truncates: 1080 px
        // at density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        /** Create an Ad Size for our ad container. */
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // The SDK picks the banner height for this width in the current orientation. The size is
        // set here, after the request is built but before loading.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        ImageView backImageView = (ImageView) findViewById(R.id.ivBack);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the back icon through onBackPressed so the icon and the system back key
                // behave the same.
                Airtel_Eng.this.onBackPressed();
            }
        });

        new SetupHelper();
        new AlertDialog.Builder(this);
    }

}
