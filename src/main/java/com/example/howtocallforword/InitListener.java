package com.example.howtocallforword;

import listeners.Action;

/**
 * Action passed to AdsInitializer.initialize by CT_LanguageActivity. execute has no effect.
 */
public final class InitListener implements Action {
    @Override
    public void execute() {}
}
