/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Set only by a test's own call: whether loads deliver an ad instead of failing. */
    static boolean fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // This calls back at once inside initialize; the SDK calls back only when initialization
        // completes.
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** For tests only: makes every later load deliver an ad (true) or fail (false). */
    public static void setFillForTest(boolean fillForTest) {
        fill = fillForTest;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
