/*
 * Shows a screen of service-code buttons, each of which opens the phone dialer with one fixed code
 * already typed in, above an anchored adaptive banner ad. onCreate does all setup once: it loads
 * the layout, wires the back arrow, starts the Mobile Ads SDK, then creates an AdView, sizes it to
 * the screen width in dp and starts loading it. Each CallN method differs only in its code string.
 * It percent-encodes the code, creates an ACTION_DIAL intent and hands the scheme prefix, the
 * encoded code, the intent and this activity to IntentLauncher.launchWithData. ACTION_DIAL only
 * prefills the dialer, so the user still decides whether anything is sent.
 */
package com.example.howtocallforword.mobilehackcode.gujarati;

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

public class CT_Vivo_Guj extends BaseActivity {
    /**
     * Assigned in onCreate and null before it runs; it is the banner whose size and ad unit id are
     * set there before loadAd.
     */
    public AdView adView;
    /**
     * Looked up from R.id.fmAdaptive in onCreate and passed with adView to BannerHelper.attach.
     */
    public FrameLayout adContainer;


    /**
     * Declared final, so subclasses cannot replace this setup. super.onCreate has to be called, or
     * Android throws SuperNotCalledException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_vivo_guj);
        ImageView ivBack = findViewById(R.id.ivBack);
        // The back arrow calls onBackPressed, so it takes the same path as the system back key.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });

        new SetupHelper();

        adContainer = findViewById(R.id.fmAdaptive);
        // Initialization runs asynchronously and InitListener gets the completion callback. The ad
        // request below is built and sent without waiting for that callback.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        adView = new AdView(getApplicationContext());
        // The ad unit id comes from the adBanner string resource. AdView needs it, together with a
        // size, before loadAd is called.
        adView.setAdUnitId(getString(R.string.adBanner));
        // BannerHelper.attach receives both the container and the ad view, and it returns the
        // builder used for this banner's single request.
        AdRequest.Builder requestBuilder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = requestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics of the default display come through BannerHelper.displayMetrics. Only
        // widthPixels and density are used below, to convert the width into dp.
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp, the unit the adaptive size call takes, and the cast truncates.
        // For example, 1080 px at density 3.0 gives 360 dp, and 1080 px at 2.75 gives 392.7, which
        // becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK returns a size with width adWidth dp and a height it picks for the current
        // orientation. By default an activity is recreated on rotation, which runs this
        // calculation again.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getApplicationContext(), adWidth);
        // The size can be set only once on an AdView and must come before loadAd. Swapping these
        // two lines makes the load fail.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    }
    /**
     * A public void method taking one View is the signature android:onClick layout handlers need,
     * so renaming it breaks any layout reference to it; the view argument is never read.
     * Uri.encode turns "*#06#" into "*%2306%23". An unescaped '#' would start the URI fragment,
     * which leaves the dialer with only "*".
     */
    public void Call1(View b1Click) {
        String code = "*#06#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The prefix "tel:" and the encoded code are passed separately, and the same intent object
        // fills two parameters.
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    /**
     * Every later CallN repeats Call1's four steps with another code string. A new button needs a
     * method of this same shape.
     */
    public void Call2(View b2Click) {
        String code = "*#07#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call3(View b3Click) {
        String code = "*#0228#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    /**
     * The longer *#*#...#*#* form has four '#' signs, and each one is escaped, so "*#*#225#*#*" is
     * sent as "*%23*%23225%23*%23*".
     */
    public void Call4(View b4Click) {
        String code = "*#*#225#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call5(View b5Click) {
        String code = "*#*#426#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call6(View b6Click) {
        String code = "*#1234#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call7(View b7Click) {
        String code = "*#*#0289#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call8(View b8Click) {
        String code = "*#*#2664#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call9(View b9Click) {
        String code = "*#*#232339#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call10(View b10Click) {
        String code = "*#*#232331#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call11(View b11Click) {
        String code = "*#*#1472365#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call12(View b12Click) {
        String code = "*#*#1575#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    /**
     * Uri.encode leaves '*' unchanged and escapes only '#', so "*#*#0*#*#*" becomes
     * "*%23*%230*%23*%23*".
     */
    public void Call13(View b13Click) {
        String code = "*#*#0*#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call14(View b14Click) {
        String code = "*#*#0842#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call15(View b15Click) {
        String code = "*#*#0588#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call16(View b16Click) {
        String code = "*#*#0283#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call17(View b17Click) {
        String code = "*#*#7262626#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call18(View b18Click) {
        String code = "*#0011#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call19(View b19Click) {
        String code = "*#*#2663#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    /**
     * Same code as the first button in CT_Asus_Hindi, which builds its tel: URI inline and calls
     * startActivity itself.
     */
    public void Call20(View b20Click) {
        String code = "*#*#4636#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call21(View b21Click) {
        String code = "*#*#232338#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call22(View b22Click) {
        String code = "*#*#1111#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call23(View b23Click) {
        String code = "*#*#2222#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call24(View b24Click) {
        String code = "*#*#3264#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call25(View b25Click) {
        String code = "*#*#232337#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call26(View b26Click) {
        String code = "*#*#1234#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call27(View b27Click) {
        String code = "*#*#44336#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call28(View b28Click) {
        String code = "*#*#34971539#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    /**
     * Stars in the middle of the code also pass through encoding untouched. Only the four '#'
     * signs become %23, which gives "*%23*%23273283*255*663282*%23*%23*".
     */
    public void Call29(View b29Click) {
        String code = "*#*#273283*255*663282*#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call30(View b30Click) {
        String code = "*#*#8255#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call31(View b31Click) {
        String code = "*#*#64663#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call32(View b32Click) {
        String code = "*#*#759#*#*";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call33(View b33Click) {
        String code = "*#0808#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call34(View b34Click) {
        String code = "*#9090#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    public void Call35(View b35Click) {
        String code = "*#7284#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
    /**
     * Same digits as Call28 but in the short *#...# form, which encodes to "*%2334971539%23".
     */
    public void Call36(View b36Click) {
        String code = "*#34971539#";
        String encoded = Uri.encode(code);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", encoded, intent, this, intent);
    }
}
