/*
 * Forwards the stored PendingIntent to the notified client, along with the notified result wrapped
 * in a ResultCallbackWrapper.
 */
package app;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentInvoker implements RemoteCallListener {
  private final PendingIntent pendingIntent;

  @Override
  public final void onChanged(Object client, Object result) throws RemoteException {
    PendingIntent pendingIntent = this.pendingIntent;
    // Both casts throw ClassCastException if the arguments are of other types.
    ServiceProxy proxy = (ServiceProxy) client;
    ResultCallback callback = (ResultCallback) result;
    proxy.send(pendingIntent, new ResultCallbackWrapper(callback));
  }

  PendingIntentInvoker(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }
}
