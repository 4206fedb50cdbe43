/*
 * Binder-style contract for a map marker living behind a remote interface, where every call can
 * fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    int getHashCode() throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void remove() throws RemoteException;

    /**
     * Equality goes through the remote side, because two delegates cannot be compared locally.
     */
    boolean equalsRemote(MarkerDelegate marker) throws RemoteException;
}
