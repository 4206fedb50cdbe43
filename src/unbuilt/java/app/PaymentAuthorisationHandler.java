/*
 * Runs a payment authorisation screen's logic. showTotal sends the tokens of every held payment
 * for validation on the background executor, and approvePayments sends the tokens of the filtered
 * payments for approval. Both share the inFlight flag, so a call made while either request is
 * running is dropped. Each result goes through runOnMainThread, where a numeric state is set,
 * validations or the last error are stored, and the matching view method is called. A successful
 * validation is turned into result codes and usually splits the payments into filtered and error
 * lists. The tracking methods forward events to analytics, some once per distinct validation
 * indicator.
 */
package app;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentValidation;
import au.com.norrafen.paymentssdk.domain.ValidationSeverity;
import au.com.norrafen.paymentssdk.domain.ValidationType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentAuthorisationHandler extends BasePresenter implements PaymentAuthorisationContract.Presenter {

    /**
     * Guards against overlapping requests. compareAndSet in showTotal and approvePayments lets
     * only the first caller start work, and the background task clears the flag before handing its
     * result on.
     */
    private final AtomicBoolean inFlight = new AtomicBoolean(false);
    private final String approveAction = "approve";
    private final au.com.norrafen.paymentssdk.PaymentsService paymentsService;

    /**
     * The full set of payments under review. setPayments refills it in place, so the list returned
     * by getPayments is always this same object.
     */
    private List<PaymentItem> payments = new ArrayList<PaymentItem>();
    /**
     * Holds payments without an ERROR validation, as built by rebuildLists. approvePayments sends
     * only these tokens.
     */
    private List<PaymentItem> filteredPayments = new ArrayList<PaymentItem>();
    /**
     * Holds payments whose validation severity is ERROR. It is rebuilt together with
     * filteredPayments.
     */
    private List<PaymentItem> errorPayments = new ArrayList<PaymentItem>();
    /**
     * Holds the last successful validation response. distinctIndicators reads it for tracking.
     */
    private List<PaymentValidation> validations = new ArrayList<PaymentValidation>();
    /**
     * Set on every failed approval. getAuthModel reads the challenge from it, so it must be called
     * only after such a failure.
     */
    private NabError<NabResponse> lastError = null;

    private boolean pending = false;
    /**
     * A numeric code written by the result handlers. Each main-thread handler first resets it to 0
     * and then may replace it.
     */
    private int state;

    @InjectConstructor
    public PaymentAuthorisationHandler(final Executor interactor,
                                       final MainThread main,
                                       final SchedulerProvider schedulers,
                                       final Analytics analytics,
                                       final au.com.norrafen.paymentssdk.PaymentsService paymentsService, final Executor reformat) {
        super(interactor, main, schedulers, analytics, reformat);
        this.paymentsService = paymentsService;
    }


    @Override
    public List<PaymentItem> getPayments() {
        return payments;
    }

    @Override
    public void setPayments(final List<PaymentItem> payments) {
        this.payments.clear();
        this.payments.addAll(payments);
    }

    @Override
    public List<PaymentItem> getFilteredPayments() {
        return filteredPayments;
    }

    @Override
    public List<PaymentItem> getErrorPayments() {
        return errorPayments;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(final int state) {
        this.state = state;
    }

    @Override
    public BigDecimal getTotalAmount(final List<PaymentItem> payments) {
        // Adds amountFor of each item, starting from zero, so an empty list gives 0. For example,
        // a transfer of 10.00 and a bill of 5.50 give 15.50.
        BigDecimal total = new BigDecimal(0);

        for (PaymentItem delta : payments) {
            total = total.add(amountFor(delta.getPayment().method));
        }

        return total;
    }

    private BigDecimal amountFor(final PaymentMethod method) {
        // Picks the amount field that matches apiStructType. An international payment counts its
        // debitAmount, and any type not listed adds 0.
        switch (method.apiStructType) {
            case "transfer":
                return method.transfer.amount;
            case "bill":
                return method.bill.amount;
            case "redraw":
                return method.redraw.amount;
            case "international":
                return method.international.debitAmount;
            case "transferRealtime":
                return method.transferRealtime.amount;
            default:
                break;
        }
        return new BigDecimal(0);
    }

    @Override
    public void approvePayments() {
        // Drops the call if a validation or approval is already running.
        if (inFlight.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The filtered list is read when the task runs on the background thread, not
                    // when approvePayments was called.
                    List<String> tokens = getPaymentTokens(getFilteredPayments());
                    NabError<NabResponse> approval = paymentsService.authorisePayments(approveAction, null, tokens, null);

                    // The flag is cleared before the result is posted, so a new request can start
                    // while this result is still waiting for the main thread.
                    inFlight.set(false);
                    handleAuthorisation(approval);
                }
            });
        }
    }

    /**
     * Branch order matters here. Success comes first. Any failure stores lastError, then a network
     * error is checked, then a need to log in, and finally challenges and other refusals go
     * through handleFailure. Only the login path runs without an attached view. State 50 is set
     * only when a view exists.
     */
    private void handleAuthorisation(final NabError<NabResponse> approval) {
        runOnMainThread(new ValueRunnable<NabError<NabResponse>>(approval) {
            @Override
            public void run() {
                final NabError<NabResponse> result = getValue();

                setState(0);
                final PaymentAuthorisationContract.View view = (PaymentAuthorisationContract.View) getView();

                if (isSuccess(result)) {
                    if (view != null) {
                        view.onAuthorisationSuccess();
                    }
                } else {
                    // Stored before branching, so getAuthModel can still read the challenge after
                    // a passcode or password prompt.
                    lastError = result;

                    if (ErrorChecks.isNetworkError(result)) {
                        if (view != null) {
                            setState(50);
                            view.showAuthorisationNoConnection();
                        }
                    } else if (requiresLogin(result)) {
                        /**
                         * trigger auth login
                         */
                        triggerLogin(result);
                    } else {
                        if (view != null) {
                            handleFailure(result, view);
                        }
                    }
                }
            }
        });
    }

    /**
     * A passcode challenge is checked before a password challenge. The state (70, 60 or otherwise
     * 40) is set before the view is checked, so it changes even without a view.
     */
    private void handleFailure(final NabError<NabResponse> approval, PaymentAuthorisationContract.View view) {
        if (ErrorChecks.isPasscodeChallenge(approval)) {
            setState(70);

            if (view != null) {
                view.showPasscodeRequired();
            }
        } else if (ErrorChecks.isPasswordChallenge(approval)) {
            setState(60);

            if (view != null) {
                view.showPasswordRequired();
            }
        } else {
            setState(40);

            if (view != null) {
                view.showNotAuthorised();
            }
        }
    }

    @Override
    public AuthModel getAuthModel() {
        // Builds the model from the stored error's challenge. The same checks that handleFailure
        // uses then pick password or passcode, and if neither matches this method leaves the auth
        // type unset.
        NabResponse response = lastError.getNabResponse();
        AuthModel model = new AuthModel(response.authzChallenge);
        if (ErrorChecks.isPasswordChallenge(lastError)) {
            model.setAuthType(AuthModel.AuthType.BY_PASSWORD);
        } else if (ErrorChecks.isPasscodeChallenge(lastError)) {
            model.setAuthType(AuthModel.AuthType.BY_PASSCODE);
        }
        return model;
    }

    @Override
    public List<String> getPaymentTokens(final List<PaymentItem> payments) {
        // Collects each item's paymentToken in list order, keeping duplicates. A null or empty
        // list gives an empty token list.
        List<String> tokens = new ArrayList<String>();

        if (CollectionUtils.isNotEmpty(payments)) {
            for (PaymentItem delta : payments) {
                tokens.add(delta.getPayment().paymentToken);
            }
        }

        return tokens;
    }

    @Override
    public void showTotal() {
        if (inFlight.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Unlike approval, validation covers every held payment, not just the filtered
                    // ones.
                    List<String> tokens = getPaymentTokens(getPayments());
                    NabError<List<PaymentValidation>> validations = paymentsService.validatePaymentAuthorisations(tokens);

                    inFlight.set(false);
                    handleValidations(validations);
                }
            });
        }
    }

    @Override
    public boolean hasFilteredPayments() {
        return getFilteredPayments().size() > 0;
    }

    @Override
    public boolean isPending() {
        return pending;
    }

    @Override
    public void setPending(final boolean pending) {
        this.pending = pending;
    }

    /**
     * On success the response replaces the stored validations. Failures are checked in order:
     * network (state 100), login, unsupported (state 110), and anything else (state 90).
     */
    private void handleValidations(final NabError<List<PaymentValidation>> validations) {
        runOnMainThread(new ValueRunnable<NabError<List<PaymentValidation>>>(validations) {
            @Override
            public void run() {
                NabError<List<PaymentValidation>> validations = getValue();
                setState(0);
                final PaymentAuthorisationContract.View view = (PaymentAuthorisationContract.View) getView();

                if (isSuccess(validations)) {
                    PaymentAuthorisationHandler.this.validations.clear();
                    PaymentAuthorisationHandler.this.validations.addAll(validations.getResponse());

                    // Result codes are computed and lists rebuilt only while a view is attached.
                    // The stored validations are updated either way.
                    if (view != null) {
                        List<Integer> results = toResultCodes(validations.getResponse());
                        // The lists are rebuilt except when the only code is 20. In that case a
                        // lone limit-can-increase error leaves the filtered and error lists as
                        // they were.
                        if (results.size() != 1 || 20 != results.get(0)) {
                            rebuildLists(validations.getResponse());
                        }

                        // Each code makes its own view call. Codes [30, 10] call
                        // showValidationErrors and then showConfirmation.
                        for (Integer result : results) {
                            switch (result) {
                                case 0:
                                case 10:
                                    view.showConfirmation();
                                    break;
                                case 20:
                                    view.showLimitCanIncrease();
                                    break;
                                case 30:
                                    view.showValidationErrors();
                                    break;
                            }
                        }
                    }
                } else if (ErrorChecks.isNetworkError(validations)) {
                    setState(100);
                    if (view != null) {
                        view.showValidationNoConnection();
                    }
                } else if (requiresLogin(validations)) {
                    /**
                     * trigger auth login
                     */
                    triggerLogin(validations);
                } else if (ErrorChecks.isUnsupported(validations)) {
                    setState(110);
                    if (view != null) {
                        view.showValidationUnsupported();
                    }
                } else {
                    setState(90);
                    if (view != null) {
                        view.showValidationFailed();
                    }
                }
            }
        });
    }

    // Result codes: 0 nothing to report, 10 warnings, 20 limit can be increased, 30 errors
    @VisibleForTesting
    public List<Integer> toResultCodes(final List<PaymentValidation> validations) {
        // Traced cases: an empty or null list gives [0], and a single ERROR with the can-increase
        // indicator gives [20]. With three payments, one ERROR and one WARNING give [30, 10],
        // while one lone ERROR gives [30, 0] because fewer validations than payments means some
        // payments passed. With one payment, one ERROR gives [30].
        List<Integer> results = new ArrayList<Integer>();

        if (CollectionUtils.isEmpty(validations)) {
            results.add(0);
        } else if (1 == validations.size()
                && validations.get(0) != null
                && ValidationSeverity.ERROR.equals(validations.get(0).severity)
                && ValidationType.DEVICE_LIMIT_EXCEEDED_CAN_INCREASE.equals(validations.get(0).indicator)) {
            results.add(20);
        } else {
            if (hasErrors(validations)) {
                results.add(30);
            }

            if (hasWarnings(validations)) {
                results.add(10);
            } else if (validations.size() < getPayments().size()) {
                results.add(0);
            }
        }
        return results;
    }

    /**
     * Stops at the first WARNING and skips null entries. An empty list gives false.
     */
    private boolean hasWarnings(final List<PaymentValidation> validations) {
        boolean hasWarnings = false;

        for (PaymentValidation validation : validations) {
            if (validation != null && ValidationSeverity.WARNING.equals(validation.severity)) {
                hasWarnings = true;
                break;
            }
        }
        return hasWarnings;
    }

    /**
     * Stops at the first ERROR and skips null entries. An empty list gives false.
     */
    private boolean hasErrors(final List<PaymentValidation> validations) {
        boolean hasErrors = false;

        for (PaymentValidation validation : validations) {
            if (validation != null && ValidationSeverity.ERROR.equals(validation.severity)) {
                hasErrors = true;
                break;
            }
        }
        return hasErrors;
    }

    /**
     * Indexes validations by token, skipping empty tokens; a later validation for the same token
     * replaces an earlier one. For example, payments A, B and C with A marked WARNING and B marked
     * ERROR give filtered [A', C] and errors [B']. A' and B' are new items carrying severity and
     * indicator, while C is the original item.
     */
    private void rebuildLists(final List<PaymentValidation> validations) {
        filteredPayments.clear();
        errorPayments.clear();

        if (CollectionUtils.isEmpty(validations)) {
            // With no validations every payment is treated as clean, and no sort is done.
            filteredPayments.addAll(payments);
        } else {
            Map<String, PaymentValidation> map = new HashMap<String, PaymentValidation>();

            for (PaymentValidation validation : validations) {
                if (TextUtils.isNotEmpty(validation.paymentToken)) {
                    map.put(validation.paymentToken, validation);
                }
            }

            PaymentItem delta;
            for (PaymentItem payment : getPayments()) {
                if (map.containsKey(payment.getPayment().paymentToken)) {
                    PaymentValidation validation = map.get(payment.getPayment().paymentToken);

                    delta = createDelta(payment.getId(), payment.getPayment());
                    // A matched validation whose severity is neither WARNING nor ERROR puts the
                    // payment in neither list.
                    if (ValidationSeverity.WARNING.equals(validation.severity)) {
                        delta.setSeverity(validation.severity);
                        delta.setIndicator(validation.indicator);
                        filteredPayments.add(delta);
                    } else if (ValidationSeverity.ERROR.equals(validation.severity)) {
                        delta.setSeverity(validation.severity);
                        delta.setIndicator(validation.indicator);
                        errorPayments.add(delta);
                    }

                    // Removing the entry means a second payment with the same token finds no
                    // validation and goes to filteredPayments unchanged.
                    map.remove(payment.getPayment().paymentToken);
                } else {
                    filteredPayments.add(payment);
                }
            }

            // Puts the warned items, which carry a severity, ahead of the unvalidated ones.
            CollectionUtils.safeSort(filteredPayments, new SeverityComparator());
        }
    }

    /**
     * Chooses the item class from apiStructType and passes the same id and payment. All three
     * transfer types share TransferPaymentItem, and types not listed leave the result null.
     */
    private PaymentItem createDelta(final long id, final Payment payment) {
        PaymentItem delta = null;

        switch (payment.method.apiStructType) {
            case "redraw":
                delta = new RedrawPaymentItem(id, payment);
                break;
            case "bill":
                delta = new BillPaymentItem(id, payment);
                break;
            case "transfer":
            case "transferRealtime":
            case "foreignTransfer":
                delta = new TransferPaymentItem(id, payment);
                break;
        }

        return delta;
    }

    /**
     * A raw Comparator, so compare casts both arguments to PaymentItem. Items with a severity sort
     * before items without one. Among items with a severity, the order is the reverse of the
     * enum's declaration order, because b is compared to a. Two items without a severity compare
     * as equal.
     */
    class SeverityComparator implements Comparator {

        @Override
        public int compare(final Object a, final Object b) {
            return compareSeverity((PaymentItem) a, (PaymentItem) b);
        }

        public int compareSeverity(final PaymentItem a, final PaymentItem b) {
            ValidationSeverity aSeverity = a.getSeverity();
            ValidationSeverity bSeverity = b.getSeverity();

            int result;
            if (bSeverity == null) {
                result = aSeverity == null ? 0 : Integer.MIN_VALUE;
            } else {
                result = aSeverity == null ? Integer.MAX_VALUE : bSeverity.compareTo(aSeverity);
            }

            return result;
        }
    }

    @Override
    public boolean hasMultipleFilteredPayments() {
        // True only when at least two payments remain after filtering.
        return CollectionUtils.safeSizeOf(filteredPayments) > 1;
    }

    // Tracking

    @Override
    public void trackValidationFailed() {
        getTracking().payments().validationFailed();
    }

    @Override
    public void trackPasswordRequired() {
        getTracking().payments().passwordRequired();
    }

    @Override
    public void trackLimitCanIncrease() {
        getTracking().payments().limitCanIncrease();
    }

    @Override
    public void trackValidationErrors() {
        getTracking().payments().validationErrors();
    }

    @Override
    public void trackValidationNoConnection() {
        // Sends one event per distinct indicator in the last stored validations, so nothing is
        // sent if none are stored.
        for (ValidationType indicator : distinctIndicators()) {
            getTracking().payments().validationNoConnection(indicator);
        }
    }

    @Override
    public void trackAuthorisationSuccess() {
        for (ValidationType indicator : distinctIndicators()) {
            getTracking().payments().authorisationSuccess(indicator);
        }
    }

    @Override
    public void trackNotAuthorised() {
        // A single distinct indicator sends notAuthorisedSingle. Zero or several go through the
        // loop, and zero sends nothing. distinctIndicators is rebuilt on every call here.
        if (1 == CollectionUtils.safeSizeOf(distinctIndicators())) {
            getTracking().payments().notAuthorisedSingle(distinctIndicators().get(0));
        } else {
            for (ValidationType indicator : distinctIndicators()) {
                getTracking().payments().notAuthorisedMultiple(indicator);
            }
        }
    }

    @Override
    public void trackValidationUnsupported() {
        getTracking().payments().validationUnsupported();
    }

    @Override
    public void trackIncreaseLimit() {
        getTracking().payments().increaseLimit();
    }

    @Override
    public void trackErrorsAcknowledged() {
        getTracking().payments().errorsAcknowledged();
    }

    @Override
    public void trackAuthorisationNoConnection() {
        getTracking().payments().authorisationNoConnection();
    }

    @Override
    public void trackConfirmation() {
        getTracking().payments().confirmation();
    }

    /**
     * Removes repeated indicators using equals and keeps first-seen order. A null indicator is
     * kept once like any other value.
     */
    private List<ValidationType> distinctIndicators() {
        List<ValidationType> indicators = new ArrayList<ValidationType>();
        for (PaymentValidation validation : validations) {
            if (!indicators.contains(validation.indicator)) {
                indicators.add(validation.indicator);
            }
        }
        return indicators;
    }

    @Override
    public void trackPaymentSelected(final int position, final int count) {
        getTracking().payments().paymentSelected(position, count);
    }

    @Override
    public void trackCancelled() {
        getTracking().payments().cancelled();
    }

    @Override
    public void trackPasscodeRequired() {
        getTracking().payments().passcodeRequired();
    }
}
