/*
 * Binder interface exposing a remote fragment's view as an IObjectWrapper and its id, either call
 * may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteFragmentHandle extends IInterface {
    IObjectWrapper getView() throws RemoteException;

    int getId() throws RemoteException;
}
