package com.example.howtocallforword.drawer;

import adsinit.AdsInitializer;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;
import base.DrawerToggle;

import interstitial.InterstitialAd;

import drawable.DrawerArrowDrawable;

import helpers.SetupHelper;

import callbacks.AppAdSetup;
import callbacks.CallBgAdSetup;
import callbacks.CallBgInterstitialCallback;
import callbacks.ExitListener;
import callbacks.HackcodeAdSetup;
import callbacks.HackcodeInterstitialCallback;
import callbacks.HomeAdSetup;
import callbacks.HomeInterstitialCallback;
import callbacks.NoThanksListener;
import callbacks.RateUsListener;
import callbacks.SimHackcodeAdSetup;
import callbacks.SimHackcodeInterstitialCallback;

import ads.AdRequest;

import java.util.ArrayList;

/**
 * Home screen with a navigation drawer, a banner and four section tiles. The back key opens a
 * dialog instead of leaving the screen.
 */
public class MainActivity extends BaseActivity implements NavigationView.a_2 {
    /**
     * Flags value for performIdentifierAction. 0 requests no extra behavior.
     */
    public static final int DEFAULT_FLAGS = 0;
    public DrawerLayout drawerLayout;
    public LinearLayout homeLayout,hackcodeLayout,simHackcodeLayout,callBgLayout;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        getAppCompatDelegate().setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        DrawerToggle drawerToggle = new DrawerToggle(this, drawerLayout, toolbar);
        // drawerLayout.B can be null at this point, so it is allocated before the toggle is added.
        if (drawerLayout.B == null) {
            drawerLayout.B = new ArrayList<>();
        }
        drawerLayout.B.add(drawerToggle);

        // sync the toggle indicator with the current drawer state
        DrawerLayout toggleLayout = drawerToggle.drawerLayout;
        View startDrawer = toggleLayout.e(GravityCompat.START);
        // Only 1.0 or 0.0 is set here, never an intermediate position.
        drawerToggle.setPosition((startDrawer != null && toggleLayout.n(startDrawer)) ? 1.0F : 0.0F);
        DrawerArrowDrawable slider = drawerToggle.slider;
        DrawerLayout stateLayout = drawerToggle.drawerLayout;
        View drawer = stateLayout.e(GravityCompat.START);
        // The close description is chosen under the same condition that set position 1.0, so the
        // icon and its description agree.
        int contentDescRes = (drawer != null && stateLayout.n(drawer))
                ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        // The warning is logged at most once per toggle because the flag is set right after
        // logging.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        drawerToggle.activityImpl.setActionBarUpIndicator(slider, contentDescRes);

        // The listener is registered before performIdentifierAction, so the startup selection of
        // nav_home goes through the same listener as a user tap.
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().performIdentifierAction(R.id.nav_home, DEFAULT_FLAGS);
        navigationView.setCheckedItem(R.id.nav_home);


        //call resource component
        homeLayout=findViewById(R.id.llStart);
        hackcodeLayout=findViewById(R.id.llhackcode);
        simHackcodeLayout=findViewById(R.id.llsimhackcode);
        callBgLayout=findViewById(R.id.llcallbg);
        adView = (AdView)findViewById(R.id.adView);

        // The banner initializes with the application context. The section tiles pass the activity
        // instead.
        AdsInitializer.initialize(getApplicationContext(), new AppAdSetup());
        AdRequest adRequestBanner = new AdRequest(new AdRequest.Builder());
        adView.a(adRequestBanner);

        // each section shows the setup dialog and loads an interstitial; the load callback continues from there
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before the load starts and is handed to
                // HomeInterstitialCallback. What happens after the load is decided there.
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                AdsInitializer.initialize(MainActivity.this, new HomeAdSetup());
                AdRequest adRequestInter = new AdRequest(new AdRequest.Builder());
                // Nothing blocks a second tap. Each tap shows another dialog and starts another
                // load.
                InterstitialAd.b(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new HomeInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

        // Same flow as the home tile. Only the setup class and the callback class differ.
        hackcodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                AdsInitializer.initialize(MainActivity.this, new HackcodeAdSetup());
                AdRequest adRequestInter = new AdRequest(new AdRequest.Builder());
                InterstitialAd.b(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new HackcodeInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

        // Same flow as the home tile. Only the setup class and the callback class differ.
        simHackcodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                AdsInitializer.initialize(MainActivity.this, new SimHackcodeAdSetup());
                AdRequest adRequestInter = new AdRequest(new AdRequest.Builder());
                InterstitialAd.b(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new SimHackcodeInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

        // Same flow as the home tile. Only the setup class and the callback class differ.
        callBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                AdsInitializer.initialize(MainActivity.this, new CallBgAdSetup());
                AdRequest adRequestInter = new AdRequest(new AdRequest.Builder());
                InterstitialAd.b(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new CallBgInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so back alone never leaves. The dialog is cancelable: dismissing it
        // keeps this activity, and leaving goes through ExitListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this,R.style.MyDialogTheme);
        builder
                .setMessage("Thank you for joining us. We will provide better as much as possible for all users. Please Rate us by click below button.")
                .setCancelable(true)
                .setNeutralButton("No Thanks",new NoThanksListener())
                .setPositiveButton("Exit",new ExitListener(MainActivity.this))
                .setNegativeButton("Rate Us",new RateUsListener(MainActivity.this))
                .create()
                .show();

    }
}
