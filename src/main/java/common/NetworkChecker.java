/*
 * Keeps the application context from construction and answers isConnected through its own
 * NetworkUtil instance, so callers need only this object.
 */
package common;

import android.content.Context;

/**
 * Whether the app's device has a network connection, for callers without a context at hand.
 */
public class NetworkChecker {

    private final Context context;
    private final NetworkUtil networkUtil = new NetworkUtil();

    @Injected
    public NetworkChecker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isConnected() {
        return networkUtil.isConnected(context);
    }
}
