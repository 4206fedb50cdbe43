/*
 * Receiving side of the Google Play services location listener binder interface: subclasses
 * implement onLocationChanged, and incoming transactions are decoded here into that call.
 * asInterface gives callers an ILocationListener for any binder.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends BinderToInterfaceConverter implements ILocationListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * Returns the local object when queryLocalInterface yields an ILocationListener, otherwise a
     * LocationListenerProxy that forwards calls over the binder.
     */
    public static ILocationListener asInterface(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.location.ILocationListener");
        if (localInterface instanceof ILocationListener) {
            return (ILocationListener) localInterface;
        }
        return new LocationListenerProxy(binder);
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply,
                              int flags) throws RemoteException {
        // Transaction code 1 delivers a location update.
        if (code == 1) {
            onLocationChanged(ParcelReader.readTypedObject(data, Location.CREATOR));
            return true;
        }
        // Any other code returns false, reporting the transaction as not handled.
        return false;
    }
}
