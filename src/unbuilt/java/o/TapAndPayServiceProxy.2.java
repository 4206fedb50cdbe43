/*
 * Binder client proxy that encodes each call into a request Parcel from obtainRequest. It sends
 * that Parcel with a fixed transaction code through the base class. Arguments are written in the
 * order the remote side reads them, with the callback always last.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

public final class TapAndPayServiceProxy extends RemoteServiceProxy implements IInterface {
    TapAndPayServiceProxy(IBinder iBinder) {
        // The descriptor string identifies the remote interface that these transactions address.
        super(iBinder, "com.google.android.gms.tapandpay.internal.ITapAndPayService");
    }

    public final void callback29(TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        // A callback-only request: the callback is the Parcel's sole argument.
        ParcelWriter.writeCallback(parcel, callback);
        send(29, parcel);
    }

    public final void callback21(TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeCallback(parcel, callback);
        send(21, parcel);
    }

    public final void callback74(TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeCallback(parcel, callback);
        send(74, parcel);
    }

    public final void callback10(TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeCallback(parcel, callback);
        send(10, parcel);
    }

    public final void callbackWithArgs23(int i, String str, String str2, int i2, TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        // Order matters here: int, two strings, then int, then the callback. Reordering these
        // writes would misalign what the remote side reads.
        parcel.writeInt(i);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeInt(i2);
        ParcelWriter.writeCallback(parcel, callback);
        send(23, parcel);
    }

    public final void callbackWithRequest28(PushTokenizeRequest pushTokenizeRequest, TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The request object goes before the callback, matching the argument order.
        ParcelWriter.writeParcelable(parcel, pushTokenizeRequest);
        ParcelWriter.writeCallback(parcel, callback);
        send(28, parcel);
    }

    public final void callback30(TapAndPayCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeCallback(parcel, callback);
        send(30, parcel);
    }
}
