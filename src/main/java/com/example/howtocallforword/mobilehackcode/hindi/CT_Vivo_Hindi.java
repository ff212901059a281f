/*
 * Lists dialer codes on a screen through 36 public CallN(View) handlers. Each handler
 * percent-encodes one fixed code, puts it in an ACTION_DIAL intent and hands it with the "tel:"
 * scheme to IntentLauncher.launchWithData, so a tap fills in the dialer without placing a call.
 * Most codes here use the longer *#*#...#*#* wrapping, and nine use the short *#...# form.
 * onCreate inflates the layout, wires the back arrow and loads an anchored adaptive banner whose
 * width comes from the screen size in dp. The handlers keep no state between taps.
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

public class CT_Vivo_Hindi extends BaseActivity {

    /**
     * Assigned in onCreate and null before it; the activity keeps this banner as a public field.
     */
    public AdView adView;
    /**
     * Layout frame with the fmAdaptive id that receives the banner through BannerHelper.attach; it
     * is null until onCreate assigns it.
     */
    public FrameLayout adContainer;

    /**
     * The View parameter is unused; the public void (View) signature is what android:onClick
     * needs, so a layout that names this method breaks on tap, not at build time, if the method is
     * renamed.
     */
    public void Call1(View view) {
        // Uri.encode turns each '#' into %23 and leaves digits and '*' alone, so "*#06#" becomes
        // "*%2306%23". An unencoded '#' would end the tel: number and start a URI fragment.
        String uric = Uri.encode("*#06#");
        // A new Intent on each call, so one tap cannot leak data into the next. ACTION_DIAL stops
        // at the dialer screen and needs no call permission.
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call2(View view) {
        String uric = Uri.encode("*#07#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }
    public void Call3(View view) {
        String uric = Uri.encode("*#0228#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
          IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call4(View view) {
        // In the wrapped form, all four '#' are encoded: "*#*#225#*#*" becomes
        // "*%23*%23225%23*%23*".
        String uric = Uri.encode("*#*#225#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call5(View view) {
        String uric = Uri.encode("*#*#426#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call6(View view) {
        String uric = Uri.encode("*#1234#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call7(View view) {
        String uric = Uri.encode("*#*#0289#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call8(View view) {
        String uric = Uri.encode("*#*#2664#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }
    public void Call9(View view) {
        String uric = Uri.encode("*#*#232339#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call10(View view) {
        String uric = Uri.encode("*#*#232331#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call11(View view) {
        String uric = Uri.encode("*#*#1472365#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call12(View view) {
        String uric = Uri.encode("*#*#1575#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call13(View view) {
        // A '*' inside the wrapping passes through unchanged, so this becomes
        // "*%23*%230*%23*%23*".
        String uric = Uri.encode("*#*#0*#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call14(View view) {
        String uric = Uri.encode("*#*#0842#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call15(View view) {
        String uric = Uri.encode("*#*#0588#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call16(View view) {
        String uric = Uri.encode("*#*#0283#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call17(View view) {
        String uric = Uri.encode("*#*#7262626#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call18(View view) {
        // One of the short-form codes: "*#0011#" encodes to "*%230011%23".
        String uric = Uri.encode("*#0011#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call19(View view) {
        String uric = Uri.encode("*#*#2663#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call20(View view) {
        String uric = Uri.encode("*#*#4636#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call21(View view) {
        String uric = Uri.encode("*#*#232338#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call22(View view) {
        String uric = Uri.encode("*#*#1111#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call23(View view) {
        String uric = Uri.encode("*#*#2222#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }


    public void Call24(View view) {
        String uric = Uri.encode("*#*#3264#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }



    public void Call25(View view) {
        String uric = Uri.encode("*#*#232337#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call26(View view) {
        String uric = Uri.encode("*#*#1234#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call27(View view) {
        String uric = Uri.encode("*#*#44336#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call28(View view) {
        String uric = Uri.encode("*#*#34971539#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call29(View view) {
        // Inner '*' separators stay as they are, while each '#' is encoded, giving
        // "*%23*%23273283*255*663282*%23*%23*".
        String uric = Uri.encode("*#*#273283*255*663282*#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call30(View view) {
        String uric = Uri.encode("*#*#8255#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call31(View view) {
        String uric = Uri.encode("*#*#64663#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call32(View view) {
        String uric = Uri.encode("*#*#759#*#*");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call33(View view) {
        String uric = Uri.encode("*#0808#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call34(View view) {
        String uric = Uri.encode("*#9090#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call35(View view) {
        String uric = Uri.encode("*#7284#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }

    public void Call36(View view) {
        String uric = Uri.encode("*#34971539#");
        Intent intent = new Intent( Intent.ACTION_DIAL);
        // The Samsung Hindi screen's Call34 uses the same code string, but each handler is its own
        // copy, so editing one leaves the other unchanged.
        IntentLauncher.launchWithData("tel:", uric, intent, this, intent);
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set right after super.onCreate, because every findViewById below
        // searches that inflated view tree.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_vivo_hindi);




        // A tap on the back arrow calls onBackPressed, which gives the same result as the system
        // back button.
        ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });






        new SetupHelper();


        adContainer = findViewById(R.id.fmAdaptive);

        // Starts the ads SDK asynchronously; InitListener is the callback for when it finishes,
        // and the banner setup below goes ahead without waiting.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        // The unit id comes from a string resource, so a different id needs no code change. It
        // must be set before loadAd.
        adView.setAdUnitId(getString(R.string.adBanner));

        // attach receives the frame and the banner and returns an AdRequest.Builder, which is
        // built at once into the request that the last step sends.
        AdRequest.Builder requestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = requestBuilder.build();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp for the size call, dropping the fraction.
        // For example, 720 pixels at density 2.0 gives 360, and 1440 pixels at density 3.5 gives
        // 411.43, which truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // The size is computed for the current orientation and that dp width, with the height
        // chosen by the SDK.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // The size and unit id are both set by this point, as loadAd requires; the request then
        // goes out with the banner sitting in its container.
        adView.loadAd(adRequest);


        AlertDialog.Builder builder = new AlertDialog.Builder(CT_Vivo_Hindi.this);

    }
}
