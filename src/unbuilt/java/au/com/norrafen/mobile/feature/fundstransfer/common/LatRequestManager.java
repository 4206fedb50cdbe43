/*
 * Runs four requests against LatService on the injected executor and reports each outcome on the
 * main thread: an indicative rate, a quote, a payment and an account check. Each public request
 * method posts work to executor. That work calls the service, which returns an ApiResult directly,
 * and then posts a notify method to mainExecutor. A notify method reads its callback field only at
 * that point, so whichever callback is set at delivery gets the result. On failure a new
 * ErrorHandler is tried first, and the callback hears of the error only when that handler cannot
 * take it.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.Error;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.lat.v1.LatService;
import au.com.norrafen.paymentssdk.lat.v1.domain.IndicativeRateDetails;
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentRequest;
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentRequestMethod;
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentRequestMethodFcaTransfer;
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentRequestMethodResourceType;
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentResponse;
import au.com.norrafen.paymentssdk.lat.v1.domain.Quote;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import o.ApiResultUtils;
import o.BaseTask;
import o.ErrorHandler;
import o.MainThreadExecutor;
import o.Monitoring;
import o.UuidGenerator;

public class LatRequestManager extends BaseTask {
    /**
     * Read on the main thread at delivery. While it is null, a result is dropped unless
     * ErrorHandler takes a failure. The same holds for the other three callbacks.
     */
    @Nullable
    QuoteCallback quoteCallback;

    @Nullable
    RateCallback rateCallback;

    @Nullable
    PaymentCallback paymentCallback;

    @Nullable
    ValidationCallback validationCallback;

    /**
     * Runs every service call, including the account lookups in resolveAccountId; it must be
     * injected before any request method is called.
     */
    @Inject
    public Executor executor;

    /**
     * Every notify method runs through this executor, whatever thread the request came from.
     */
    public Executor mainExecutor = MainThreadExecutor.getInstance();

    @Inject
    public LatService latService;

    @Inject
    public UuidGenerator uuidGenerator;

    @Inject
    public Monitoring remoteMonitoring;

    @Inject
    public AccountsCapabilitiesService accountsCapabilitiesService;

    @Inject
    public LatRequestManager() {
    }

    @Override
    public void run() {
        // Work starts only through the named request methods, and each of them schedules itself on
        // executor.
        throw new UnsupportedOperationException("Use the other public retrieval methods instead");
    }

    public void setRateCallback(@Nullable RateCallback rateCallback) {
        this.rateCallback = rateCallback;
    }

    public void setQuoteCallback(@Nullable QuoteCallback quoteCallback) {
        this.quoteCallback = quoteCallback;
    }

    public void setPaymentCallback(@Nullable PaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    public void setValidationCallback(@Nullable ValidationCallback validationCallback) {
        this.validationCallback = validationCallback;
    }

    public void getIndicativeRate(
            final String accountFromId,
            final String accountToId,
            final String latProductCode,
            final BigDecimal amount
    ) {
        // Returns at once; the lambda captures the arguments, which are then used on the executor
        // thread.
        executor.execute(() -> fetchIndicativeRate(accountFromId, accountToId, latProductCode, amount));
    }

    private void fetchIndicativeRate(
            String accountFromId,
            String accountToId,
            String latProductCode,
            BigDecimal amount
    ) {
        final ApiResult<IndicativeRateDetails> rate = latService.getIndicativeRate(
                accountFromId,
                accountToId,
                latProductCode,
                amount
        );
        // The result is passed on as a final local, so the main-thread step sees the value fetched
        // here.
        mainExecutor.execute(() -> notifyRate(rate));
    }

    private void notifyRate(ApiResult<IndicativeRateDetails> rate) {
        // The field is read once, so the success branch and the error branch use the same callback
        // instance.
        final RateCallback callback = rateCallback;
        if (ApiResultUtils.isSuccess(rate)) {
            if (callback != null) {
                callback.onRate(rate.getResponse());
            }
        } else {
            ErrorHandler<IndicativeRateDetails> errorHandler = new ErrorHandler<>();
            // ErrorHandler gets the first chance. callback.onError runs only when canHandle is
            // false and a callback is set.
            if (errorHandler.canHandle(rate)) {
                errorHandler.handle(rate);
            } else if (callback != null) {
                callback.onError(rate.getError());
            }
        }
    }

    public void getQuote(
            final String accountFromId,
            final String accountToId,
            final String latProductCode,
            final BigDecimal amount
    ) {
        // Follows the same two-step pattern as getIndicativeRate and delivers to quoteCallback.
        executor.execute(() -> fetchQuote(accountFromId, accountToId, latProductCode, amount));
    }

    private void fetchQuote(
            String accountFromId,
            String accountToId,
            String latProductCode,
            BigDecimal amount
    ) {
        final ApiResult<Quote> results = latService.getQuote(
                accountFromId,
                accountToId,
                latProductCode,
                amount
        );
        mainExecutor.execute(() -> notifyQuote(results));
    }

    private void notifyQuote(ApiResult<Quote> results) {
        final QuoteCallback callback = quoteCallback;
        if (ApiResultUtils.isSuccess(results)) {
            if (callback != null) {
                callback.onQuote(results.getResponse());
            }
        } else {
            ErrorHandler<Quote> errorHandler = new ErrorHandler<>();
            if (errorHandler.canHandle(results)) {
                errorHandler.handle(results);
            } else if (callback != null) {
                callback.onError(results.getError());
            }
        }
    }

    public void makePayment(FundsTransferViewModel fundsTransferViewModel) {
        // Logged on the calling thread before anything is sent, so it is recorded even when the
        // submission fails.
        remoteMonitoring.logEvent("Payment confirmed");
        executor.execute(() -> submitPayment(fundsTransferViewModel));
    }

    private void submitPayment(FundsTransferViewModel fundsTransferViewModel) {
        // Built on the executor thread. Each build gets a fresh requestId, so each makePayment
        // call sends a distinct id.
        PaymentRequest paymentRequest = buildPaymentRequest(fundsTransferViewModel);
        ApiResult<PaymentResponse> response = latService.submitPayment(paymentRequest);
        mainExecutor.execute(() -> notifyPayment(response));
    }

    private void notifyPayment(ApiResult<PaymentResponse> response) {
        final PaymentCallback callback = paymentCallback;
        if (ApiResultUtils.isSuccess(response)) {
            // Logged only for a successful result, and only once that result is back on the main
            // thread.
            remoteMonitoring.logEvent("Payment successful");
            if (callback != null) {
                callback.onPaymentSuccess(response.getResponse());
            }
        } else {
            ErrorHandler<PaymentResponse> errorHandler = new ErrorHandler<>();
            if (errorHandler.canHandle(response)) {
                errorHandler.handle(response);
            } else if (callback != null) {
                callback.onError(response.getError());
            }
        }
    }

    public void validateAccounts(FundsTransferViewModel fundsTransferViewModel) {
        executor.execute(() -> doValidateAccounts(fundsTransferViewModel));
    }

    private void doValidateAccounts(FundsTransferViewModel transferViewModel) {
        // The token comes from ParcelableVolumeInfo only when PlaybackStateCompat yields an
        // account identifier. Otherwise the token is null, and so is the resolved id.
        String selectedAccount = hasAccountIdentifier(transferViewModel.PlaybackStateCompat())
            ? transferViewModel.ParcelableVolumeInfo() : null;
        // Runs on the executor thread and fetches the whole account list; the second account below
        // causes another fetch.
        String selectedAccountId = resolveAccountId(selectedAccount);

        // The resolved id is passed to the view model before any validation, even when it is null.
        transferViewModel.asInterface(selectedAccountId);

        String headedAccount = hasAccountIdentifier(transferViewModel.OnBackPressedCallback())
            ? transferViewModel.initializeReflectiveFields() : null;
        String headedAccountId = resolveAccountId(headedAccount);
        transferViewModel.getDefaultImpl(headedAccountId);


        // When either id is unresolved, the service is skipped and a local 400 result with
        // GENERIC_ERROR is built instead. notifyValidation then takes its failure path, and unless
        // ErrorHandler handles it, 400 reaches the default branch and onError. Otherwise the
        // service checks RemoteActionCompatParcelizer() and IconCompatParcelizer(), the same pair
        // that buildPaymentRequest sends as the from and to ids.
        ApiResult<Void> response = selectedAccountId == null || headedAccountId == null
            ? new ApiResult<>(
            400,
            null,
            null,
            new ApiError(
                ErrorType.HTTP.INSTANCE,
                "GENERIC_ERROR",
                "",
                ErrorActionHint.NONE,
                null
            ))
            : latService.validateAccounts(
            transferViewModel.RemoteActionCompatParcelizer(),
            transferViewModel.IconCompatParcelizer()
        );
        mainExecutor.execute(() -> notifyValidation(response));
    }

    private void notifyValidation(ApiResult<Void> response) {
        final ValidationCallback callback = validationCallback;
        if (ApiResultUtils.isSuccess(response)) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            ErrorHandler<Void> errorHandler = new ErrorHandler<>();
            if (errorHandler.canHandle(response)) {
                errorHandler.handle(response);
            } else if (callback != null) {
                // The status picks the callback: 403 gives onForbidden, 404 and 500 give
                // onServerError, and any other code, such as 400, gives onError.
                switch (response.getHttpStatusCode()) {
                case 403:
                    callback.onForbidden();
                    break;
                case 404:
                case 500:
                    callback.onServerError(response.getError());
                    break;
                default:
                    callback.onError(response.getError());
                    break;
                }
            }
        }
    }


    /**
     * True only when the model, its asInterface() value and that value's account identifier are
     * all non-null; asInterface() is called twice.
     */
    private boolean hasAccountIdentifier(@Nullable AccountViewModel<?> accountViewModel) {
        return accountViewModel != null
            && accountViewModel.asInterface() != null
            && accountViewModel.asInterface().getAccountIdentifier() != null;
    }

    private PaymentRequest buildPaymentRequest(FundsTransferViewModel fundsTransferViewModel) {
        PaymentRequestMethod paymentRequestMethod = buildPaymentMethod(fundsTransferViewModel);
        String accountIdFrom = fundsTransferViewModel.RemoteActionCompatParcelizer();
        String accountIdTo = fundsTransferViewModel.IconCompatParcelizer();
        PaymentRequest paymentRequest = new PaymentRequest(accountIdFrom, accountIdTo, paymentRequestMethod);
        // A fresh UUID string for each request.
        paymentRequest.requestId = uuidGenerator.generate().toString();
        return paymentRequest;
    }

    private PaymentRequestMethod buildPaymentMethod(FundsTransferViewModel fundsTransferViewModel) {
        final String comment = fundsTransferViewModel.ComponentActivity();
        final BigDecimal amount = fundsTransferViewModel.getDefaultViewModelProviderFactory();
        PaymentRequestMethodFcaTransfer fcaTransfer = null;
        // This value picks the body. 2 or 3 price the transfer from the stored quote, and if no
        // quote is stored fcaTransfer stays null. 1 sends the amount and comment with no quote
        // data. Any other value leaves fcaTransfer null.
        switch (fundsTransferViewModel.onRetainCustomNonConfigurationInstance()) {
        case 2:
        case 3:
            // Transfer priced by the stored quote
            if (fundsTransferViewModel.ComponentActivity$1() != null) {
                // The stored quote supplies the booking system, quote id, currencies, sell and buy
                // amounts and fx rate; the comment and amount come from the view model.
                Quote quote = fundsTransferViewModel.ComponentActivity$1();
                fcaTransfer = new PaymentRequestMethodFcaTransfer(
                    quote.getBookingSystem(),
                    quote.getQuoteId(),
                    comment,
                    amount,
                    quote.getBaseCurrency(),
                    quote.getSellCurrency(),
                    quote.getSellAmount(),
                    quote.getFxrate(),
                    quote.getBuyCurrency(),
                    quote.getBuyAmount(),
                    resolveTransactionReference(fundsTransferViewModel)
                );
            }
            break;
        case 1:
            // Transfer without a quote
            fcaTransfer = new PaymentRequestMethodFcaTransfer(
                null,
                null,
                comment,
                amount,
                null,
                null,
                null,
                null,
                null,
                null,
                resolveTransactionReference(fundsTransferViewModel)
            );
            break;
        default:
            break;
        }
        // The method is always typed FCA_TRANSFER, even when fcaTransfer is null.
        return new PaymentRequestMethod(PaymentRequestMethodResourceType.FCA_TRANSFER, fcaTransfer);
    }

    private String resolveTransactionReference(FundsTransferViewModel fundsTransferViewModel) {
        // A null or empty reference falls back to the fixed text, so "" gives "FCA Linked Acc Tx".
        if (fundsTransferViewModel.getLastCustomNonConfigurationInstance() != null
            && !fundsTransferViewModel.getLastCustomNonConfigurationInstance().isEmpty()) {
            return fundsTransferViewModel.getLastCustomNonConfigurationInstance();
        } else {
            return "FCA Linked Acc Tx";
        }
    }

    /**
     * Maps an account token to its account id by scanning the fetched accounts in order and
     * returning the first match. It returns null for a null token, a failed fetch, a null list or
     * no match, such as an unknown token.
     */
    private String resolveAccountId(final @Nullable String accountToken) {
        if (accountToken != null) {
            ApiResult<List<AccountWithCapabilities>> response = accountsCapabilitiesService.getAccountsAndCapabilities();
            if (ApiResultUtils.isSuccess(response)) {
                List<AccountWithCapabilities> accountsData = response.getResponse();
                if (accountsData != null) {
                    for (AccountWithCapabilities data : accountsData) {
                        if (accountToken.equals(data.getAccountToken())) {
                            return data.getAccountId();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The notify methods always invoke the callback interfaces below on mainExecutor.
     */
    public interface RateCallback {
        void onRate(@Nullable IndicativeRateDetails rate);

        void onError(Error error);
    }

    public interface QuoteCallback {
        void onQuote(@Nullable Quote quote);

        void onError(@NonNull Error error);
    }

    public interface PaymentCallback {
        void onPaymentSuccess(PaymentResponse paymentResponse);

        void onError(@NonNull Error error);
    }

    /**
     * onServerError and onForbidden are chosen from the status code, and only after ErrorHandler
     * declines the failure.
     */
    public interface ValidationCallback {
        void onSuccess();

        void onError(@NonNull Error error);

        void onServerError(@NonNull Error error);

        void onForbidden();
    }

}
