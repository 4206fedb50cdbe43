/*
 * Binder interface that hands an android.os.Message to another process; send can throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public abstract interface MessageSender extends IInterface {
  public abstract void send(@NonNull android.os.Message paramMessage) throws RemoteException;
}
