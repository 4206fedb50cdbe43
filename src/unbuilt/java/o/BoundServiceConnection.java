/*
 * Wraps one service binding for a ServiceBindingSupervisor and forwards its callbacks to many
 * registered ServiceConnections. bind asks the supervisor's connection tracker to bind. On success
 * it queues a delayed handler message of what 1, keyed by the request, which unbind and both
 * callbacks cancel. The callbacks run under the supervisor's lock, record the binder and component
 * name, then notify each registered connection.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class BoundServiceConnection implements ServiceConnection, ManagedConnection {
    @androidx.annotation.Nullable
    private IBinder binder;
    private ComponentName componentName;
    /**
     * Maps each client key ServiceConnection to the ServiceConnection that receives forwarded
     * callbacks; a second put with the same key replaces the earlier value.
     */
    private final Map connections;
    final ServiceBindingSupervisor owner;
    private final ServiceBindingConfig request;
    /**
     * Holds 2 at first and after unbind, a failed bind or a disconnect, 3 from bind until the
     * service connects, and 1 once connected.
     */
    private int state;
    /**
     * True only while the tracker's last bindService call reported success and unbind has not run
     * since.
     */
    private boolean bound = false;

    public BoundServiceConnection(ServiceBindingSupervisor supervisor, ServiceBindingConfig request) {
        this.owner = supervisor;
        this.request = request;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void unbind(String str) {
        // Removing the pending timeout message first keeps it from firing for a binding that has
        // been released.
        ServiceBindingSupervisor.getHandler(this.owner).removeMessages(1, this.request);
        ServiceBindingSupervisor supervisor = this.owner;
        ServiceBindingSupervisor.getConnectionTracker(supervisor).unbindService(ServiceBindingSupervisor.getContext(supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final void bind(String str, @androidx.annotation.Nullable Executor executor) {
        ServiceBindingSupervisor supervisor;
        this.state = 3;
        // The current policy is captured so the finally block can restore it whatever bindService
        // does.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (SdkVersions.isAtLeastS()) {
            // On S and later, unsafe intent launches are permitted only for the duration of this
            // bind call.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceBindingSupervisor supervisor2 = this.owner;
            // The tracker's return value picks the path: true schedules the timeout and returns,
            // false resets the state and unbinds.
            this.bound = ServiceBindingSupervisor.getConnectionTracker(supervisor2).bindService(ServiceBindingSupervisor.getContext(supervisor2), str, this.request.getServiceIntent(ServiceBindingSupervisor.getContext(supervisor2)), this, this.request.getBindFlags(), executor);
            if (this.bound) {
                // Schedule a timeout in case the service never connects
                android.os.Message obtainMessage = ServiceBindingSupervisor.getHandler(this.owner).obtainMessage(1, this.request);
                ServiceBindingSupervisor.getHandler(this.owner).sendMessageDelayed(obtainMessage, ServiceBindingSupervisor.getBindTimeout(this.owner));
                return;
            }
            // Even a failed bind is followed by unbindService, and any IllegalArgumentException
            // from that call is ignored.
            this.state = 2;
            try {
                supervisor = this.owner;
                ServiceBindingSupervisor.getConnectionTracker(supervisor).unbindService(ServiceBindingSupervisor.getContext(supervisor), this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    /**
     * Cancels the timeout, then stores the binder and name before notifying clients, so a client
     * calling getBinder from its callback already sees the new binder; state becomes 1 only after
     * all clients return.
     */
    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (ServiceBindingSupervisor.getLock(this.owner)) {
            ServiceBindingSupervisor.getHandler(this.owner).removeMessages(1, this.request);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    /**
     * Mirrors onServiceConnected: the binder is cleared before clients are told, and the state
     * drops to 2 after they all return.
     */
    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceBindingSupervisor.getLock(this.owner)) {
            ServiceBindingSupervisor.getHandler(this.owner).removeMessages(1, this.request);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    @androidx.annotation.Nullable
    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean isBound() {
        return this.bound;
    }
}
