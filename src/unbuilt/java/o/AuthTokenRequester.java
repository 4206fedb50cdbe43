/*
 * Requests an IdP auth token for a user and credential on a background executor and reports the
 * outcome to an optional Callback on a separate callback executor. start and resume store their
 * inputs in fields, then dispatch turns the current auth type into an AuthModule on the caller's
 * thread. authenticate then shows progress and calls requestToken in the background, and
 * deliverResult hides progress and notifies the callback. requestToken chooses a session-header or
 * plain service call depending on whether the session store holds a token. The userId, credential,
 * authType and blocking fields are shared across these threads and persist between calls.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

import java.util.concurrent.Executor;

/**
 * Requests an auth token from the IdP service for the current auth type.
 */
public class AuthTokenRequester extends AuthTaskBase {

    /**
     * Sent as the channel argument of every token request.
     */
    private static String CHANNEL_CODE = "ib";

    private String userId;
    private String credential;
    /**
     * Passed to progress.show and progress.hide and reported to onError; resume sets it true, the
     * three-argument start sets it false, and the two-argument start keeps whatever was last set.
     */
    private boolean blocking = false;
    private IdpAuthService idpAuthService;
    private AppConfig appConfig;
    private Executor backgroundExecutor;
    private Executor callbackExecutor;
    private DeviceIdProvider deviceIdProvider;
    private SessionStore sessionStore;
    private ProgressController progress;

    private ClientContext clientContext;

    private BaseAuthorisationState.AuthType authType;

    /**
     * Read into a local before each use, so the null check and the call always see the same value
     * even if setCallback runs in between.
     */
    @Nullable
    Callback callback;

    @InjectConstructor
    public AuthTokenRequester(
            @NonNull BaseAuthorisationState.AuthType authType,
            DeviceIdProvider deviceIdProvider,
            SessionStore sessionStore,
            ProgressController progress,
            IdpAuthService idpAuthService,
            AppConfig appConfig,
            Executor backgroundExecutor,
            Executor callbackExecutor,
            ClientContext clientContext) {
        super();
        this.authType = authType;
        this.deviceIdProvider = deviceIdProvider;
        this.sessionStore = sessionStore;
        this.progress = progress;
        this.idpAuthService = idpAuthService;
        this.appConfig = appConfig;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.clientContext = clientContext;
    }

    /**
     * @throws UnsupportedOperationException
     */
    @Override
    public void run() {
        // Always throws; requests go through start or resume, which feed dispatch instead.
        throw new UnsupportedOperationException("Use the other public retrieval methods instead");
    }

    /**
     * Sets a callback for various authentication states.
     */
    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    /**
     * Begins requesting a token with the given userId and credential, using the current
     * authentication type.
     */
    public void start(String userId, String credential) {
        // Keeps the current authType and blocking flag, so this uses the constructor's auth type
        // and non-blocking progress until setAuthType, setBlocking, resume or the three-argument
        // start changes them.
        setUserId(userId);
        setCredential(credential);
        dispatch();
    }

    /**
     * As start(String, String) but also sets the authentication type and turns blocking off
     * before dispatching to the background thread.
     */
    public void start(String userId, String credential, BaseAuthorisationState.AuthType authType) {
        setUserId(userId);
        setCredential(credential);
        setAuthType(authType);
        setBlocking(false);
        dispatch();
    }

    /**
     * As start(String, String), however the last known userId and credential are used.
     */
    public void resume(BaseAuthorisationState.AuthType authType) {
        // Leaves userId and credential as the last start stored them; if start was never called
        // both are null, which for PASSWORD makes deviceIdFor fall back to
        // deviceIdProvider.getDeviceId().
        setAuthType(authType);
        setBlocking(true);
        dispatch();
    }

    /**
     * Builds the module on the calling thread, so the background work uses userId and credential
     * as they were at dispatch time even if a later call overwrites the fields.
     */
    private void dispatch() {
        // Pass the latest data onto a custom Module
        final AuthModule module = buildModule(authType);

        // Tell the callback when the auth type has no module
        if (module == null) {
            // No progress has been shown on this path, so none is hidden.
            callbackExecutor.execute(() -> notifyUnsupportedAuthType());
            return;
        }

        // Start auth steps on other threads, throwing back results to callback's thread later on...
        backgroundExecutor.execute(() -> authenticate(module));
    }

    private void notifyUnsupportedAuthType() {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onUnsupportedAuthType();
        }
    }

    /**
     * Runs on the background executor; requestToken runs synchronously here, and only its result
     * crosses back to the callback executor.
     */
    private void authenticate(final AuthModule module) {
        progress.show(blocking);
        final ApiResult result = requestToken(module);
        callbackExecutor.execute(() -> deliverResult(result));
    }

    private void deliverResult(ApiResult result) {
        // No token request was made for this auth type
        if (result == null) {
            // For example, FINGERPRINT builds a module but both request methods fall to their
            // default case and return null, so progress is hidden and onUnsupportedAuthType is
            // sent.
            progress.hide(blocking);
            notifyUnsupportedAuthType();
            return;
        }
        // Capture the latest-ish callback
        final Callback callback = this.callback;
        // Only this branch and the null-result branch call progress.hide; the error branch leaves
        // progress as it is and passes blocking to onError.
        if (ResultUtils.isSuccess(result)) {
            progress.hide(blocking);
            if (callback != null) {
                // The raw ApiResult response is cast to AuthToken; userId and authType come from
                // the current fields, not from the module that made the request.
                callback.onSuccess(userId, (AuthToken) result.getResponse(), authType);
            }
        } else {
            if (callback != null) {
                callback.onError(result.getError(), blocking);
            }
        }
    }

    /**
     * Gathers the common request arguments, then picks the call variant: a non-null session token
     * selects requestWithSession, otherwise requestWithoutSession.
     */
    private ApiResult<AuthToken> requestToken(AuthModule module) {
        final String sessionToken = sessionStore.getSessionToken();

        // The device id sent to the service comes from appConfig, separately from the
        // deviceIdProvider values that buildModule places in the module's userId.
        final String deviceId = appConfig.getDeviceInfo().getDeviceId();
        final String channel = CHANNEL_CODE;
        final String clientId = ClientIdResolver.resolve(clientContext, null);

        if (sessionToken != null) {
            return requestWithSession(module, sessionToken, deviceId, channel, clientId);
        } else {
            return requestWithoutSession(module, deviceId, channel, clientId);
        }
    }

    /**
     * Same mapping as requestWithoutSession, with the session token added as the last argument of
     * each call; crossDevice is always true.
     */
    private ApiResult<AuthToken> requestWithSession(AuthModule module,
                                                    String sessionToken,
                                                    String deviceId,
                                                    String channel,
                                                    String clientId) {
        final boolean crossDevice = true;
        switch (module.getAuthType()) {
            case NINPASSWORD:
                return idpAuthService.getUsernamePasswordTokenWithSecurityHeader(
                        deviceId,
                        channel,
                        module.getUserId(),
                        module.getCredential(),
                        clientId,
                        crossDevice,
                        sessionToken);
            case PASSWORD:
                return idpAuthService.getDeviceRegIdPasswordTokenWithSecurityHeader(
                        deviceId,
                        channel,
                        module.getUserId(),
                        module.getCredential(),
                        clientId,
                        crossDevice,
                        sessionToken);
            case PASSCODE:
                return idpAuthService.getDeviceRegIdPasscodeTokenWithSecurityHeader(
                        deviceId,
                        channel,
                        module.getUserId(),
                        module.getCredential(),
                        clientId,
                        crossDevice,
                        sessionToken);
            // FINGERPRINT modules land here, giving deliverResult a null result.
            default:
                // Other auth types get no token request
                return null;
        }
    }

    /**
     * NINPASSWORD, PASSWORD and PASSCODE each map to one service call taking the device id,
     * channel, module user id, credential, client id and crossDevice flag.
     */
    private ApiResult<AuthToken> requestWithoutSession(AuthModule module,
                                                       String deviceId,
                                                       String channel,
                                                       String clientId) {
        final boolean crossDevice = true;
        switch (module.getAuthType()) {
            case NINPASSWORD:
                return idpAuthService.getUsernamePasswordToken(
                        deviceId,
                        channel,
                        module.getUserId(),
                        module.getCredential(),
                        clientId,
                        crossDevice);

            case PASSWORD:
                return idpAuthService.getDeviceRegIdPasswordToken(
                        deviceId,
                        channel,
                        module.getUserId(),
                        module.getCredential(),
                        clientId,
                        crossDevice);

            case PASSCODE:
                return idpAuthService.getDeviceRegIdPasscodeToken(
                        deviceId,
                        channel,
                        module.getUserId(),
                        module.getCredential(),
                        clientId,
                        crossDevice);

            default:
                // Other auth types get no token request
                return null;
        }
    }

    /**
     * Decides what the service receives as the user id: NINPASSWORD sends the stored userId,
     * PASSWORD sends a device id derived from it, and PASSCODE and FINGERPRINT ignore it and send
     * the provider's device id. Any other type yields null, which dispatch reports as unsupported.
     */
    @Nullable
    private AuthModule buildModule(BaseAuthorisationState.AuthType authType) {
        switch (authType) {
            case NINPASSWORD:
                return new AuthModule(authType, userId, credential);

            // Account security
            case PASSWORD:
                return new AuthModule(authType, deviceIdFor(userId), credential);

            // Passcode/Fingerprint security
            case PASSCODE:
            case FINGERPRINT:
                return new AuthModule(authType, deviceIdProvider.getDeviceId(), credential);

            default:
                return null;
        }
    }

    /**
     * A null, empty or whitespace-only userId, such as "  " which trims to length 0, falls back to
     * the provider's default device id; otherwise the id is resolved for that user.
     */
    private String deviceIdFor(String userId) {
        if (userId != null && userId.trim().length() > 0) {
            return deviceIdProvider.resolveDeviceId(userId);
        } else {
            return deviceIdProvider.getDeviceId();
        }
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    private void setCredential(String credential) {
        this.credential = credential;
    }

    /**
     * Takes effect at the next dispatch; a request already running keeps its module, though
     * deliverResult reports this new value.
     */
    public void setAuthType(@NonNull BaseAuthorisationState.AuthType authType) {
        this.authType = authType;
    }

    /**
     * Read by authenticate and deliverResult on other threads, so changing it while a request runs
     * alters how that request's progress is shown, hidden and reported.
     */
    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    /**
     * Holds the auth type, user id and credential captured by buildModule and handed to the
     * background thread; it has no setters, so the values stay as constructed.
     */
    public class AuthModule {

        private BaseAuthorisationState.AuthType authType;

        private String userId;

        private String credential;

        public AuthModule(BaseAuthorisationState.AuthType authType, String userId, String credential) {
            this.authType = authType;
            this.userId = userId;
            this.credential = credential;
        }

        public String getUserId() {
            return userId;
        }

        public String getCredential() {
            return credential;
        }

        public BaseAuthorisationState.AuthType getAuthType() {
            return authType;
        }
    }

    /**
     * When no callback is set, every outcome is dropped after the progress handling.
     */
    public interface Callback {
        /**
         * Executed on the callback executor after a token has been successfully returned from
         * the API.
         */
        void onSuccess(String userId, AuthToken authToken, BaseAuthorisationState.AuthType authState);

        /**
         * Executed on the callback executor when getting an error response back from the API.
         */
        void onError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error, boolean backgroundRequest);

        /**
         * Posted on the callback executor when the auth type has no module or no token request.
         */
        void onUnsupportedAuthType();
    }
}
