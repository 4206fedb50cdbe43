package au.com.norrafen.coreSdk;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

/**
 * A service of one of the SDK modules (accounts, payments, identity, ...), built by its SDK builder
 * on top of the shared network stack.
 */
public interface SdkService {

    /** Prepares the service (caches, cache policies) after it is built; called once by the builder. */
    void initialize();

    /** Drops the HTTP client and Retrofit instance so the next call builds them from the current settings. */
    void teardownNetworkStack();

    /**
     * Turns the status code and raw body of a failed call into an API result: no error for statuses
     * below 400, the server's error when the body names one, a conversion error otherwise.
     */
    <T> ApiResult<T> getErrorApiResponseFromByteArray(int statusCode, @Nullable byte[] body);
}
