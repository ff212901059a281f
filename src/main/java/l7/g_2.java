/*
 * Client-side binder proxy for the ISignInService interface; L sends a sign-in request and a
 * callback binder to the remote side in one synchronous transaction with code 12.
 */
package l7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.ProxyBinder;
import app.signin.SignInCallbacksStub;

public final class g_2 extends ProxyBinder {
    public g_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void L(j_2 signInIntentService, f_2 signInCallBacks) throws RemoteException {
        Parcel obData = Parcel.obtain();
        obData.writeInterfaceToken(descriptor);
        // The 1 marks a non-null parcelable ahead of its fields, so signInIntentService must not
        // be null; a null callback is sent as a null binder.
        obData.writeInt(1);
        signInIntentService.writeToParcel(obData, 0);
        obData.writeStrongBinder(signInCallBacks == null ? null : (SignInCallbacksStub) signInCallBacks);
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(12, obData, reply, 0);
            reply.readException();
        } finally {
            obData.recycle();
            reply.recycle();
        }
    }
}
