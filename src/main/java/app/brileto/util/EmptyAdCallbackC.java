/*
 * Receives the ads library's initialization result and ignores it; completion triggers no work.
 */
package app.brileto.util;

import com.google.android.gms.ads.initialization.*;

public final class EmptyAdCallbackC implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
