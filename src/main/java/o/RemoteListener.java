/*
 * Binder interface reporting a start and a stop; either call may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteListener extends IInterface {
   void onStarted() throws RemoteException;

   void onStopped() throws RemoteException;
}
