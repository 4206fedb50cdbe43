/*
 * Keeps no connection state: each isConnected call runs IdentityApi's active-network check again
 * with the stored context.
 */
package app;

import android.content.Context;

/**
 * NetworkConnectionMonitor that asks IdentityApi about the device's active network on each call.
 */
public class NetworkConnectionMonitorImpl implements NetworkConnectionMonitor {
    private final Context context;
    private final IdentityApi identityApi;

    public NetworkConnectionMonitorImpl(Context context, IdentityApi identityApi) {
        // Storing the application context rather than the one passed in keeps a long-lived monitor
        // from holding an activity.
        this.context = context.getApplicationContext();
        this.identityApi = identityApi;
    }

    @Override
    public boolean isConnected() {
        return identityApi.isNetworkAvailable(context);
    }
}
