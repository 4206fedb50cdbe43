/*
 * Turns a Binder handle into a DeviceOrientationListener for the IDeviceOrientationListener
 * descriptor, reusing a matching in-process object when one exists.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TaxObligationsInfo extends ConstraintSetWriteXmlEngine implements DeviceOrientationListener {
    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        // A local object is returned as is only when it implements the listener interface;
        // otherwise the raw binder is wrapped in retrieveOverseasTravelItinerariesWithCache.
        return queryLocalInterface instanceof DeviceOrientationListener ? (DeviceOrientationListener) queryLocalInterface : new retrieveOverseasTravelItinerariesWithCache(iBinder);
    }

    @Override
    protected final boolean getCheckAfter(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    protected TaxObligationsInfo() {
        super(null);
    }
}
