/*
 * Hosts the main screen: a navigation drawer with a single home item, a banner ad, four tappable
 * sections and an exit dialog on back. onCreate sets the toolbar as the action bar, binds the
 * drawer toggle to it and selects the home item, then loads the banner and wires each section. A
 * section tap shows a SetupHelper dialog and starts an interstitial load whose callback receives
 * both this activity and that dialog. A back press opens a rating dialog whose three buttons each
 * have their own listener class.
 */
package com.example.howtocallforword.drawer;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.ads.interstitial.InterstitialAd;


import setup.SetupHelper;

import com.example.howtocallforword.InitListener;
import callbacks.CallBgInterstitialCallback;
import callbacks.ExitListener;
import callbacks.HackcodeInterstitialCallback;
import callbacks.HomeInterstitialCallback;
import callbacks.NoThanksListener;
import callbacks.RateUsListener;
import callbacks.SimHackcodeInterstitialCallback;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Zero means no flags are passed to performIdentifierAction.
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

        // Going through the AppCompat delegate makes the toolbar the support action bar; the
        // drawer toggle built next uses the same toolbar for its menu icon.
        getDelegate().setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The two strings describe opening and closing for accessibility. Adding the toggle as a
        // drawer listener keeps its icon in step with the drawer as it slides.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // sync the toggle indicator with the current drawer state
        drawerToggle.syncState();

        // The listener is attached before performIdentifierAction, so invoking the home item runs
        // onNavigationItemSelected, which closes the drawer at startup.
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().performIdentifierAction(R.id.nav_home, DEFAULT_FLAGS);
        // Marks home as checked so it appears highlighted in the drawer.
        navigationView.setCheckedItem(R.id.nav_home);


        //call resource component
        homeLayout=findViewById(R.id.llStart);
        hackcodeLayout=findViewById(R.id.llhackcode);
        simHackcodeLayout=findViewById(R.id.llsimhackcode);
        callBgLayout=findViewById(R.id.llcallbg);
        adView = (AdView)findViewById(R.id.adView);

        // Initializes with the application context; each section tap calls initialize again with
        // the activity before its interstitial load.
        MobileAds.initialize(getApplicationContext(), new InitListener());
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);

        // each section shows the setup dialog and loads an interstitial; the load callback continues from there
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created and shown with an empty tag on each tap, then handed to
                // the callback together with this activity, so the callback gets the exact dialog
                // this tap opened.
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                MobileAds.initialize(MainActivity.this, new InitListener());
                AdRequest adRequestInter = new AdRequest.Builder().build();
                InterstitialAd.load(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new HomeInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

        // Same sequence as the home tap with the same ad unit; only the callback class differs,
        // and it decides what follows once the load returns.
        hackcodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                MobileAds.initialize(MainActivity.this, new InitListener());
                AdRequest adRequestInter = new AdRequest.Builder().build();
                InterstitialAd.load(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new HackcodeInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

        // Same steps again, with SimHackcodeInterstitialCallback receiving the activity and the
        // dialog.
        simHackcodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                MobileAds.initialize(MainActivity.this, new InitListener());
                AdRequest adRequestInter = new AdRequest.Builder().build();
                InterstitialAd.load(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new SimHackcodeInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

        // Same steps again, with CallBgInterstitialCallback receiving the activity and the dialog.
        callBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupHelper setupHelper=new SetupHelper();
                setupHelper.show(getSupportFragmentManager(),"");
                MobileAds.initialize(MainActivity.this, new InitListener());
                AdRequest adRequestInter = new AdRequest.Builder().build();
                InterstitialAd.load(
                        MainActivity.this,  getString(R.string.interad), adRequestInter,new CallBgInterstitialCallback(MainActivity.this,setupHelper));
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Home is the only item: selecting it closes the drawer over this screen.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the drawer keeps it shown as selected.
        return true;
    }

    /**
     * Does not call super, so back never closes this screen directly and leaving goes through the
     * Exit button's listener. Because the dialog is cancelable, back or an outside tap dismisses
     * it with no further action.
     */
    @Override
    public void onBackPressed()
    {
        // MyDialogTheme styles the dialog. No Thanks is the neutral button, Exit the positive one
        // and Rate Us the negative one, which decides where each sits in the button row.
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
