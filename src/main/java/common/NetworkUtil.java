/*
 * Exposes the inherited NetworkAvailability.isNetworkAvailable under the name isConnected, with an
 * injectable no-argument constructor.
 */
package common;

import android.content.Context;

import o.NetworkAvailability;

/**
 * Whether the device has a network connection (one still connecting counts, as in
 * {@link NetworkAvailability}).
 */
public class NetworkUtil extends NetworkAvailability {

    @Injected
    public NetworkUtil() {
    }

    public boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
