/*
 * Creates a ServiceClient from the given context, looper, callbacks, failure listener and client
 * config. The options argument is cast to the empty options type, so other option types throw
 * ClassCastException.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class ServiceClientBuilder extends ServiceApi.ClientBuilder {
  @Override
  public final ServiceApi.ApiClient buildClient(Context context, Looper looper, ClientConfig clientKey, java.lang.Object options, ConnectionCallback connectionCallbacks, ConnectionFailedListener onFailedListener) {
    ServiceApi.Options.Empty gmsOptions = (ServiceApi.Options.Empty)options;
    return new ServiceClient(context, looper, connectionCallbacks, onFailedListener, clientKey);
  }
}
