/*
 * Stateless check that goes from the connectivity service to the active network to its
 * capabilities, answering false as soon as any step yields null.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Answers whether the device can reach the network now: there is an active network with internet
 * capability.
 */
public class IdentityApi {
    public IdentityApi() {
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Any transport counts, whether wifi, cellular or other, as long as the active network
        // declares the internet capability.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
