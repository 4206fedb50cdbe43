/*
 * Prepares one create-payee or create-biller call through PaymentsService and routes its outcome
 * to a listener. The createPayeeRequest and createBillerRequest methods only store a Runnable.
 * run() executes the latest stored one and needs setListener to have been called first. The
 * operation the service returns is passed to trackOperation. The callback registered in the
 * constructor forwards success, failure and error to the current listener. It also maps errors,
 * and the listener may supply its own message. ask() reattaches a result handle to that callback.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.mobile.error.UnauthorisedError;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.paymentssdk.PaymentsService;

public class CreateContactRequestManager extends BaseOperationManager {

    private final PaymentsService paymentsService;
    /**
     * Registered once in the constructor and passed to both PaymentsService calls, so payee and
     * biller results come back through the same callback.
     */
    private final BaseOperationManager.CallbackHandle<String> handle;

    /**
     * Holds only the most recently prepared request, and each create call replaces it. It is not
     * cleared after running, so a second run() issues the same request again.
     */
    @Nullable
    private Runnable pendingRequest;


    /**
     * Read each time the callback fires, so a listener set or cleared later still decides where
     * results go. While it is null, success, failure and error events are dropped.
     */
    @Nullable
    private ResultListener listener;

    @InjectConstructor
    protected CreateContactRequestManager(OperationPersistence registry, PaymentsService paymentsService) {
        super(registry);
        this.paymentsService = paymentsService;
        this.handle = registerCallback(new RequestCallback() {
            @Override
            public void onSuccess(java.lang.Object result) {
                // The cast to String matches the Operation<String> that both create calls return.
                deliverResult((String) result);
            }

            public void deliverResult(String resultModel) {
                if (listener != null) {
                    listener.onResult(resultModel);
                }
            }

            @Override
            public void onFailure(NabError error) {
                if (listener != null) {
                    listener.onFailure(error);
                }
            }

            @Override
            public void onError(NabError error) {
                // Base error handling runs before the listener sees the error.
                super.onError(error);
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            protected UnauthorisedError mapError(NabError errorModel) {
                // API-446 becomes UnauthorisedError with 1 without consulting the listener. For
                // other codes, a non-null TitleAndMessage from the listener wins; otherwise the
                // base mapping is used.
                if (ErrorCodes.hasErrorCode(errorModel, "API-446")) {
                    return new UnauthorisedError(errorModel, 1);
                } else {
                    if (listener != null) {
                        final TitleAndMessage custom = listener.getErrorMessage(errorModel);
                        if (custom != null) {
                            return new UnauthorisedError(errorModel, custom);
                        }
                    }
                }
                return super.mapError(errorModel);
            }
        });
    }

    @NonNull
    @Override
    protected OperationRegistry createRegistry() {
        return paymentsService;
    }

    /**
     * Throws NotConfiguredException when no listener is set. Otherwise it returns what reattach
     * reports for linking the given handle to this manager's callback.
     */
    public boolean ask(@Nullable BaseOperationManager.ResultHandle handle)
            throws BaseOperationManager.NotConfiguredException {
        if (listener == null) {
            throw new BaseOperationManager.NotConfiguredException();
        }
        return reattach(this.handle, handle);
    }

    public void setListener(@Nullable ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Captures the arguments in a Runnable; nothing is sent until run().
     */
    public void createPayeeRequest(@NonNull final String nickname,
                                   @NonNull final String accountName,
                                   @NonNull final String accountNumber,
                                   @NonNull final String bsb,
                                   final String countryCode,
                                   final AuthzAnswer answer) {
        this.pendingRequest = new Runnable() {
            @Override
            public void run() {
                // Starts payee creation with the shared handle and registers the returned
                // operation with the base manager.
                final Operation<String> opp = paymentsService.createPayee(nickname, accountName, accountNumber, bsb, countryCode, answer, handle);
                trackOperation(opp);
            }
        };
    }

    /**
     * Follows the same deferred pattern as createPayeeRequest, so calling it replaces a payee
     * request that has not yet run.
     */
    public void createBillerRequest(@NonNull final String billerCode,
                                    @NonNull final String billerReference,
                                    @Nullable final String crn,
                                    @NonNull final String nickname,
                                    @Nullable final AuthzAnswer authzAnswer) {
        this.pendingRequest = new Runnable() {
            @Override
            public void run() {
                final Operation<String> op = paymentsService.createBiller(billerCode, billerReference, crn,
                        nickname, authzAnswer, handle);
                trackOperation(op);
            }
        };
    }


    @Override
    public void run() {
        // The listener is checked first, so a manager with neither a listener nor a request
        // reports the missing listener.
        if (this.listener == null) {
            throw new IllegalStateException("Request manager cannot be executed without first setting a listener");
        }

        if (pendingRequest == null) {
            throw new IllegalStateException("Request manager not configured!");
        }
        pendingRequest.run();
    }

    public interface ResultListener {
        void onResult(String item);

        void onError(NabError error);

        void onFailure(NabError error);

        @Nullable
        TitleAndMessage getErrorMessage(NabError<String> error);
    }

    @NonNull
    @Override
    protected String getTag() {
        // Tag string the base manager obtains through getTag.
        return "TAG_CREATE_CONTACT_REQUEST_OPERATION";
    }
}
