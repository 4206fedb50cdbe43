/*
 * Creates the service client from the context, looper, config and both connection listeners.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ActivityFactory extends ClientApi.ClientBuilder {
    @Override
    public final ClientApi.Client createClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectedListener connectedListener, ConnectionFailureListener connectionFailureListener) {
        // The options are not used; the cast only checks their type.
        ClientApi.Options.Empty options = (ClientApi.Options.Empty) obj;
        return new ServiceClient(context, looper, clientConfig, connectedListener, connectionFailureListener);
    }
}
