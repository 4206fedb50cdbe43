/*
 * Receives sign-in callbacks over a binder, registering the ISignInCallbacks descriptor with the
 * base stub. dispatchTransaction matches the transaction code, reads that code's typed arguments
 * from the parcel, hands the sign-in response to onSignInComplete and writes a no-exception reply
 * for every code it recognises.
 */
package common;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacks extends BaseBinderStub implements SignInCallbackListener {
    public SignInCallbacks() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        zak signInResponse;
        zaa accountResult;
        zag consentResponse;
        ConnectionResult connectionResult;
        Status status;
        GoogleSignInAccount googleSignInAccount;
        // Only code 8 is forwarded; the other known codes are read and dropped.
        switch (code) {
            // Unrecognised codes return false without reading the parcel or writing a reply.
            default:
                return false;
            case 9:
                consentResponse = ParcelReader.readTyped(data, zag.CREATOR);
                break;
            case 8:
                signInResponse = ParcelReader.readTyped(data, zak.CREATOR);
                onSignInComplete(signInResponse);
                break;
            case 7:
                // Status is read before the account because parcel values must be read in the
                // order they were written.
                status = ParcelReader.readTyped(data, Status.CREATOR);
                googleSignInAccount = ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                break;
            case 6:
                status = ParcelReader.readTyped(data, Status.CREATOR);
                break;
            case 4:
                status = ParcelReader.readTyped(data, Status.CREATOR);
                break;
            case 3:
                // The connection result comes first for the same reason: reading out of order
                // would misparse the parcel.
                connectionResult = ParcelReader.readTyped(data, ConnectionResult.CREATOR);
                accountResult = ParcelReader.readTyped(data, zaa.CREATOR);
                break;
        }
        // Every recognised code, forwarded or not, gets this reply, so the caller sees the call
        // succeed.
        reply.writeNoException();
        return true;
    }
}
