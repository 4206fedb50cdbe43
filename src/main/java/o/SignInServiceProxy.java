/*
 * Client-side binder proxy for the sign-in service descriptor: each method takes a request parcel
 * from the base class, writes its arguments in a fixed order and sends it under its own
 * transaction code (9, 12 or 7).
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends BaseBinderProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void authorize(AccountAccessor accessor, int i, boolean z) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The remote side reads the parcel in write order, so the accessor, the int and then the
        // boolean must stay in this sequence.
        ParcelWriter.writeStrongInterface(parcel, accessor);
        parcel.writeInt(i);
        ParcelWriter.writeBoolean(parcel, z);
        sendTransaction(9, parcel);
    }

    public final void fetchWithCallback(zai request, SignInCallbacks callbacks) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeStrongInterface(parcel, callbacks);
        sendTransaction(12, parcel);
    }

    public final void setMode(int i) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        sendTransaction(7, parcel);
    }
}
