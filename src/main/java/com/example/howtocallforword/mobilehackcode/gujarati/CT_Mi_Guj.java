/*
 * An activity that lists forty-two CallN handlers beside an adaptive banner. Each handler fills
 * the dialer with one fixed code. onCreate inflates the layout and wires the back arrow, then
 * attaches, sizes and loads the banner in that order. Each handler encodes its code into a tel:
 * URI, puts it in a DIAL intent, and starts it. The handlers share no state, and several repeat a
 * code string that another handler also uses.
 */
package com.example.howtocallforword.mobilehackcode.gujarati;

import com.google.android.gms.ads.MobileAds;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;
import util.BannerHelper;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

public class CT_Mi_Guj extends BaseActivity {
    /**
     * Holds the banner. It is looked up before attach so that the AdView has a parent.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout ct_mi_guj must contain ivBack and fmAdaptive, or the lookups below return
        // null.
        setContentView(R.layout.ct_mi_guj);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> onBackPressed());

        new SetupHelper();

        adContainer = findViewById(R.id.fmAdaptive);
        // Starts SDK setup without blocking; loadAd below runs whether or not InitListener has
        // been called yet.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        // Adds the banner to its container and returns a fresh request builder
        AdRequest adRequest = BannerHelper.attach(adContainer, adView).build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density =  outMetrics.density;
        // Screen pixels divided by density give dp; 1440 px at 3.5 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // The size is fixed here, before loadAd, because an AdView's size can be set only once and
        // must precede the load.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        new AlertDialog.Builder(this);

    }

    public void Call1(View view) {
        String mobile_String = "*#06#";
        // '#' becomes %23 and '*' stays, so this URI is "tel:*%2306%23". Without encoding,
        // Uri.parse would treat "#06#" as a fragment and the dialer would get only "*".
        String uri = "tel:"+ Uri.encode(mobile_String);
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission. With no app to handle it, BaseActivity shows a toast.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call2(View view) {
        // Encodes to "*%23*%232664%23*%23*". Call25 uses this same string.
        String mobile_String = "*#*#2664#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call3(View view) {
        // Call30 repeats this code, so the two buttons fill the dialer identically.
        String mobile_String = "*#*#0289#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call4(View view) {
        // Call32 repeats this string.
        String mobile_String = "*#*#4636#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call5(View view) {
        // Call35 repeats this string, so editing one does not change the other.
        String mobile_String = "*#*#3264#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call6(View view) {
        // Call37 holds the same string.
        String mobile_String = "*#*#232338#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call7(View view) {
        // Call12 duplicates this code.
        String mobile_String = "*#*#7780#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call8(View view) {
        // Call19 uses the identical string.
        String mobile_String = "*#*#64663#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call9(View view) {
        // Only the two '#' characters change: the URI is "tel:*%23000000%23".
        String mobile_String = "*#000000#";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call10(View view) {
        // The string starts with '#', so without encoding the whole value would become a fragment
        // and the number part would be empty; encoded, it is "%23%23%23337*07%23".
        String mobile_String = "###337*07#";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call11(View view) {
        // Encodes to "*%23*%2344336%23*%23*".
        String mobile_String = "*#*#44336#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call12(View view) {
        // The same value as Call7, built separately here.
        String mobile_String = "*#*#7780#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call13(View view) {
        // Only the trailing '#' is escaped, giving "tel:*2767*3855%23".
        String mobile_String = "*2767*3855#";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call14(View view) {
        // Follows the same pattern: four '#' become %23 and the asterisks stay.
        String mobile_String = "*#*#8255#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call15(View view) {
        // This code differs from Call16's only in its last digit.
        String mobile_String = "*#*#8351#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call16(View view) {
        // Built exactly like Call15, with its own string.
        String mobile_String = "*#*#8350#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call17(View view) {
        // There is no trailing '#'; the two leading ones encode to give "%23%23778".
        String mobile_String = "##778";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call18(View view) {
        // A nine-digit body inside the usual *#*# ... #*#* wrapper. Encoding touches only the '#'
        // signs.
        String mobile_String = "*#*#197328640#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call19(View view) {
        // This repeats Call8's string.
        String mobile_String = "*#*#64663#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call20(View view) {
        // Encodes to "*%23*%23225%23*%23*".
        String mobile_String = "*#*#225#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call21(View view) {
        // Each handler creates a new Intent on every tap, so nothing carries over between taps.
        String mobile_String = "*#*#1472365#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call22(View view) {
        // The body is 1575 inside the *#*# ... #*#* wrapper.
        String mobile_String = "*#*#1575#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call23(View view) {
        // The body itself contains '*', which Uri.encode keeps, giving "*%23*%230*%23*%23*".
        String mobile_String = "*#*#0*#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call24(View view) {
        // Follows the wrapper pattern with the body 0842.
        String mobile_String = "*#*#0842#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call25(View view) {
        // Identical to Call2's string.
        String mobile_String = "*#*#2664#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call26(View view) {
        // The body 0588 is wrapped like the other codes.
        String mobile_String = "*#*#0588#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call27(View view) {
        // A seven-digit body, handled exactly like the shorter ones.
        String mobile_String = "*#*#7262626#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call28(View view) {
        // Its neighbours Call31, Call36 and Call37 use nearby six-digit bodies; they are separate
        // strings.
        String mobile_String = "*#*#232339#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call29(View view) {
        // The body is 0283, one digit away from Call3's 0289.
        String mobile_String = "*#*#0283#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call30(View view) {
        // The same string as Call3.
        String mobile_String = "*#*#0289#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call31(View view) {
        // The six-digit body 232331 is wrapped in *#*# ... #*#*.
        String mobile_String = "*#*#232331#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call32(View view) {
        // Repeats Call4's string.
        String mobile_String = "*#*#4636#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call33(View view) {
        // This holds the longest body, eight digits, which encode unchanged.
        String mobile_String = "*#*#34971539#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call34(View view) {
        // It differs from Call2's 2664 only in the last digit.
        String mobile_String = "*#*#2663#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call35(View view) {
        // Matches Call5's string.
        String mobile_String = "*#*#3264#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call36(View view) {
        // It differs from Call37 only in its final digit.
        String mobile_String = "*#*#232337#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call37(View view) {
        // Matches Call6's string.
        String mobile_String = "*#*#232338#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call38(View view) {
        // The body is 1234 inside the usual wrapper.
        String mobile_String = "*#*#1234#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call39(View view) {
        // The body is 1111 and is encoded like the others.
        String mobile_String = "*#*#1111#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call40(View view) {
        // Same shape as Call39, with the body 2222.
        String mobile_String = "*#*#2222#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call41(View view) {
        // The body is 426; this string also appears on the Asus screen as Call4.
        String mobile_String = "*#*#426#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    public void Call42(View view) {
        // The last handler, with body 759; the Asus screen's Call5 uses the same code.
        String mobile_String = "*#*#759#*#*";
        String uri = "tel:"+ Uri.encode(mobile_String);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }
}
