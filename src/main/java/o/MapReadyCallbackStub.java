/*
 * Receiving end of the map-ready binder interface. Subclasses implement onMapReady, and
 * dispatchTransaction unpacks each incoming call into it. Only transaction code 1 is handled. Its
 * parcel carries one strong binder, which becomes the delegate argument, and the reply records
 * that no exception occurred.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapReadyCallbackStub extends BaseBinderStub implements MapReadyCallback {
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        GoogleMapDelegate mapDelegate;
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder is passed on as a null delegate rather than wrapped.
        if (readStrongBinder == null) {
            mapDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A binder in the same process already implements the interface and is used directly.
            // Otherwise a new proxy forwards calls over the binder.
            mapDelegate = queryLocalInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) queryLocalInterface : new GoogleMapDelegateProxy(readStrongBinder);
        }
        onMapReady(mapDelegate);
        parcel2.writeNoException();
        return true;
    }
}
