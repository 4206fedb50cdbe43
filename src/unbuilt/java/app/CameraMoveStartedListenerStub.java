/*
 * Receives binder calls for a camera-move-started listener and forwards transaction code 1 to
 * onCameraMoveStarted with the int read from the incoming parcel.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CameraMoveStartedListenerStub extends TransactionStub implements CameraMoveStartedListener {
  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Transaction 1 carries a single int argument.
    if (code == 1) {
      onCameraMoveStarted(data.readInt());
      // Marks the reply as completed without an exception.
      reply.writeNoException();
      return true;
    } 
    return false;
  }
}
