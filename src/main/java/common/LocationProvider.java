package common;

/**
 * The device's location for the app: started with the application and refreshed when the
 * location providers change; the SDKs read the last known fix from it.
 */
public interface LocationProvider extends au.com.norrafen.coreSdk.device.LocationProvider {

    /**
     * Starts receiving location updates.
     */
    void start();

    /**
     * Fetches the last known location again.
     */
    void refresh();
}
