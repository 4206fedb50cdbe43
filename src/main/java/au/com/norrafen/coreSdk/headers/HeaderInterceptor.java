/*
 * Adds standard headers to each outgoing OkHttp request before passing it down the chain. The app
 * id, a User-Agent rendered from UserAgentSettings and a JSON content type are set on every
 * request, replacing existing values. Accept, Authorization and the session id header are added
 * only when the original request lacks them and a value exists. A shared request builder hook runs
 * last, before the request is built.
 */
package au.com.norrafen.coreSdk.headers;

import au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import shared.RequestBuilderHooks;

public class HeaderInterceptor implements Interceptor {
    public static final String USER_AGENT_KEY = "User-Agent";

    public static final String CONTENT_TYPE_KEY = "Content-Type";
    public static final String CONTENT_TYPE_VALUE = "application/json";

    public static final String ACCEPT_KEY = "Accept";
    public static final String ACCEPT_VALUE = "application/json";

    public static final String X_NAB_KEY = "x-nab-key";
    public static final String X_NAB_CLSID = "x-nab-clsid";
    public static final String AUTHORIZATION_KEY = "Authorization";

    private final HeaderValueProvider mHeaderValueProvider;
    private final UserAgentSettings mUserAgentSettings;

    public HeaderInterceptor(final HeaderValueProvider headerValueProvider,
                             LocationProvider locationProvider,
                             CustomUserAgentSettingProvider customUserAgentSettingProvider) {
        this.mHeaderValueProvider = headerValueProvider;
        // The settings list is built once per interceptor, but asString reads every value again on
        // each request.
        this.mUserAgentSettings = new UserAgentSettings(headerValueProvider, locationProvider, customUserAgentSettingProvider);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();

        // header() replaces any existing value, so these three override whatever the caller set.
        requestBuilder.header(X_NAB_KEY, mHeaderValueProvider.getAppId());
        requestBuilder.header(USER_AGENT_KEY, mUserAgentSettings.asString());
        requestBuilder.header(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE);

        // don't override the accept header if it already exists in the original request
        if (TextUtils.isBlank(original.header(ACCEPT_KEY))) {
            requestBuilder.header(ACCEPT_KEY, ACCEPT_VALUE);
        }

        // only add the cached token when the request doesn't already carry an Authorization header
        if (original.headers().get(AUTHORIZATION_KEY) == null && TextUtils.isNotEmpty(mHeaderValueProvider.getAuthorizationToken())) {
            requestBuilder.header(AUTHORIZATION_KEY, mHeaderValueProvider.getAuthorizationToken());
        }

        // Read once and reused for both the check and the header.
        final String clientSuppliedClsid = mHeaderValueProvider.getFraudDetectionSessionId();

        // Presence is tested for null, not blankness as with Accept, so an existing empty header
        // is left as it is.
        if (original.headers().get(X_NAB_CLSID) == null && TextUtils.isNotEmpty(clientSuppliedClsid)) {
            requestBuilder.header(X_NAB_CLSID, clientSuppliedClsid);
        }

        // let the shared hook adjust the request before it is built
        RequestBuilderHooks.shared.registry.decorator.decorate(requestBuilder);

        // The request is built after the hook runs, so the hook can change or remove any header
        // set above.
        return chain.proceed(requestBuilder.build());
    }
}
