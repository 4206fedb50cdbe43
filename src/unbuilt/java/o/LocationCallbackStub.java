/*
 * Binder-backed location callback for the ILocationCallback interface, built around an IBinder
 * handed in by code in this package.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BaseLocationCallback implements LocationCallbackInterface {
    LocationCallbackStub(IBinder binder) {
        // Passes the binder to the base class together with the fully qualified ILocationCallback
        // interface descriptor.
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }
}
