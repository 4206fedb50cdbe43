package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;

/**
 * Changes the user's password through the identity service. A listener must be set first:
 * setListener wraps it into the callback used by run and resumeRequest, and reset clears it.
 * changePassword stores both passwords and then calls run. Before sending a new request, run first
 * tries to hand over a pending result.
 */
public class PriorityOperation extends BaseOperation {
    private String currentPassword;
    /**
     * Both passwords are set by changePassword just before run sends them.
     */
    private String newPassword;
    @Nullable
    private BaseOperation.Callback<Void> callback;
    private final IdentityService identityService;

    public interface Listener extends ApiErrorMapper {
        void onPasswordChanged();

        void onPasswordChangeFailed(NabError nabError);
    }

    @Override
    protected void onExecute() {
    }

    @InjectedConstructor
    public PriorityOperation(OperationPersistence operationPersistence, IdentityService identityService) {
        super(operationPersistence);
        this.identityService = identityService;
    }

    @Override
    @NonNull
    protected OperationRegistry getRegistry() {
        // The identity service also serves as this operation's registry.
        return this.identityService;
    }

    public boolean resumeRequest(@Nullable BaseOperation.ResultSource source) throws BaseOperation.ListenerNotSetException {
        BaseOperation.Callback<Void> callback = this.callback;
        if (callback != null) {
            // Delivers a pending result, optionally from the given source, through the existing
            // callback. Without a listener it throws ListenerNotSetException instead of returning
            // false.
            return deliverPending(callback, source);
        }
        throw new BaseOperation.ListenerNotSetException();
    }

    @Override
    public void reset() {
        super.reset();
        this.callback = null;
    }

    @Override
    public void run() {
        BaseOperation.Callback<Void> callback = this.callback;
        if (callback == null) {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        } else if (deliverPending(callback, null)) {
        } else {
            // A new request goes out only when deliverPending returned false; the returned request
            // is kept through setRequest.
            setRequest(this.identityService.changePassword(this.currentPassword, this.newPassword, this.callback));
        }
    }

    public void setListener(@NonNull final Listener listener) {
        // The adapter maps success and error to the listener's two methods, and wrapCallback wraps
        // it before storing.
        this.callback = wrapCallback(new CallbackAdapter<Void>(listener) {
            @Override
            public void onSuccess(@Nullable Void result) {
                listener.onPasswordChanged();
            }

            @Override
            public void onError(NabError nabError) {
                listener.onPasswordChangeFailed(nabError);
            }
        });
    }

    public void changePassword(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        // If setListener has not been called, this throws IllegalStateException after the
        // passwords have already been stored.
        run();
    }

    @Override
    @NonNull
    protected String getTag() {
        // Fixed tag string for this operation.
        return "TAG_CHANGE_PASSWORD_REQUEST_OPERATION";
    }
}
