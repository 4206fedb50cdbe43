/*
 * Exposes a static Api built from a client key and a ClientFactory builder, and creates clients as
 * ClientImpl over a Context.
 */
package o;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public abstract class TapAndPay {
    public interface ConnectionCallbacks {
        void onConnected();
    }

    /**
     * The key and builder are declared before API, so they are initialized by the time it is
     * constructed.
     */
    private static final Api.ApiKey<ApiOptions> CLIENT_KEY = new Api.ApiKey<>();
    private static final Api.ClientBuilder<ApiOptions, Api.Options.NoOptions> CLIENT_BUILDER = new ClientFactory();
    @RecentlyNonNull
    public static final Api<Api.Options.NoOptions> API = new Api<>("TapAndPay.TAP_AND_PAY_API", CLIENT_BUILDER, CLIENT_KEY);

    @RecentlyNonNull
    public static Client createClient(@RecentlyNonNull Context context) {
        return new ClientImpl(context);
    }
}
