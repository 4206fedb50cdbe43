/*
 * Runs a password reset through IdentityService as a tracked operation. setCallback must come
 * first: it wraps the caller's ResetPasswordCallback so that only onSuccess or onError reaches the
 * caller. execute stores the username, password, token and authorization answer, then calls run.
 * run offers the callback to deliverResult and starts a reset request from the stored fields only
 * if deliverResult returns false. cancel clears the callback, so a later run or runWith fails
 * until setCallback is called again.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.ResetPassword;
import javax.inject.Inject;

public class ResetPasswordOperation extends BaseOperation {
    private final IdentityService identityService;

    @Nullable
    private OperationCallback<ResetPassword> callback;
    private String username;
    private String password;
    private String token;
    private AuthzAnswer authzAnswer;

    @Inject
    public ResetPasswordOperation(final OperationPersistence operationPersistence,
                                  final IdentityService identityService) {
        super(operationPersistence);
        this.identityService = identityService;
    }

    @Override
    @NonNull
    protected OperationRegistry getOperationRegistry() {
        return identityService;
    }

    /**
     * Passes the given result to deliverResult with the current callback, and throws
     * CallbackNotSetException if setCallback was never called or cancel has cleared it.
     */
    public boolean runWith(@Nullable final OperationResult result) throws CallbackNotSetException {
        // The field is read once into a local so the null check and the delivery use the same
        // reference.
        final OperationCallback<ResetPassword> callback = this.callback;
        if (callback == null) {
            throw new CallbackNotSetException();
        }

        return deliverResult(callback, result);
    }

    @Override
    protected void onCleanup() {
    }

    @Override
    public void cancel() {
        // Dropping the callback makes later run or runWith calls throw until a new callback is
        // set.
        super.cancel();
        callback = null;
    }

    @Override
    public void run() {

        final OperationCallback<ResetPassword> callback = this.callback;
        if (callback == null) {
            throw new IllegalStateException("Listener not correctly set prior to " +
                    "making request!");
        }

        // A true return means deliverResult handled the callback, so no new reset request is
        // started.
        if (deliverResult(callback, null)) {
            return;
        }

        startRequest(identityService
                .resetPassword(username, password, token, authzAnswer, this.callback));
    }

    public void setCallback(@NonNull final ResetPasswordCallback callback) {
        this.callback = wrapCallback(new NabCallbackAdapter<ResetPassword>(callback) {
            @Override
            public void onSuccess(@Nullable final ResetPassword content) {
                // The ResetPassword content is not forwarded, because the caller's onSuccess takes
                // no arguments.
                handleResult(content);
            }

            public void handleResult(@Nullable final ResetPassword resetPassword) {
                callback.onSuccess();
            }

            @Override
            public void onError(final NabError error) {
                callback.onError(error);
            }
        });
    }

    public void execute(final String username, final String password, final String token,
                        final AuthzAnswer authzAnswer) {
        // The fields are set before run because run builds the reset request from them.
        this.username = username;
        this.password = password;
        this.token = token;
        this.authzAnswer = authzAnswer;
        run();
    }

    public interface ResetPasswordCallback extends RegistrationCallback {
        void onSuccess();

        void onError(NabError nabError);
    }

    @Override
    @NonNull
    protected String getOperationTag() {
        return "TAG_RESET_PASSWORD_REQUEST_OPERATION";
    }
}
