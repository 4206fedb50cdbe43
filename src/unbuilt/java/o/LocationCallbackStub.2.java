/*
 * Binder stub for the ILocationCallback interface. asInterface returns a local implementation when
 * one exists and a proxy otherwise. dispatchTransaction reads incoming parcels into the two
 * abstract callbacks.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BaseBinderStub implements LocationCallbackInterface {
    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        // queryLocalInterface returns the object itself when the binder lives in this process, so
        // no proxy is needed.
        if (queryLocalInterface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability. Any other code
        // returns false, which tells the binder layer the transaction was not handled.
        if (i == 1) {
            onLocationResult(ParcelReader.createParcelable(parcel, LocationResult.CREATOR));
            return true;
        } else if (i != 2) {
            return false;
        } else {
            onLocationAvailability(ParcelReader.createParcelable(parcel, LocationAvailability.CREATOR));
            return true;
        }
    }
}
