/*
 * Sends asset-pack extraction callback events across a Binder connection to the interface named in
 * the constructor. Each method obtains a parcel through obtainParcel, writes its Bundle arguments
 * in order and calls transact with a fixed code: 2 for onUpdate, 3 for onStarted and 4 for
 * onCompleted.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackProxy extends RemoteProxy implements IInterface {

    AssetPackExtractionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void onStarted(Bundle bundle) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelWriter.writeBundle(parcelObtainParcel, bundle);
        transact(3, parcelObtainParcel);
    }

    public final void onCompleted(Bundle bundle) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelWriter.writeBundle(parcelObtainParcel, bundle);
        transact(4, parcelObtainParcel);
    }

    public final void onUpdate(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelWriter.writeBundle(parcelObtainParcel, bundle);
        // Parcel values are read back by position, so the two bundles must stay in this order.
        ParcelWriter.writeBundle(parcelObtainParcel, bundle2);
        transact(2, parcelObtainParcel);
    }
}
