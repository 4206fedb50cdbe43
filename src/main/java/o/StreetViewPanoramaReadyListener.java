/*
 * Binder interface whose one method hands over a StreetViewPanoramaDelegate and may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaReadyListener extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panoramaDelegate) throws RemoteException;

}
