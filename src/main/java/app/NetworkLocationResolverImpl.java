/*
 * refresh queries the connectivity service and stores one of four string constants;
 * getNetworkLocation returns the stored value without querying, so it stays NONE until refresh
 * first runs.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import javax.inject.Inject;

/**
 * Works out on which kind of network the device is (wifi, cellular, other, none) and keeps the
 * answer until the next refresh.
 */
public class NetworkLocationResolverImpl implements NetworkLocationResolver {
    public static final String NONE = "none";
    public static final String WIFI = "wifi";
    public static final String CELLULAR = "cellular";
    public static final String OTHER = "other";

    private final Context context;
    /**
     * Volatile, so a value written by refresh on one thread is seen by getNetworkLocation on
     * another.
     */
    private volatile String networkLocation = NONE;

    @Inject
    public NetworkLocationResolverImpl(Context context) {
        // The application context keeps the resolver from holding an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void refresh() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            networkLocation = NONE;
            return;
        }
        Network network = connectivityManager.getActiveNetwork();
        // A missing active network and missing capabilities both end in the null branch, which
        // gives NONE.
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            networkLocation = NONE;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            networkLocation = WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            networkLocation = CELLULAR;
        } else {
            networkLocation = OTHER;
        }
    }

    public String getNetworkLocation() {
        return networkLocation;
    }
}
