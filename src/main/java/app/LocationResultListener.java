/*
 * Binder callback interface that delivers a location result and a completion signal; either call
 * may throw RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationResultListener extends IInterface {
    void onCompleted() throws RemoteException;
    void onLocationResult(com.google.android.gms.internal.location.zzaa result) throws RemoteException;
}
