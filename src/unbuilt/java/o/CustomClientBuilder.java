/*
 * Client builder whose buildClient reads the options argument as ClientExtras and takes the
 * default priority.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class CustomClientBuilder extends ClientBuilders.Builder {
  @Override public final ClientBuilders.Client buildClient(Context context, Looper looper,
      ClientSettings bundle, java.lang.Object options, ClientOptions.Callbacks callbacks,
      ClientOptions.Listener listener) {
    // Options must be a ClientExtras; any other non-null type fails here with ClassCastException.
    ClientExtras extras = (ClientExtras) options;
    int priority = ClientConstants.DEFAULT_PRIORITY;
    throw null;
  }
}
