/*
 * Wraps a remote IBinder with its interface descriptor string; asBinder returns the wrapped binder
 * as given.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBinder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ProxyBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
