package com.example.howtocallforword;

import listeners.Action;

/**
 * Action passed to AdsInitializer.initialize by CT_LanguageActivity_Mobile. execute has no effect.
 */
public final class MobileInitListener implements Action {
    @Override
    public void execute() {}
}
