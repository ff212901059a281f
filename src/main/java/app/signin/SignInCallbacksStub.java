/*
 * Receives sign-in callback transactions over Binder and decodes their parcels by transaction
 * code. onTransact checks the interface token, then reads each handled code's typed arguments
 * through ParcelReader. Only code 8 acts on its data, posting the decoded l_2 result through the
 * l0_2 view of this object; the other handled codes read their arguments and drop them. Handled
 * codes answer with an empty no-exception reply.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import l7.e_2;
import l7.h_2;
import l7.l_2;

import t6.j0_2;
import t6.l0_2;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public SignInCallbacksStub() {
        // Registering this object under the descriptor makes getInterfaceDescriptor return it,
        // which enforceInterface below compares against the caller's token.
        this.attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes beyond the user transaction range go to the base Binder first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // If the base Binder declines, control reaches the switch, where such a code matches
            // only default and returns false.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A parcel written for a different interface makes enforceInterface throw before any
            // argument is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        e_2 callbacks = (e_2) this;
        l_2 result;
        switch (code) {
            case 3:
                // Arguments are read in the order the caller wrote them; skipping or swapping a
                // read misaligns the parcel.
                ParcelReader.readTypedObject(data, ConnectionResult.CREATOR);
                ParcelReader.readTypedObject(data, l7.b_2.CREATOR);
                break;
            case 4:
                ParcelReader.readTypedObject(data, Status.CREATOR);
                break;
            case 5:
            // Code 5 and unknown codes return false without writing a reply.
            default:
                return false;
            case 6:
                ParcelReader.readTypedObject(data, Status.CREATOR);
                break;
            case 7:
                ParcelReader.readTypedObject(data, Status.CREATOR);
                ParcelReader.readTypedObject(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // Only this case uses its decoded value, and it needs this object to also be an
                // l0_2 or the cast fails.
                result = ParcelReader.readTypedObject(data, l_2.CREATOR);
                l0_2 handlerCallbacks = (l0_2) callbacks;
                // The result is handed on through j.post inside a j0_2 rather than handled on the
                // binder thread.
                handlerCallbacks.j.post(new j0_2(handlerCallbacks, result));
                break;
            case 9:
                ParcelReader.readTypedObject(data, h_2.CREATOR);
        }

        // Every handled code, including those that discard their arguments, tells the caller the
        // call succeeded.
        reply.writeNoException();
        return true;
    }
}
