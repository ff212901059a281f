/*
 * Lists dial codes: each CallN handler builds a tel: URI from a fixed code string and opens the
 * phone dialer with it already entered. onCreate inflates the layout, loads an adaptive banner ad
 * and wires the back button. The handlers share no state and may be tapped in any order; each
 * handler only opens the dialer, and the user still has to dial the code.
 */
package com.example.howtocallforword.mobilehackcode.english;

import com.google.android.gms.ads.MobileAds;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.example.howtocallforword.InitListener;

public class CT_Asus_Eng extends BaseActivity {
    public FrameLayout adViewContainer;
    public AdView adView;
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_asus_eng);
        adViewContainer = findViewById(R.id.ad_view_container);
        adContainer = (FrameLayout)findViewById(R.id.fmAdaptive);
        // The ads SDK is started before the banner request; InitListener gets its completion
        // callback.
        MobileAds.initialize(getApplicationContext(),new InitListener());
        adView = new AdView(this.getApplicationContext());
        adView.setAdUnitId(getString(R.string.adBanner));
        AdView adViewm = adView;
        FrameLayout adContainer = this.adContainer;
        AdRequest.Builder x = BannerHelper.attach(adContainer, adViewm);
        AdRequest kl = x.build();
        DisplayMetrics displayMetrics = BannerHelper.displayMetrics(getWindowManager().getDefaultDisplay());

        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), (int) (widthPixels / density));
        adView.setAdSize(adSize);
        // The unit id and size have to be set before this call, so loading stays last in the ad
        // setup.
        adView.loadAd(kl);
        ImageView backbutton=findViewById(R.id.ivBack);
        // The arrow runs the same back handling as the system back key.
        backbutton.setOnClickListener(view -> {
            onBackPressed();
        });

        AlertDialog.Builder builder=new AlertDialog.Builder(this);

    }

    /**
     * The public void signature taking a View is the form a handler named in a layout's onClick
     * attribute must have.
     */
    public void Call1(View view)
    {
        String Dial5 = "*#*#4636#*#*";
        // Uri.encode escapes '#' as %23 but leaves '*' alone; an unescaped '#' would start a URI
        // fragment and drop the rest of the code.
        Dial5 = Uri.encode(Dial5.trim());
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        startActivity(i);
    }

    public void Call2(View view)
    {
        String Dial5 = "*#06#";
        // Worked example: "*#06#" becomes "*%2306%23", so the dialer receives "tel:*%2306%23" and
        // shows the code as written.
        Dial5 = Uri.encode(Dial5.trim());
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        startActivity(i);
    }

    public void Call3(View view)
    {
        // Call3 to Call7 follow the same steps as Call1; only the code string differs.
        String Dial5 = "*#*#225#*#*";
        Dial5 = Uri.encode(Dial5.trim());
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        startActivity(i);
    }

    public void Call4(View view)
    {
        String Dial5 = "*#*#426#*#*";
        Dial5 = Uri.encode(Dial5.trim());
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        startActivity(i);
    }

    public void Call5(View view)
    {
        String Dial5 = "*#*#759#*#*";
        Dial5 = Uri.encode(Dial5.trim());
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        startActivity(i);

    }

    public void Call6(View view)
    {
        String Dial5 = "*#*#36245#*#*";
        Dial5 = Uri.encode(Dial5.trim());
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        startActivity(i);
    }

    public void Call7(View view)
    {
        String Dial5 = "*#*#8255#*#*";
        Dial5 = Uri.encode(Dial5.trim());
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + Dial5);
        i.setData(uri);
        // If no app can handle ACTION_DIAL, startActivity throws ActivityNotFoundException, and
        // this method does not catch it.
        startActivity(i);
    }
}
