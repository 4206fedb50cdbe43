/*
 * Builds the location services client, passing on the context, looper, config and both listeners
 * and naming it "locationServices"; the options object is not passed on.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class LocationServicesFactory
extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.ConnectedClient buildClient(Context context, Looper looper, ClientConfig config, java.lang.Object options, ApiClient.ConnectedListener connectedListener, ApiClient.FailedListener failedListener) {
        return new LocationServiceClient(context, looper, connectedListener, failedListener, "locationServices", config);
    }
}
