/*
 * Binder IInterface callback receiving a Location per update; calls may throw RemoteException.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback for location updates.
 */
public interface LocationCallbackInterface extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
