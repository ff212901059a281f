/*
 * Shows a screen of dialer codes, each tied to a public CallN(View) handler. Each handler
 * percent-encodes one fixed code string, wraps it in an ACTION_DIAL intent and passes it with the
 * "tel:" scheme to IntentLauncher.launchWithData, so a tap opens the phone's dialer with the code
 * typed in rather than placing a call. The handlers share no state: each tap builds a new Intent,
 * so they can run in any order and any number of times. onCreate must run first, since it inflates
 * the layout that holds the buttons and the back arrow. It then sets up an anchored adaptive
 * banner ad sized to the screen width in density-independent pixels.
 */
package com.example.howtocallforword.mobilehackcode.hindi;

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

public class CT_Samsung_Hindi extends BaseActivity {

    /**
     * Banner created in onCreate; it is null until onCreate runs, so any code that reads it
     * earlier must check for null.
     */
    public AdView adView;
    /**
     * Frame found by the fmAdaptive id in onCreate and passed with adView to BannerHelper.attach;
     * it is null until then, and findViewById also gives null if the inflated layout has no view
     * with that id.
     */
    public FrameLayout adContainer;

    /**
     * A public void method taking one View is the shape that android:onClick handlers need; the
     * View argument is never read. If a layout names this method in android:onClick, renaming it
     * or changing its signature fails only at runtime, on the tap, not at compile time.
     */
    public void Call1(View view) {
        // Uri.encode keeps digits and '*' but turns each '#' into %23, so "*#06#" becomes
        // "*%2306%23". A bare '#' in a tel: URI would start a fragment and cut the code short
        // before the dialer sees it.
        String uric = Uri.encode("*#06#");
        // ACTION_DIAL only fills in the dialer, and the user still has to press call, so no call
        // permission is needed. The same Intent object is passed twice to launchWithData, with
        // this activity alongside it.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call2(View view) {
        String uric = Uri.encode("*#1234#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call3(View view) {
        // The *#*#...#*#* form holds four '#' characters, and all of them are encoded:
        // "*#*#4636#*#*" becomes "*%23*%234636%23*%23*".
        String uric = Uri.encode("*#*#4636#*#*");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call4(View view) {
        String uric = Uri.encode("*#7780#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call5(View view) {
        // Only the last character here is '#', so the encoded form is "*2767*3855%23", and the '*'
        // separators pass through unchanged.
        String uric = Uri.encode("*2767*3855#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call6(View view) {
        String uric = Uri.encode("*2767*4387264636#*");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call7(View view) {
        // Letters also pass through Uri.encode unchanged, so this string becomes
        // "*%23272*imei%23*" and the URI keeps the letters as written.
        String uric = Uri.encode("*#272*imei#*");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call8(View view) {
        String uric = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call9(View view) {
        String uric = Uri.encode("*#*#197328640#*#*");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call10(View view) {
        String uric = Uri.encode("*#12580*369#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call11(View view) {
        String uric = Uri.encode("*#232337#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call12(View view) {
        String uric = Uri.encode("*#232331#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call13(View view) {
        String uric = Uri.encode("*#232338#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call14(View view) {
        String uric = Uri.encode("*#0228#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call15(View view) {
        String uric = Uri.encode("*#32489#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call16(View view) {
        String uric = Uri.encode("*#2263#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call17(View view) {
        String uric = Uri.encode("*#9090#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call18(View view) {
        String uric = Uri.encode("*#7284#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call19(View view) {
        String uric = Uri.encode("*#232339#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call20(View view) {
        String uric = Uri.encode("*#0842#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call21(View view) {
        String uric = Uri.encode("*#0782#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call22(View view) {
        String uric = Uri.encode("*#0673#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call23(View view) {
        // Short codes take the same path: "*#0*#" encodes to "*%230*%23".
        String uric = Uri.encode("*#0*#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call24(View view) {
        String uric = Uri.encode("*#872564#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call25(View view) {
        String uric = Uri.encode("*#4238378#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call26(View view) {
        String uric = Uri.encode("*#0283#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call27(View view) {
        String uric = Uri.encode("*#1575#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call28(View view) {
        String uric = Uri.encode("*#3214789650#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call29(View view) {
        String uric = Uri.encode("*#745#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call30(View view) {
        String uric = Uri.encode("*#03#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call31(View view) {
        String uric = Uri.encode("*#0589#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call32(View view) {
        String uric = Uri.encode("*#0588#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call33(View view) {
        // Several '*'-separated groups sit between a leading and a trailing '#', giving
        // "*%23273283*255*3282*%23".
        String uric = Uri.encode("*#273283*255*3282*#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call34(View view) {
        String uric = Uri.encode("*#34971539#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call35(View view) {
        String uric = Uri.encode("*#526#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call36(View view) {
        String uric = Uri.encode("*#746#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call37(View view) {
        String uric = Uri.encode("*#9900#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call38(View view) {
        String uric = Uri.encode("*#44336#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call39(View view) {
        String uric = Uri.encode("*#273283*255*663282*#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call40(View view) {
        String uric = Uri.encode("*#3282*727336*#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call41(View view) {
        String uric = Uri.encode("*#7594#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call42(View view) {
        String uric = Uri.encode("*#0289#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call43(View view) {
        String uric = Uri.encode("*#2663#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call44(View view) {
        String uric = Uri.encode("*#528#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    public void Call45(View view) {
        String uric = Uri.encode("*#7412365#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call46(View view) {
        // This is the last handler. To add a code, copy this body under a new method name with a
        // new string, since nothing in the class lists or counts the handlers.
        String uric = Uri.encode("*#07#");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }





    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and setContentView before any
        // findViewById. Otherwise the lookups below return null and the calls made on them throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_samsung_hindi);




        // Back arrow in the layout; a tap on it runs onBackPressed, the same path the system back
        // button takes.
        ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });






        new SetupHelper();


        adContainer = findViewById(R.id.fmAdaptive);

        // Starts the Mobile Ads SDK with the application context, with InitListener as its
        // completion callback. The initialize call returns at once, and the steps below do not
        // wait for the callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        // The ad unit id and the ad size must both be set on the AdView before loadAd is called,
        // which is why both steps come before the load at the end.
        adView.setAdUnitId(getString(R.string.adBanner));

        // BannerHelper.attach takes the container and the banner and returns the request builder.
        // The request built from it is sent only after the size is set below.
        AdRequest.Builder requestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = requestBuilder.build();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive size wants the width in dp, so the pixel width is divided by density and
        // the int cast truncates the result. A 1080-pixel-wide screen at density 2.625 gives 1080
        // / 2.625 = 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for the given width, for the current orientation only.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // The load comes last because AdView throws an IllegalStateException if the unit id or the
        // size is still missing when loadAd runs.
        adView.loadAd(adRequest);


        AlertDialog.Builder builder = new AlertDialog.Builder(CT_Samsung_Hindi.this);

    }
}
