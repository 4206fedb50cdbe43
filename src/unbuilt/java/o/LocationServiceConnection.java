/*
 * Tracks a binding to LocationRetrievalService. When the service connects, it keeps the service
 * taken from the local binder and passes connect and disconnect events to a callback. setActive
 * reaches the service only while it is bound.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class LocationServiceConnection implements ServiceConnection {

    public interface Callback {
        void onConnected();
        void onDisconnected();
    }

    private boolean bound = false;

    private final Callback callback;

    private au.com.norrafen.mobile.service.LocationRetrievalService service;

    public LocationServiceConnection(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder localBinder) {
        // The cast expects the in-process LocalBinder. Any other binder type throws
        // ClassCastException.
        final au.com.norrafen.mobile.service.LocationRetrievalService.LocalBinder binder = (au.com.norrafen.mobile.service.LocationRetrievalService.LocalBinder) localBinder;
        service = binder.getService();
        // The bound flag is set before the callback runs, so onConnected can already call
        // setActive.
        bound = true;
        callback.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        bound = false;
        service = null;
        callback.onDisconnected();
    }

    public boolean isBound() {
        return bound;
    }

    public void setActive(boolean isActive) {
        // Before connecting or after disconnecting, the call is dropped silently.
        if (bound) {
            service.setActive(isActive);
        }
    }
}
