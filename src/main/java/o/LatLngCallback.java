/*
 * Binder interface whose one method delivers a LatLng and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface {
    void onLatLng(LatLng latLng) throws RemoteException;
}
