/*
 * Receiving end of the panorama-ready binder interface. Subclasses implement
 * onStreetViewPanoramaReady, and dispatchTransaction turns each incoming call into that callback.
 * Only transaction code 1 is accepted. It reads one strong binder from the request, wraps it as a
 * delegate, invokes the callback, then writes a no-exception marker into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewPanoramaReadyListenerStub extends BaseBinderStub implements StreetViewPanoramaReadyListener {
    public StreetViewPanoramaReadyListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        StreetViewPanoramaDelegate panoramaDelegate;
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder becomes a null delegate, so the callback must accept null.
        if (readStrongBinder == null) {
            panoramaDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // A local binder that already implements the delegate interface is cast and used as
            // is. A remote one gets a new proxy that marshals calls across the binder.
            panoramaDelegate = queryLocalInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) queryLocalInterface : new StreetViewPanoramaDelegateProxy(readStrongBinder);
        }
        onStreetViewPanoramaReady(panoramaDelegate);
        parcel2.writeNoException();
        return true;
    }
}
