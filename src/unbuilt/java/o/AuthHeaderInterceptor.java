/*
 * Attaches a bearer token to each outgoing request. The token is read from SdkSettings on every
 * call, so a change takes effect on the next request. If no token is set, the request is forwarded
 * unchanged.
 */
package o;

import java.io.IOException;

public final class AuthHeaderInterceptor implements brand {

    public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

    @Override
    public final Previews intercept(final brand.getCheckAfter chain) throws IOException {
        getTopFadingEdgeStrength request = chain.getCheckAfter();
        String token = SdkSettings.accessToken;
        // A null token is treated as empty, so both cases skip the header.
        if (token == null) {
            token = "";
        }

        if (token.length() > 0) {
            // Adds the pair "Authorization" and "Bearer " + token to a builder made from the
            // request. For example, a token of "abc" gives the value "Bearer abc".
            getTopFadingEdgeStrength.brAesCtOrtho newRequestBuilder = request.setIconSize()
                    .isCompatVectorFromResourcesEnabled("Authorization", "Bearer " + token);
            // Hand the finished builder to the request recorder before building.
            RequestRecorder.INSTANCE.settings.requestHook.record(newRequestBuilder);
            request = newRequestBuilder.CipherOutputStream();
        }

        // Forwards either the original request or the rebuilt one with the header added.
        return chain.getCheckAfter(request);
    }
}
