/*
 * Finishes a service connection for a handler. While holding the handler's lock, it wraps the
 * binder in a ServiceStub, sets connectionState to 2 and calls onConnected. A null binder, or a
 * RemoteException from building the stub, instead reports failure through notifyFailure with code
 * 0.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectionRunnable implements Runnable {
    public final ServiceConnectionHandler handler;
    public final IBinder binder;

    @Override
    public final void run() {
        ServiceConnectionHandler handler = this.handler;
        IBinder binder = this.binder;
        // Locking the handler keeps these field updates from interleaving with other code that
        // synchronizes on it.
        synchronized (handler) {
            if (binder != null) {
                try {
                    handler.service = new ServiceStub(binder);
                } catch (RemoteException e) {
                    // On failure the state is not set to 2 and onConnected is skipped.
                    handler.notifyFailure(0, e.getMessage());
                    return;
                }
                // The state changes only after the service field has been assigned, so code that
                // sees state 2 also sees the stub.
                handler.connectionState = 2;
                handler.onConnected();
                return;
            }
            handler.notifyFailure(0, "Null service connection");
        }
    }

    public ServiceConnectionRunnable(ServiceConnectionHandler handler, IBinder binder) {
        this.handler = handler;
        this.binder = binder;
    }
}
