/*
 * Requests a touch token through the identity service, which also serves as this operation's
 * registry. start registers the operation and keeps its handle, and execute runs it with optional
 * parameters. Every outcome is reported to one ResultCallback as a result or an error. reset
 * clears the handle, so execute works only between start and reset.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;

public class TouchTokenRequestOperation extends BaseOperation implements RegistrationCallback<String> {
    private final IdentityService identityService;
    @androidx.annotation.Nullable
    private BaseOperation.OperationHandle<String> pendingOperation;

    @Override
    public au.com.norrafen.mobile.model.TitleAndMessage getErrorMessage(NabError nabError) {
        return null;
    }

    @Override // java.lang.Runnable
    public void run() {
    }

    @Injected
    public TouchTokenRequestOperation(au.com.norrafen.coreSdk.operation.OperationPersistence operationPersistence, IdentityService identityService) {
        super(operationPersistence);
        this.identityService = identityService;
    }

    @Override
    @NonNull
    protected OperationRegistry getRegistry() {
        return this.identityService;
    }

    @Override
    @NonNull
    protected String getTag() {
        return "TAG_TOUCH_TOKEN_REQUEST_OPERATION";
    }

    public boolean execute(@androidx.annotation.Nullable BaseOperation.OperationParams operationParams) throws BaseOperation.OperationNotStartedException {
        BaseOperation.OperationHandle<String> operationHandle = this.pendingOperation;
        if (operationHandle != null) {
            return executeOperation(operationHandle, operationParams);
        }
        throw new BaseOperation.OperationNotStartedException();
    }

    @Override
    public void reset() {
        super.reset();
        this.pendingOperation = null;
    }

    @Override
    public boolean handleError(NabError<String> nabError) {
        // Logs the response's status code and message when both the response and its status are
        // present, and otherwise logs the whole error. It returns true in either case.
        if (nabError.getNabResponse() != null && nabError.getNabResponse().status != null) {
            DebugLog.error("Error encountered during Touch Token creation: (" + nabError.getNabResponse().status.code + ") " + nabError.getNabResponse().status.message, new java.lang.Object[0]);
        } else {
            DebugLog.error("Error encountered during Touch Token creation: " + nabError, new java.lang.Object[0]);
        }
        return true;
    }

    public void start(@NonNull final ResultCallback callback) {
        // Success reports the string result with a null error, which may itself be null. Failure,
        // error, rejection, cancellation and timeout all report a null result with the error, so
        // callers can tell the outcomes apart only by whether the error is non-null.
        this.pendingOperation = startOperation(new OperationCallback(this) {
            @Override
            public void onSuccess(@androidx.annotation.Nullable java.lang.Object result) {
                handleSuccess((String) result);
            }

            public void handleSuccess(@androidx.annotation.Nullable String result) {
                callback.onResult(result, null);
            }

            @Override
            public void onFailure(NabError nabError) {
                callback.onResult(null, nabError);
            }

            @Override
            public void onError(NabError nabError) {
                callback.onResult(null, nabError);
            }

            @Override
            public void onRejected(NabError nabError) {
                callback.onResult(null, nabError);
            }

            @Override
            public void onCancelled(NabError nabError) {
                callback.onResult(null, nabError);
            }

            @Override
            public void onTimeout(NabError nabError) {
                callback.onResult(null, nabError);
            }
        });
    }

    public interface ResultCallback {
        void onResult(String result, NabError nabError);
    }
}
