package app.brileto.util;

import callback.Action;

/**
 * onAdEvent does nothing, so passing this drops the ad event.
 */
public final class EmptyAdCallbackA implements Action {

    @Override
    public final void onAdEvent() {
    }
}
