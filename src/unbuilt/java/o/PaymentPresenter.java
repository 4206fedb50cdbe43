/*
 * Creates a payment through the funds-transfer state for the view model's transaction type, and
 * turns the response into calls on a PaymentCallbacks. Setup has a fixed order: setViewModel, then
 * setPaymentCallbacks, which builds the response listener and, for four transaction types, the
 * request that executeWith runs. submitPayment throws without a listener, and executeWith throws
 * without a request. Errors pass through the inner listener's handlers in a fixed order. Most
 * branches write an error title, message and payment status onto the shared view model before a
 * callback is notified; others notify the callbacks directly.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.error.UnauthorisedError;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

public class PaymentPresenter extends OperationPresenter {
    /**
     * Stays null until setPaymentCallbacks sees one of the four supported transaction types;
     * executeWith throws MissingRequestException while it is null.
     */
    @Nullable
    private OperationPresenter.OperationRequest responseHandler;
    /**
     * Wraps the callbacks given to setPaymentCallbacks; submitPayment refuses to run while this is
     * null.
     */
    private NabListener<CreatePaymentResponse> listener;
    private FundsTransferViewModel viewModel;
    /**
     * Kept from the last submitPayment call and read only in onError to choose the attempt type
     * reported for an API-446 error.
     */
    private int attemptType;

    private final FeatureToggles options;
    private final FundsTransferStateManager stateManager;
    private final AnalyticsTracker analytics;
    PaymentsService paymentsService;
    /**
     * Optional; while null, handleCallbackError does nothing and the API-2215 recurring-aware
     * message is never chosen.
     */
    private PaymentPresenter.ErrorCallback errorCallback;

    @InjectConstructor
    public PaymentPresenter(OperationPersistence operationPersistence, PaymentsService paymentsService, FundsTransferStateManager stateManager, AnalyticsTracker analytics, FeatureToggles options) {
        super(operationPersistence);
        this.paymentsService = paymentsService;
        this.stateManager = stateManager;
        this.analytics = analytics;
        this.options = options;
    }

    /**
     * The state for the current transaction type builds the operation using the wrapped listener,
     * so its result comes back through PaymentResponseListener. The operation is registered even
     * when null, but the analytics event is sent only for a non-null operation.
     */
    public void submitPayment(int attemptType) {
        if (this.listener == null) {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }
        // Stored before the operation starts, so an API-446 error that arrives later sees this
        // call's value.
        this.attemptType = attemptType;
        au.com.norrafen.coreSdk.operation.OperationStore.Operation<CreatePaymentResult> operation = this.currentState().createPayment(this.paymentsService, this.viewModel, this.wrapListener(this.listener));
        this.registerOperation(operation);
        if (operation != null) {
            this.analytics.trackEvent("Payment confirmed");
        }

    }

    public void setViewModel(@NonNull FundsTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Throws unless setViewModel ran first, because the transaction type is read from the view
     * model. The listener is replaced on every call. The switch has no default, so any other
     * transaction type leaves responseHandler at its earlier value, which may be null.
     */
    public void setPaymentCallbacks(@NonNull PaymentPresenter.PaymentCallbacks stream) {
        if (this.viewModel == null) {
            throw new IllegalStateException("ViewModel must be set prior to setting listener");
        } else {
            this.listener = new PaymentPresenter.PaymentResponseListener(stream);
            switch(this.viewModel.getTransactionType()) {
                case PAY_BILLS:
                case PAY_ANYONE:
                case TRANSFER:
                case DIRECT_DEBIT:
                    this.responseHandler = this.createRequest(CreatePaymentResponse.requestFor(this.listener));
            }

        }
    }

    public void setErrorCallback(PaymentPresenter.ErrorCallback err) {
        this.errorCallback = err;
    }

    /**
     * Looked up on every call, so if the view model's transaction type changes, a different state
     * handles later successes and errors.
     */
    private BaseFundsTransferState currentState() {
        return this.stateManager.getState(this.viewModel.getTransactionType());
    }

    @Override
    @NonNull
    protected OperationRegistry getOperationRegistry() {
        return this.paymentsService;
    }

    public boolean executeWith(@Nullable OperationPresenter.LifecycleOwnerRegistry operationsLifecycleOwnerRegistry) throws OperationPresenter.MissingRequestException {
        if (this.responseHandler == null) {
            throw new OperationPresenter.MissingRequestException();
        } else {
            return this.executeRequest(this.responseHandler, operationsLifecycleOwnerRegistry);
        }
    }

    @Override
    protected void cleanUp() {
    }

    private boolean hasErrorCallback() {
        return this.errorCallback != null;
    }

    @Override
    public void run() {
    }

    @Override
    @NonNull
    protected String getOperationTag() {
        return "TAG_CREATE_PAYMENT_REQUEST_OPERATION";
    }

    /**
     * Routes the create-payment result to the PaymentCallbacks given at construction, and reads
     * and writes the outer presenter's view model and state.
     */
    class PaymentResponseListener extends BaseNabListener {
        private final PaymentPresenter.PaymentCallbacks callback;

        PaymentResponseListener(PaymentPresenter.PaymentCallbacks callback) {
            this.callback = callback;
        }

        /**
         * The error type is cleared before the state applies the result to the view model, and the
         * callback fires last, so it sees the updated view model. The result may be null.
         */
        public void handleSuccess(@Nullable CreatePaymentResponse result) {
            PaymentPresenter.this.viewModel.clearErrorType();
            PaymentPresenter.this.currentState().onPaymentSuccess(result, PaymentPresenter.this.viewModel, true);
            PaymentPresenter.this.analytics.trackEvent("Payment successful");
            this.callback.onComplete(PaymentPresenter.this.viewModel);
        }

        @Override
        public void onError(NabError error) {
            // API-446 goes to the unauthorised-error dispatch instead of the base handling.
            if (ErrorChecks.hasErrorCode(error, "API-446")) {
                // Attempt type 3 is only reported as such when services are enabled, otherwise as 1
                int paymentAttemptType;
                switch(PaymentPresenter.this.attemptType) {
                    case 1:
                        paymentAttemptType = 1;
                        break;
                    case 2:
                        paymentAttemptType = 2;
                        break;
                    case 3:
                        if (PaymentPresenter.this.viewModel.isServicesEnabled()) {
                            paymentAttemptType = 3;
                        } else {
                            paymentAttemptType = 1;
                        }
                        break;
                    // Any other value maps to 0. This includes the int default of 0, which remains
                    // when submitPayment never ran.
                    default:
                        paymentAttemptType = 0;
                }

                // The unauthorised error is dispatched centrally, and no PaymentCallbacks method
                // is called on this path.
                UnauthorisedError error1 = this.createUnauthorisedError(error, paymentAttemptType);
                ErrorDispatcher.dispatch(error1);
            } else {
                super.onError(error);
            }
        }

        @Override
        public void handleError(NabError error) {
            // The order matters: network, then timing, then challenge and code handling.
            // handleGenericError returns false only for a non-API error it cannot match. After
            // that, ErrorCallback routing runs, then the server-error messages.
            if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                // The rebuilt error carries a placeholder payment reference, and 0 is passed as
                // the title resource.
                this.showErrorWithDummyResult(error, 0, R.string.me1052);
            } else if (!this.handleTimingError(error) && !this.handleGenericError(error)) {
                if (this.handleCallbackError(error)) {
                    return;
                }

                // With an ErrorCallback set, handleCallbackError already shows me0005 for a server
                // error without a reference. So me0245 is reached only when no ErrorCallback is
                // set.
                if (ErrorChecks.isServerError(error) && !this.hasPaymentReference(error)) {
                    this.showError(error, R.string.me0245_title, R.string.me0245);
                } else {
                    this.showError(error, R.string.me0005_title, R.string.me0005);
                }
            }

        }

        @Override
        public void onConnectionError(NabError error) {
            this.showError(error, 0, R.string.me1052);
        }

        private void showError(NabError<CreatePaymentResponse> nabError, @StringRes int titleRes, @StringRes int messageRes) {
            this.showError(nabError, titleRes, messageRes, false);
        }

        /**
         * The status is taken from the state first, then all four view model fields are
         * overwritten. This way, values from an earlier error never linger before onPaymentFailed
         * fires.
         */
        private void showError(NabError<CreatePaymentResponse> error, @StringRes int titleRes, @StringRes int messageRes, boolean isRecurringError) {
            PaymentStatus status = PaymentPresenter.this.currentState().getPaymentStatus(error, PaymentPresenter.this.viewModel);
            PaymentPresenter.this.viewModel.setRecurringError(isRecurringError);
            PaymentPresenter.this.viewModel.setPaymentStatus(status);
            PaymentPresenter.this.viewModel.setErrorTitle(titleRes);
            PaymentPresenter.this.viewModel.setErrorMessage(messageRes);
            this.callback.onPaymentFailed(PaymentPresenter.this.viewModel, error);
        }

        // Rebuilds the error with a placeholder payment reference in its response
        private void showErrorWithDummyResult(NabError<CreatePaymentResponse> error, @StringRes int titleRes, @StringRes int messageRes) {
            CreatePaymentResult result = new CreatePaymentResult();
            result.setPaymentReference("dummy");
            // Only the cause, error type, raw response and server date are copied onto the new
            // error; its response is replaced by one that wraps the placeholder result.
            this.showError((new NabError.NabErrorBuilder()).setCause(error.getCause()).setResponse(new CreatePaymentResponse(result)).setErrorType(error.getErrorType()).setNabResponse(error.getNabResponse()).setServerDate(error.getServerDate()).build(), titleRes, messageRes);
        }

        /**
         * Applies only to payment-date errors. A null timing type, or an enum value outside the
         * three listed, returns false, so the later handlers still run.
         */
        private boolean handleTimingError(NabError<CreatePaymentResponse> error) {
            if (ErrorChecks.isPaymentDateError(error)) {
                FundsTransferViewModel.TimingType type = PaymentPresenter.this.viewModel.getTimingType();
                if (type != null) {
                    switch(type) {
                        case SCHEDULED:
                        case IMMEDIATE:
                            this.showError(error, R.string.me0234_title, R.string.me0234);
                            return true;
                        case RECURRING:
                            this.showError(error, R.string.me0235_title, R.string.me0235);
                            return true;
                    }
                }
            }

            return false;
        }

        /**
         * Does nothing without an ErrorCallback. Callback errors and codes API-470 and API-2234 go
         * to the ErrorCallback instead of the PaymentCallbacks.
         */
        private boolean handleCallbackError(NabError<CreatePaymentResponse> error) {
            if (PaymentPresenter.this.hasErrorCallback()) {
                if (ErrorChecks.isCallbackError(error)) {
                    PaymentPresenter.this.errorCallback.onError(error, PaymentPresenter.this.viewModel);
                    return true;
                }

                if (ErrorChecks.hasAnyErrorCode(error, new String[]{"API-470", "API-2234"})) {
                    PaymentPresenter.this.errorCallback.onError(error, PaymentPresenter.this.viewModel);
                    return true;
                }

                // A server error without a payment reference shows me0005 here, ahead of the
                // me0245 branch in handleError.
                if (!this.hasPaymentReference(error) && ErrorChecks.isServerError(error)) {
                    this.showError(error, R.string.me0005_title, R.string.me0005);
                    return true;
                }
            }

            return false;
        }

        /**
         * Challenges are checked first, and the fallback challenge applies only when the current
         * state supports it. The checks after that form an ordered chain where the first match
         * wins. For example, an error that is both a limit and a balance error shows me0024.
         */
        private boolean handleGenericError(NabError<CreatePaymentResponse> error) {
            if (ErrorChecks.isAuthzChallenge(error)) {
                this.callback.onChallenge(error.getNabResponse().authzChallenge);
                return true;
            } else if (ErrorChecks.isSecondaryChallenge(error)) {
                this.callback.onChallengeAuthorised(error.getNabResponse().authzChallenge);
                return true;
            } else if (ErrorChecks.isFallbackChallenge(error) && PaymentPresenter.this.currentState().supportsChallengeFallback()) {
                this.callback.onChallengeFallback(error.getNabResponse().authzChallenge);
                return true;
            } else {
                // The error type is cleared before the chain runs, even when the last branch
                // returns false.
                PaymentPresenter.this.viewModel.clearErrorType();
                if (ErrorChecks.isLimitError(error)) {
                    this.showError(error, R.string.me0024_title, R.string.me0024);
                } else if (ErrorChecks.isBalanceError(error)) {
                    this.showError(error, R.string.me0025_title, R.string.me0025);
                } else if (ErrorChecks.isWarningError(error)) {
                    this.callback.onDuplicateWarning();
                } else if (ErrorChecks.isAccountError(error)) {
                    this.showError(error, R.string.me0031_title, R.string.me0031);
                } else if (ErrorChecks.isPayeeError(error)) {
                    this.showError(error, R.string.me0100_title, R.string.me0100);
                } else if (ErrorChecks.isBillerError(error)) {
                    this.showError(error, R.string.me0099_title, R.string.me0099);
                } else if (ErrorChecks.isPaymentFailure(error)) {
                    // All three conditions must hold for the recurring-aware message; otherwise
                    // onFailure receives the raw error and the view model is left unchanged.
                    if (PaymentPresenter.this.hasErrorCallback() && ErrorChecks.hasErrorCode(error, "API-2215") && this.hasPaymentReference(error)) {
                        this.showRecurringAwareError(error);
                    } else {
                        this.callback.onFailure(error);
                    }
                } else if (ErrorChecks.isDuplicatePayment(error)) {
                    this.showError(error, R.string.me0023_title, R.string.me0023);
                    PaymentPresenter.this.analytics.trackEvent("Duplicate payment warning message displayed");
                } else if (ErrorChecks.hasErrorCode(error, "API-520") || ErrorChecks.hasErrorCode(error, "API-523")) {
                    this.showError(error, R.string.me0048_title, R.string.me0048);
                } else if (ErrorChecks.hasErrorCode(error, "API-2293")) {
                    this.showError(error, R.string.mt0387_title, R.string.mt0387);
                } else if (ErrorChecks.hasErrorCode(error, "API-2189")) {
                    if (PaymentPresenter.this.viewModel.isAllowEdit()) {
                        this.showError(error, R.string.me0309_title, R.string.me0309);
                    } else {
                        this.showError(error, R.string.me0005_title, R.string.me0005);
                    }
                } else if (ErrorChecks.hasErrorCode(error, "API-2314")) {
                    this.showError(error, R.string.me0309_title, R.string.me0309);
                } else if (ErrorChecks.hasErrorCode(error, "API-430")) {
                    this.showError(error, R.string.me0579_title, R.string.me0579);
                } else if (ErrorChecks.hasErrorCode(error, "API-2276")) {
                    // From here, each code maps to a callback without setting an error title or
                    // message, except the status branch, which updates the status only.
                    this.callback.onErrorRetry(error);
                } else if (ErrorChecks.isStatusError(error)) {
                    PaymentStatus status = PaymentPresenter.this.currentState().getPaymentStatus(error, PaymentPresenter.this.viewModel);
                    PaymentPresenter.this.viewModel.setPaymentStatus(status);
                    this.callback.onErrorWithViewModel(error, PaymentPresenter.this.viewModel);
                } else if (ErrorChecks.hasErrorCode(error, "API-2327")) {
                    this.callback.onRefresh();
                } else if (ErrorChecks.hasErrorCode(error, "API-2368")) {
                    this.callback.onRetry();
                } else if (ErrorChecks.hasErrorCode(error, "API-2334")) {
                    this.callback.onDismissed();
                } else if (ErrorChecks.hasErrorCode(error, "API-2350")) {
                    this.callback.onCancelled();
                } else if (ErrorChecks.hasErrorCode(error, "API-462")) {
                    this.showError(error, R.string.me0310_title, R.string.me0310);
                } else {
                    // Only API errors get the generic me0860 message. Any other error returns
                    // false so handleError can try the callback and server-error branches.
                    if (!ErrorChecks.isApiError(error)) {
                        return false;
                    }

                    this.showError(error, 0, R.string.me0860);
                }

                return true;
            }
        }

        /**
         * Title and message come from the same toggle so they stay paired, and the view model is
         * marked as a recurring error.
         */
        private void showRecurringAwareError(NabError<CreatePaymentResponse> error) {
            this.showError(error, PaymentPresenter.this.options.isAlternateMessageEnabled() ? R.string.me1107_title : R.string.me0110_title, PaymentPresenter.this.options.isAlternateMessageEnabled() ? R.string.me1107 : R.string.me0110, true);
        }

        /**
         * Returns false when the error, its response or its result is null, and also when the
         * reference is blank.
         */
        private boolean hasPaymentReference(@Nullable NabError<CreatePaymentResponse> error) {
            if (error != null) {
                CreatePaymentResponse result = error.getResponse();
                if (result != null) {
                    CreatePaymentResult paymentResult = result.getResult();
                    if (paymentResult != null) {
                        return TextUtils.isNotBlank(paymentResult.getPaymentReference());
                    }
                }
            }

            return false;
        }

        @Override
        public void onSuccess(@Nullable Object data) {
            this.handleSuccess((CreatePaymentResponse) data);
        }
    }

    /**
     * A single receiver gets the success, failure, challenge and retry outcomes from
     * PaymentResponseListener.
     */
    public interface PaymentCallbacks {
        void onChallenge(AuthzChallenge challenge);

        void onFailure(NabError error);

        void onChallengeFallback(AuthzChallenge challenge);

        void onPaymentFailed(@NonNull FundsTransferViewModel viewModel, @Nullable NabError error);

        void onCancelled();

        void onDuplicateWarning();

        void onRetry();

        void onDismissed();

        void onErrorWithViewModel(NabError error, FundsTransferViewModel viewModel);

        void onComplete(@NonNull FundsTransferViewModel viewModel);

        void onRefresh();

        void onChallengeAuthorised(AuthzChallenge challenge);

        void onErrorRetry(NabError error);
    }

    /**
     * Receives callback errors, API-470 and API-2234 in place of the PaymentCallbacks, along with
     * the current view model.
     */
    public interface ErrorCallback {
        void onError(NabError error, @NonNull FundsTransferViewModel viewModel);
    }
}
