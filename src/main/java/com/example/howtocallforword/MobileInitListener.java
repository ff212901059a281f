package com.example.howtocallforword;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Action passed to MobileAds.initialize by CT_LanguageActivity_Mobile. It has no effect.
 */
public final class MobileInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {}
}
