/*
 * Builds the HTTP client shared by the SDK. It starts from the builder in SharedState, or a new
 * one if none is set. It then adds three interceptors in order: SDK headers, then authorization,
 * then error handling.
 */
package o;

public final class HttpClientProvider {

    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    /**
     * Declared after INSTANCE, so INSTANCE is already set when static initialization calls
     * createClient.
     */
    public static putLongArray client = INSTANCE.createClient();

    public final putLongArray createClient() {
        putLongArray.CipherOutputStream builder = SharedState.httpClientBuilder;
        if (builder == null) {
            builder = new putLongArray.CipherOutputStream();
        }

        // The SDK header and auth interceptors run before the error interceptor, which therefore
        // sees the response to the fully headed request.
        builder.CustomiseAccountDashboardModule(SdkHeaderInterceptor.INSTANCE);
        builder.CustomiseAccountDashboardModule(AuthHeaderInterceptor.INSTANCE);
        builder.CustomiseAccountDashboardModule(ErrorResponseInterceptor.INSTANCE);
        return builder.CipherOutputStream();
    }

}
