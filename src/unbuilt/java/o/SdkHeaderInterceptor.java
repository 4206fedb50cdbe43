/*
 * Adds two fixed headers to every request, "X-Slyp-Sdk-Name" set to "Android-SDK" and
 * "X-Slyp-Sdk-Version" set to "2.0.1". The request is then rebuilt and forwarded, with no
 * condition.
 */
package o;

import java.io.IOException;

public final class SdkHeaderInterceptor implements brand {

    public static final SdkHeaderInterceptor INSTANCE = new SdkHeaderInterceptor();

    @Override
    public final Previews intercept(final brand.getCheckAfter chain) throws IOException {
        getTopFadingEdgeStrength.brAesCtOrtho newRequestBuilder = chain.getCheckAfter().setIconSize()
                .isCompatVectorFromResourcesEnabled("X-Slyp-Sdk-Name", "Android-SDK")
                .isCompatVectorFromResourcesEnabled("X-Slyp-Sdk-Version", "2.0.1");
        // Hand the finished builder to the request recorder before building.
        RequestRecorder.INSTANCE.settings.requestHook.record(newRequestBuilder);
        final getTopFadingEdgeStrength request = newRequestBuilder.CipherOutputStream();
        // Always forwards the rebuilt request and returns the response unchanged.
        return chain.getCheckAfter(request);
    }
}
