/*
 * Binder interface with one method for each phase of a marker drag: start, move and end. Each
 * receives the dragged MarkerDelegate.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerDragListener extends IInterface {
    void onMarkerDrag(MarkerDelegate marker) throws RemoteException;

    void onMarkerDragEnd(MarkerDelegate marker) throws RemoteException;

    void onMarkerDragStart(MarkerDelegate marker) throws RemoteException;
}
