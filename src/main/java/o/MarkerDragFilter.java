/*
 * Binder interface asked to accept or reject a MarkerDelegate, returning a boolean.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerDragFilter extends IInterface {
    boolean accept(MarkerDelegate marker) throws RemoteException;

}
