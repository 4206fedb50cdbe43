/*
 * Runs a login as a persistent operation. A listener set through setCallback must exist before run
 * or attach. run first tries to attach to an existing operation, and otherwise builds credentials
 * for the auth method and starts a new operation through the scene. That operation calls the
 * identity service with the session's security header and posts the outcome to the executor it was
 * given, where success and error reach the callback. reset clears the listener, so setCallback is
 * needed again before the next run.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.network.requests.Credentials;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

import java.util.concurrent.Executor;

public class LoginRequestOperation extends PersistentOperation implements LoginRequest {
    private BaseAuthorisationState.AuthMethod authMethod;
    private final IdentityService identityService;
    @Nullable
    private PersistentOperation.Listener<LoginSuccess> loginListener;
    private String password;
    private final SessionProvider sessionProvider;
    /**
     * Source of device registration ids for every auth method except NINPASSWORD.
     */
    private final DeviceRegistrationStore agreement;
    private final LoadingController loadingController;
    private final OperationScene scene;
    private String username;

    @Injected
    public LoginRequestOperation(@NonNull BaseAuthorisationState.AuthMethod authMethod, OperationPersistence operationPersistence, IdentityService identityService, DeviceRegistrationStore deviceRegistrationStore, SessionProvider sessionProvider, LoadingController loadingController, OperationScene scene) {
        super(operationPersistence);
        this.authMethod = authMethod;
        this.identityService = identityService;
        this.agreement = deviceRegistrationStore;
        this.scene = scene;
        this.sessionProvider = sessionProvider;
        this.loadingController = loadingController;
    }

    @Override
    @NonNull
    protected OperationRegistry getOperationRegistry() {
        // The scene is also used as the registry; the cast throws ClassCastException if the
        // injected scene does not implement OperationRegistry.
        return (OperationRegistry) this.scene;
    }

    @Override
    public boolean attach(@Nullable PersistentOperation.Handle handle) throws PersistentOperation.ListenerNotSetException {
        PersistentOperation.Listener<LoginSuccess> listener = this.loginListener;
        if (listener != null) {
            return attachWith(listener, handle);
        }
        // A missing listener is reported as ListenerNotSetException rather than a false result.
        throw new PersistentOperation.ListenerNotSetException();
    }

    @Override
    public void reset() {
        super.reset();
        this.loginListener = null;
    }

    @Override
    public void run() {
        PersistentOperation.Listener<LoginSuccess> listener = this.loginListener;
        if (listener != null) {
            // A true result from attachWith ends the run; only false leads to a new request being
            // built.
            if (!attachWith(listener, null)) {
                executeRequest(listener);
                return;
            }
            return;
        }
        // Reached when setCallback was never called or reset has cleared the listener since.
        throw new IllegalStateException("Listener not correctly set prior to making request!");
    }

    private void executeRequest(@NonNull PersistentOperation.Listener<LoginSuccess> listener) {
        Credentials credentialsFor = credentialsFor(this.authMethod);
        if (credentialsFor != null) {
            // Credentials are computed once here and captured by the lambda, so later changes to
            // username or password do not affect this operation.
            attach(this.scene.newOperation(listener, (nabListener, executor) -> performLogin(credentialsFor, nabListener, executor)));
        } else {
            // An auth method with no credentials mapping fails at once with a GENERIC error, and
            // no operation is created.
            listener.onError(new NabError.NabErrorBuilder<>().setErrorType(NabError.ErrorType.GENERIC).setCause(new UnsupportedOperationException("LoginRequestManager: Auth method unsupported!")).build());
        }
    }

    private void performLogin(Credentials credentials, NabListener nabListener, Executor executor) {
        this.loadingController.setLoading(false);
        NabError loginWithCredentialsWithSecurityHeader = this.identityService.loginWithCredentialsWithSecurityHeader(credentials, this.sessionProvider.getSecurityHeader());
        // The identity call returns its result synchronously on this thread; only delivering it is
        // moved onto the executor.
        executor.execute(() -> dispatchResult(loginWithCredentialsWithSecurityHeader, nabListener));
    }

    private static void dispatchResult(NabError nabError, NabListener nabListener) {
        // The returned NabError also carries the response; on success that response is cast to
        // LoginSuccess.
        if (nabError.isSuccess()) {
            nabListener.onSuccess((LoginSuccess) nabError.getResponse());
        } else {
            nabListener.onError(nabError);
        }
    }

    @Nullable
    private Credentials credentialsFor(BaseAuthorisationState.AuthMethod method) {
        Credentials credentials;
        // A null method throws NullPointerException here. PASSWORD resolves the registration id
        // from the username, PASSCODE and FINGERPRINT use the default registration id, and
        // NINPASSWORD sends username and password directly; each sends the password field as the
        // secret.
        switch (method) {
            case PASSWORD:
                credentials = Credentials.forDeviceRegIdPassword(deviceRegIdFor(this.username), this.password);
                break;
            case PASSCODE:
                credentials = Credentials.forDeviceRegIdPasscodeForLogin(this.agreement.getDeviceRegistrationId(), this.password);
                break;
            case FINGERPRINT:
                credentials = Credentials.forDeviceRegIdFingerprintToken(this.agreement.getDeviceRegistrationId(), this.password);
                break;
            case NINPASSWORD:
                credentials = Credentials.forUsernamePassword(this.username, this.password);
                break;
            default:
                credentials = null;
                break;
        }
        return credentials;
    }

    private String deviceRegIdFor(String str) {
        // A null, empty or all-space username such as "  " falls back to the default registration
        // id; "user1" looks up the id for "user1".
        return (str == null || str.trim().length() <= 0) ? this.agreement.getDeviceRegistrationId() : this.agreement.getDeviceRegistrationIdFor(str);
    }

    @Override
    public void setCallback(@NonNull final LoginRequest.Callback callback) {
        // Success is cast to LoginSuccess and reported with the username current at delivery time,
        // not at request time; failures go straight to onLoginError.
        this.loginListener = wrapListener(new CallbackListener(callback) {
            @Override
            public void onSuccess(@Nullable java.lang.Object result) {
                handleSuccess((LoginSuccess) result);
            }

            @Override
            public void onFailure(NabError nabError) {
                callback.onLoginError(nabError);
            }

            public void handleSuccess(@Nullable LoginSuccess loginSuccess) {
                callback.onLoginSuccess(LoginRequestOperation.this.username, loginSuccess);
            }
        });
    }

    @Override
    @NonNull
    protected String getOperationTag() {
        // The same constant for every instance of this class.
        return "TAG_LOGIN_REQUEST_V2_OPERATION";
    }
}
