package com.example.howtocallforword.drawer;

import listeners.Action;

/**
 * Action passed to AdsInitializer.initialize by MyApplication. execute has no effect.
 */
public final class AppInitListener implements Action {
    @Override
    public void execute() {}
}
