/*
 * Requests a touch-ID device token from the device service on a background executor, then clears
 * the old token when asked, stores the new one, enables it and records an expiry. The outcome is
 * sent to a callback on a separate callback executor: success, a storage failure, or an API error.
 * The callback is captured when refresh is called, and run() is disabled, so refresh is the only
 * entry point.
 */
package o;

import androidx.annotation.Nullable;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceToken;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceTokenRequest;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.TokenType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public class TouchTokenFetcher extends RetrievalTask {
    private final Executor backgroundExecutor;

    private final Executor callbackExecutor;

    private final IdpUserDeviceService deviceService;

    private final DeviceIdProvider deviceIdProvider;
    @Nullable
    Callback callback;

    private final TouchTokenStorage tokenStorage;

    private final TokenExpiryStore expiryStore;

    public interface Callback {
        void onFailure(TokenStorageException exception);

        void onApiError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error);

        void onSuccess();
    }

    @Inject
    public TouchTokenFetcher(IdpUserDeviceService idpUserDeviceService, Executor backgroundExecutor, Executor callbackExecutor, DeviceIdProvider deviceIdProvider, TouchTokenStorage tokenStorage, TokenExpiryStore expiryStore) {
        this.deviceService = idpUserDeviceService;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.deviceIdProvider = deviceIdProvider;
        this.tokenStorage = tokenStorage;
        this.expiryStore = expiryStore;
    }

    @Override
    public void run() {
        // This task is not meant to run through the generic RetrievalTask path; callers use
        // refresh instead.
        throw new UnsupportedOperationException("Use the other public retrieval methods instead");
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns at once, and all work happens on the background executor; true clears the existing
     * token before the new one is stored.
     */
    public void refresh(boolean forceRefresh) {
        refreshAsync(forceRefresh);
    }

    private void refreshAsync(boolean deleteOldToken) {
        // Snapshot of the callback, so a setCallback made before the background task runs does not
        // redirect this result.
        Callback localCallback = this.callback;
        TouchTokenFetcher alg = this;
        backgroundExecutor.execute(() -> alg.fetchToken(deleteOldToken, localCallback));
    }

    private void fetchToken(boolean deleteOldToken, Callback localCallback) {
        // Runs on the background thread, and buildRequest also reads the device id here.
        ApiResult<DeviceToken> result = deviceService.getDeviceToken(buildRequest());
        if (ApiResults.isSuccess(result)) {
            try {
                if (deleteOldToken) {
                    // Clearing happens only after a successful response, so a failed request
                    // leaves the old token in place.
                    tokenStorage.clearToken();
                }
                tokenStorage.storeToken(result.getResponse().getDeviceToken());
                tokenStorage.setTokenEnabled(true);
                // Expiry is now plus 432,000,000 ms; for example, now = 1,000 gives 432,001,000.
                long now = System.currentTimeMillis();
                // the stored touch token expires five days from now
                expiryStore.setTokenExpiry(now + TimeUnit.DAYS.toMillis(5));
                // With no callback, a successful fetch reports nothing, and only storage errors
                // are logged.
                if (localCallback != null) {
                    callbackExecutor.execute(() -> localCallback.onSuccess());
                }
            } catch (TokenStorageException exception) {
                ErrorLogger.logError(exception, "Failed to store touch token:");
                if (localCallback != null) {
                    callbackExecutor.execute(() -> notifyFailure(localCallback, exception));
                }
            }
        } else if (localCallback != null) {
            callbackExecutor.execute(() -> notifyApiError(localCallback, result));
        }
    }
    private static void notifyFailure(Callback localCallback, TokenStorageException exception) {
        localCallback.onFailure(exception);
    }

    private static void notifyApiError(Callback localCallback, ApiResult<DeviceToken> result) {
        localCallback.onApiError(result.getError());
    }

    private DeviceTokenRequest buildRequest() {
        // The request carries the device id and the touch-ID type string, with null as the third
        // argument.
        return new DeviceTokenRequest(deviceIdProvider.getDeviceId(), TokenType.TOUCH_ID.getType(), null);
    }
}
