/*
 * Requests a soft token through the identity service and stores it with a five-day expiry. A
 * caller first calls requestToken to install the result listener, because run and retry throw
 * IllegalStateException and execute throws ListenerNotSetException when no listener is set. run
 * first tries deliver with the listener and submits a createSoftToken request only when deliver
 * returns false. On success the token and its expiry are saved before the caller's callback runs.
 * On error the failure is logged and passed to the listener, and the callback's handleError
 * reports a null token.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.model.TitleAndMessage;

public class SoftTokenRequestOperation extends OperationBase implements RegistrationCallback<String> {

    private final IdentityService identityService;
    private final TokenStore tokenStore;
    private final TokenHelper  tokenHelper;
    private final AppConfig appConfig;

    /**
     * Set only by requestToken and cleared by reset; while it is null, no request can run.
     */
    @Nullable
    private OperationBase.ResultListener<String> listener;

    @InjectedConstructor
    public SoftTokenRequestOperation(OperationPersistence persistence,
                                     IdentityService identityService,
                                     TokenStore tokenStore,
                                     TokenHelper tokenHelper,
                                     AppConfig appConfig) {
        super(persistence);
        this.identityService = identityService;
        this.tokenStore = tokenStore;
        this.tokenHelper = tokenHelper;
        this.appConfig = appConfig;
    }

    @NonNull
    @Override
    protected OperationRegistry operationRegistry() {
        return identityService;
    }

    public boolean execute(@Nullable OperationBase.Options options) throws OperationBase.ListenerNotSetException {
        // Unlike run, a missing listener here raises the checked ListenerNotSetException.
        if (null == this.listener) {
            throw new OperationBase.ListenerNotSetException();
        }

        return deliver(this.listener, options);
    }

    @Override
    public void reset() {
        // The listener is cleared after the base reset, so requestToken must be called again
        // before the next run or execute.
        super.reset();

        listener = null;
    }

    @Override
    protected void onCleanup() {

    }

    @Override
    public void run() {
        if (null == this.listener) {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }

        // When deliver returns true, the call ends without a new request; only false leads to
        // submitting createSoftToken.
        if (deliver(this.listener, null)) {
            return;
        }

        submit(identityService.createSoftToken(this.listener));
    }

    @Override
    public TitleAndMessage mapError(NabError error) {
        return null;
    }

    public void clearToken() {
        tokenStore.clear();
    }

    public boolean hasToken() {
        return tokenStore.getToken() != null;
    }

    public void retry() {
        // Same as run, so it has the same listener requirement and the same deliver check.
        run();
    }

    @Override
    public boolean onError(NabError<String> nabError) {
        // The response and its status may each be null; the status code and message are logged
        // only when both exist, and otherwise the whole error is logged.
        if(nabError.getNabResponse() != null && nabError.getNabResponse().status != null) {
            AppLogger.error("Error encountered during Soft Token creation: (" + nabError.getNabResponse().status.code + ") " + nabError.getNabResponse().status.message);
        } else {
            AppLogger.error("Error encountered during Soft Token creation: " + nabError);
        }

        if (null != listener) {
            listener.onError(nabError);
        }

        // Returns true whether or not a listener was set.
        return true;
    }

    public void requestToken(@NonNull final TokenCallback callback) {
        // Replaces any earlier listener, so only the callback from the latest requestToken call is
        // told of the result.
        listener = createOperation(new OperationCallback(this) {
            @Override
            public void onSuccess(@Nullable Object result) {
                storeToken((String) result);
            }

            public void storeToken(@Nullable String result) {
                // The token is saved before its expiry is set and before the callback runs.
                tokenStore.saveToken(result);

                // The token expires five days (432,000,000 ms) after it is stored.
                final long expiry = System.currentTimeMillis() + 432000000L;
                tokenStore.setExpiry(expiry);

                // On success the error argument is null, while handleError below passes null as
                // the token instead.
                callback.onComplete(result, null);
            }

            @Override
            public void handleError(NabError error) {
                // The base error handling runs before the caller is told of the failure.
                super.handleError(error);

                callback.onComplete(null, error);
            }
        });
    }

    @NonNull
    @Override
    protected String getTag() {
        return "TAG_TOKEN_REQUEST_OPERATION";
    }

    public interface TokenCallback {
        void onComplete(String token, NabError error);
    }
}
