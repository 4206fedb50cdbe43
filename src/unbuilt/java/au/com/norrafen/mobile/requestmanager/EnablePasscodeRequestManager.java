/*
 * Enables a passcode through the identity service as a persisted operation. A caller sets a
 * PasscodeListener, which is wrapped and stored. The caller then calls enable with the passcode
 * and its confirmation, and enable stores both and runs the operation. The run first tries the
 * cache and otherwise executes the identity service request with the stored listener. reset drops
 * the listener, so setListener must be called again before the next run.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;

import java.util.concurrent.atomic.AtomicInteger;

import o.BaseOperation;
import o.ErrorCodeSource;
import o.ErrorUtils;
import javax.inject.Inject;
import o.ResultCallback;

public class EnablePasscodeRequestManager extends BaseOperation{

    private final IdentityService identityService;

    private String passcode;
    private String confirmPasscode;

    @Nullable
    private ResultListener<Boolean> listener;

    @Inject
    public EnablePasscodeRequestManager(OperationPersistence operationPersistence, IdentityService identityService) {
        super(operationPersistence);
        this.identityService = identityService;
    }

    @NonNull
    @Override
    public OperationRegistry getRegistry() {
        return identityService;
    }

    /**
     * Throws ListenerNotSetException rather than IllegalStateException when no listener is set;
     * otherwise returns whatever handleCache reports for the stored listener.
     */
    public boolean tryCached(@Nullable ExecutionCallback callback) throws ListenerNotSetException {
        if (listener == null) {
            throw new ListenerNotSetException();
        }
        return handleCache(listener, callback);
    }

    @Override
    public void reset() {
        super.reset();
        // Cleared after the base reset, so a later run or tryCached fails until setListener is
        // called again.
        listener = null;
    }


    @Override
    public void run() {

        if (listener == null) {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }

        // When the cache check reports true, the stored passcodes are not sent.
        if (handleCache(listener, null)) {
            return;
        }

        execute(identityService.enablePasscode(passcode, confirmPasscode, listener));
    }

    public void setListener(@NonNull final PasscodeListener listener) {
        this.listener = wrapListener(new ResultCallback<Boolean>() {

            @Override
            public void notifyError(NabError errors) {
                listener.onError(errors);
            }

            @Override
            public void onSuccess(@Nullable Boolean result) {
                listener.onSuccess(result);
            }

            @Override
            public void handleError(NabError nabError) {
                // An error carrying code API-446 is posted on ErrorBus as a new
                // PasscodeUserLockedError and skips the default handling; every other error goes
                // to the base handleError.
                if (ErrorUtils.hasErrorCode(nabError, "API-446")) {
                    ErrorBus.post(new PasscodeUserLockedError());
                } else {
                    super.handleError(nabError);
                }
            }
        });
    }

    public void enable(String passcode, String confirmPasscode){
        this.confirmPasscode = confirmPasscode;
        this.passcode = passcode;

        run();
    }

    @NonNull
    @Override
    public String getTag() {
        return "TAG_ENABLE_PASSCODE_REQUEST_OPERATION";
    }

    @Override
    public void release() {
        /* no-op */
    }


    public static final class PasscodeUserLockedError implements ErrorCodeSource.ErrorCode{
        /**
         * Shared by all instances, so each error gets a distinct code: the first is 100, the next
         * 101, and the atomic counter keeps them distinct across threads.
         */
        private static final AtomicInteger codeCounter = new AtomicInteger(100);
        private final int code;

        public PasscodeUserLockedError(){
            code = codeCounter.getAndIncrement();
        }

        @Override
        public int getErrorCode() {
            return code;
        }
    }

    public interface PasscodeListener {
        void onError(NabError error);
        void onSuccess(Boolean result);
    }
}
