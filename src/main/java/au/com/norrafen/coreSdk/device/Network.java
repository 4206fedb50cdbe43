/*
 * User-agent entry under the key network that reports the transport of the active network at call
 * time as wifi, mobile, ethernet or none.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class Network implements UserAgentSetting {
    public static final String NETWORK = "network";
    static final String WIFI = "wifi";
    static final String MOBILE = "mobile";
    static final String ETHERNET = "ethernet";
    static final String NONE = "none";
    private final ConnectivityManager mConnectivityManager;

    public Network(Context context) {
        // The connectivity service is fetched only once; a null result is kept and makes every
        // value none.
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public String value() {
        // The transport of the active network, or "none" when there is none (or no service).
        if (mConnectivityManager == null) {
            return NONE;
        }
        android.net.Network active = mConnectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = active == null ? null : mConnectivityManager.getNetworkCapabilities(active);
        if (capabilities == null) {
            return NONE;
        }
        // The checks run in this order, so a network with both Wi-Fi and cellular transports
        // reports wifi.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return MOBILE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ETHERNET;
        }
        // Any other transport, such as a network with none of the three listed transports, also
        // reports none.
        return NONE;
    }

    @Override
    public String key() {
        return NETWORK;
    }
}
