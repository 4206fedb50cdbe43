/*
 * Binder interface whose one method receives a GoogleMapDelegate and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate mapDelegate) throws RemoteException;

}
