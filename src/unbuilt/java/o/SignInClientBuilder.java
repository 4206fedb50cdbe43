/*
 * Factory that builds a SignInClient, first deriving a Bundle from the client key.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class SignInClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientKey clientKey, Object obj, ApiClient.ClientSettings clientSettings, ApiClient.ClientCallbacks clientCallbacks) {
        Bundle buildBundle = SignInClient.buildBundle(clientKey);
        // The obj argument is not passed on, and the boolean given is always true.
        return new SignInClient(context, looper, true, clientKey, buildBundle, clientSettings, clientCallbacks);
    }
}
