package com.example.howtocallforword.drawer;

import com.google.android.gms.ads.MobileAds;

import android.app.Application;

/** Application class that initializes, loads and show ads when activities change states. */
public class MyApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    // The SDK is initialized before AppOpenManager registers for activity lifecycle callbacks.
    MobileAds.initialize(this, new AppInitListener());
    // Not stored in a field. The lifecycle registration made in its constructor keeps it
    // reachable.
    new AppOpenManager(this, getApplicationContext());

  }

}
