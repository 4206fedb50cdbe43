/*
 * Handler callback that acts on ConnectionManager's connection map for the ServiceKey carried in
 * message.obj, holding the map's lock throughout. Message 0 removes a pending entry, unbinding it
 * first if it is connected. Message 1 handles a timeout: if the entry's state is 3, it logs an
 * error with a stack trace and reports a disconnect using the best ComponentName available. Any
 * other message code returns false, so the Handler treats it as not handled.
 */
package o;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ServiceConnectionHandler implements Handler.Callback {
    final ConnectionManager manager;

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Lookup, unbind and removal happen under the map's lock as one step.
                synchronized (ConnectionManager.getConnections(this.manager)) {
                    ServiceKey serviceKey = (ServiceKey) message.obj;
                    ConnectionWork connectionWork = (ConnectionWork) ConnectionManager.getConnections(this.manager).get(serviceKey);
                    if (connectionWork != null) {
                        if (connectionWork.isPending()) {
                            if (connectionWork.isConnected()) {
                                connectionWork.unbind("GmsClientSupervisor");
                            }
                            // Only pending entries are removed; an entry that is not pending stays
                            // in the map.
                            ConnectionManager.getConnections(this.manager).remove(serviceKey);
                        }
                    }
                }
                return true;
            case 1:
                synchronized (ConnectionManager.getConnections(this.manager)) {
                    ServiceKey serviceKey = (ServiceKey) message.obj;
                    ConnectionWork connectionWork = (ConnectionWork) ConnectionManager.getConnections(this.manager).get(serviceKey);
                    if (connectionWork != null && connectionWork.getState() == 3) {
                        String valueOf = String.valueOf(serviceKey);
                        // 47 is the exact length of the fixed prefix, so the builder holds the
                        // whole message without growing.
                        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 47);
                        stringBuilder.append("Timeout waiting for ServiceConnection callback ");
                        stringBuilder.append(valueOf);
                        // A new Exception is created only to attach a stack trace to the log
                        // entry; it is never thrown.
                        Exception exception = new Exception();
                        Log.e("GmsClientSupervisor", stringBuilder.toString(), exception);
                        // ComponentName fallback order: the connection's own component, then the
                        // key's component, then one built from the key's package name with class
                        // "unknown", which requires that package name to be non-null.
                        ComponentName componentName = connectionWork.getComponentName();
                        if (componentName == null) {
                            componentName = serviceKey.getComponent();
                        }
                        if (componentName == null) {
                            String packageName = serviceKey.getPackageName();
                            Requirements.requireNonNull((Object) packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        connectionWork.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    ServiceConnectionHandler(ConnectionManager connectionManager, UiDemoActivity uiDemoActivity) {
        this.manager = connectionManager;
    }
}
