/*
 * Client-side Binder proxy for a remote map view. Each method gets a request parcel from the base
 * proxy, writes its argument into it if it has one, and sends it under that method's own
 * transaction code. Calls with no result use sendTransaction. getView and onSaveInstanceState use
 * sendTransactionForReply, read what they need from the reply and then recycle it.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapViewDelegateProxy extends BaseProxy implements MapViewDelegate {
    MapViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onDestroy() throws RemoteException {
        sendTransaction(4, obtainRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        sendTransaction(12, obtainRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        sendTransaction(13, obtainRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        sendTransaction(3, obtainRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        sendTransaction(5, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        sendTransaction(6, obtainRequestParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        // The bundle has to be written before the parcel is sent, because a parcel is read back in
        // the same order it was written.
        sendTransaction(2, obtainRequestParcel);
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        Parcel reply = sendTransactionForReply(8, obtainRequestParcel());
        // The reply holds a strong binder, which is wrapped as an IObjectWrapper before recycle. A
        // recycled parcel must not be read.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        Parcel reply = sendTransactionForReply(7, obtainRequestParcel);
        // The service writes the saved state back into the caller's bundle.
        if (reply.readInt() != 0) {
            // When the flag is zero, the reply carries no state and the bundle keeps the contents
            // it was passed with.
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeCallback(obtainRequestParcel, mapReadyCallback);
        // Unlike getView, this call reads no reply. The map reaches the caller later through the
        // callback written above.
        sendTransaction(9, obtainRequestParcel);
    }
}
