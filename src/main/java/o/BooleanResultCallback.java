/*
 * Binder-style IInterface callback with six boolean notifications; each may throw RemoteException,
 * so callers across a process boundary must handle it.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface BooleanResultCallback extends IInterface {
    void onAccepted(boolean value) throws RemoteException;

    void onRejected(boolean value) throws RemoteException;

    void onCancelled(boolean value) throws RemoteException;

    void onCompleted(boolean value) throws RemoteException;

    void onChanged(boolean value) throws RemoteException;

    void onUpdated(boolean value) throws RemoteException;
}
