/*
 * Relays bind callbacks for a service connection to its unhide client. On connect it hands the
 * client a broker interface through unhide.brAesCtOrtho, under the client's lock, and then calls
 * the client with 0, null and baseServiceId. On disconnect it passes null to the same call under
 * the same lock and then posts a message to the client's Handler.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    final unhide client;
    private final int baseServiceId;

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        unhide client = this.client;
        // A null binder is reported with code 16 and returns early, skipping the connected
        // callback below.
        if (iBinder == null) {
            unhide.access$3900(client, 16);
            return;
        }
        // This is the same lock as in onServiceDisconnected, so setting and clearing the stored
        // broker never interleave.
        synchronized (unhide.CustomiseAccountDashboardModule(client)) {
            unhide connectedClient = this.client;
            // Reuses the in-process interface when it has the expected type, and otherwise wraps
            // the raw binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            unhide.brAesCtOrtho(connectedClient,
                    (queryLocalInterface == null || !(queryLocalInterface instanceof getSupportBackgroundTintList))
                            ? new ProfileInstallReceiverResultDiagnostics(iBinder)
                            : (getSupportBackgroundTintList) queryLocalInterface);
        }
        // Runs outside the synchronized block, so the client callback never holds the lock, and it
        // runs only after a non-null binder has been handed over.
        this.client.isCompatVectorFromResourcesEnabled(0, null, this.baseServiceId);
    }

    /**
     * baseServiceId is fixed here and goes out with both the connected call and the disconnect
     * message.
     */
    public GmsServiceConnection(unhide client, int baseServiceId) {
        this.client = client;
        this.baseServiceId = baseServiceId;
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        // The null is passed before the message is posted, so whatever handles message 6 runs
        // after the broker has been cleared.
        synchronized (unhide.CustomiseAccountDashboardModule(this.client)) {
            unhide.brAesCtOrtho(this.client, null);
        }
        // Posts message 6 with baseServiceId and 1 to the client's handler instead of calling back
        // directly.
        Handler handler = this.client.CipherOutputStream;
        handler.sendMessage(handler.obtainMessage(6, this.baseServiceId, 1));
    }
}
