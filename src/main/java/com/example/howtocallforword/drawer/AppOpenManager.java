/*
 * Watches every activity in the app and uses those callbacks to fetch and show an app-open ad. A
 * load starts when an activity is created while no ad is held and isAdShowing is false. Whenever
 * an activity starts and appOpenAd is set, the ad is shown over it. The current activity is
 * tracked through start, resume and destroy events.
 */
package com.example.howtocallforword.drawer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import com.ctappmaker.howtocallforword.R;

import callbacks.AppOpenLoadCallback;
import callbacks.AppOpenShowCallback;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it; this class only reads it.
     */
    public static boolean isAdShowing = false;

    /**
     * Starts as null, and no method in this class assigns it, so showing depends on code elsewhere
     * setting this public field.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public final MyApplication myApplication;
    public Context context;

    /**
     * Registers itself with the application while it is being constructed, so creating one is
     * enough to receive callbacks; context is used only to read the ad unit string.
     */
    public AppOpenManager(MyApplication myApplication,Context context) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        this.context=context;
    }




    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        if(!isAdShowing ){
            if(appOpenAd == null){

                // A fresh callback replaces the previous one on each load, so two activities
                // created before a load finishes start two loads.
                loadCallback = new AppOpenLoadCallback(this);
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        myApplication, context.getResources().getString(R.string.openApAd), request,loadCallback);
            }
        }

    }

    @Override
    public void onActivityStarted(final Activity activity) {
        currentActivity = activity;
        if (appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

           AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback(this);
            appOpenAd.setFullScreenContentCallback(appOpenShowCallback);
            // Shows the ad on every activity start while one is held, including when the same
            // activity starts again after returning from the background.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        System.out.println("activityresume==");

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even if a different activity is the current one.
        currentActivity = null;
    }

    public Activity currentActivity;

}
