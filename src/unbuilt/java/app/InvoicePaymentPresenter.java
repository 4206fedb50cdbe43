/*
 * Presenter for paying a partner invoice from a payment session; the caller must set the session,
 * the partner invoice and the reference before the getters or submitPayment are used.
 * submitPayment runs on the computation executor: it first assigns the payment to the invoice
 * through the accounts service and, only if that succeeds, creates an invoice allocation. Either
 * outcome is posted with runOnResultThread to a handler that clears the in-progress flag, picks a
 * retry delay and tells the view which screen to show.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.invoicematching.AssignPaymentToInvoiceTxn;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvoicePaymentPresenter extends BasePaymentPresenter
        implements InvoicePaymentContract.Presenter {

    /**
     * User-entered payment reference; it is sent both in the assignment transaction and in the
     * allocation request.
     */
    private String reference;
    private String formattedAmount;
    private PaymentSession session;
    private PartnerInvoice partnerInvoice;
    /**
     * Seconds chosen per outcome: 10 on submit, 0 on success, 60 for any network error, 30 for
     * other allocation failures, and 20 or 50 for other assignment failures.
     */
    private int retryDelaySeconds;

    /**
     * Formats payment amounts with two decimal places (not thread-safe).
     */
    private static final DecimalFormat AMOUNT_FORMAT =
            new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    private final dagger.Lazy<AccountsService> accountsService;
    private final dagger.Lazy<IdentityService> identityService;
    private final dagger.Lazy<InvoiceAllocationService> invoiceAllocationService;

    /**
     * True from an accepted submitPayment until either result handler runs.
     */
    private final AtomicBoolean inProgress = new AtomicBoolean(false);

    @Injected
    public InvoicePaymentPresenter(
            final Executor computationExecutor,
            final ResultDispatcher resultDispatcher,
            final StringProvider stringProvider,
            final dagger.Lazy<IdentityService> identityService,
            final dagger.Lazy<AccountsService> accountsService,
            final dagger.Lazy<InvoiceAllocationService> invoiceAllocationService,
            final Analytics analytics,
            final Executor transactionLogExecutor,
            final dagger.Lazy<OutboundMessageConverter> outboundMessageConverter
    ) {
        // Shared collaborators go to the base class; only the three services are kept here.
        super(
                computationExecutor,
                resultDispatcher,
                stringProvider,
                analytics,
                transactionLogExecutor,
                outboundMessageConverter
        );

        this.accountsService = accountsService;
        this.identityService = identityService;
        this.invoiceAllocationService = invoiceAllocationService;
    }

    @Override
    public PaymentSession getSession() {
        return this.session;
    }

    @Override
    public void setSession(PaymentSession session) {
        this.session = session;
    }

    @Override
    public int getRetryDelaySeconds() {
        return retryDelaySeconds;
    }

    @Override
    public void setRetryDelaySeconds(int retryDelaySeconds) {
        this.retryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public void setPartnerInvoice(final PartnerInvoice invoice) {
        this.partnerInvoice = invoice;
    }

    /**
     * Requires setPartnerInvoice to have been called; an invoice without a merchant yields an
     * empty name rather than null.
     */
    @Override
    public String getMerchantName() {
        PartnerInvoice.PartnerMerchant merchant = this.partnerInvoice.getMerchant();
        return merchant != null ? merchant.getName() : "";
    }

    @Override
    public String getInvoiceNumber() {
        return this.partnerInvoice.getInvoiceNumber();
    }

    @Override
    public Date getDueDate() {
        return this.partnerInvoice.getDueDate();
    }

    @Override
    public BigDecimal getAmountDue() {
        return this.partnerInvoice.getAmountDue();
    }

    @Override
    public BigDecimal getAmountTotal() {
        return this.partnerInvoice.getAmountTotal();
    }

    @Override
    public BigDecimal getPaymentAmount() {
        return this.session.getPaymentAmount();
    }

    @Override
    public BigDecimal getTransactionAmount() {
        return this.session.getTransactionAmount();
    }

    @Override
    public Date getPaymentDate() {
        return this.session.getPaymentDate();
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public void setReference(final String reference) {
        this.reference = reference;
    }

    /**
     * Computed once and cached: the session's payment amount, capped at the invoice's amount due
     * and formatted with two decimals. Later changes to the session or invoice are not reflected
     * until setFormattedAmount replaces the cache, for example with null.
     */
    @Override
    public String getFormattedAmount() {
        if (this.formattedAmount == null) {
            BigDecimal paymentAmount = getPaymentAmount();
            BigDecimal invoiceAmount = getAmountDue();

            // Example: a payment of 150 against 120.5 due gives "120.50"; a payment of 80 against
            // the same amount due gives "80.00".
            paymentAmount = paymentAmount.compareTo(invoiceAmount) > 0
                    ? invoiceAmount : paymentAmount;

            // Locale.ROOT symbols keep the decimal separator a dot, which new BigDecimal in
            // retrieveAccountDetails needs when it parses the cached string back.
            this.formattedAmount = AMOUNT_FORMAT.format(paymentAmount);
        }
        return this.formattedAmount;
    }

    @Override
    public void setFormattedAmount(final String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    @Override
    public void submitPayment() {
        // compareAndSet admits one submission at a time; further calls do nothing until a result
        // handler clears the flag.
        if (this.inProgress.compareAndSet(false, true)) {
            setRetryDelaySeconds(10);
            getComputationExecutor().execute(this::retrieveAccountDetails);
        }
    }

    // Runs on the computation executor
    private void retrieveAccountDetails() {
        // Step one assigns the payment to the invoice for the session's account key and payment
        // id, using the single-entry list from buildTransactions.
        NabError nabError = this.accountsService.get().assignPaymentToInvoice(
                this.session.getAccountKey(),
                this.session.getPaymentId(),
                buildTransactions()
        );

        if (isSuccessful(nabError)) {
            // Step two runs only after a successful assignment; its amount is the capped formatted
            // string parsed back, so "120.50" becomes BigDecimal 120.50.
            ApiResult<InvoiceAllocations> apiResult =
                    this.invoiceAllocationService.get().createAllocationV1(
                            this.session.getOrganisationId(),
                            this.partnerInvoice.getInvoiceId(),
                            getInvoiceNumber(),
                            getMerchantName(),
                            getReference(),
                            getPaymentDate(),
                            getTransactionAmount(),
                            this.session.getPaymentReference(),
                            this.session.getPaymentDescription(),
                            getAccountDisplayName(),
                            new BigDecimal(getFormattedAmount())
                    );
            runOnResultThread(() -> onAllocationSuccess(apiResult));
        } else {
            runOnResultThread(() -> onAllocationFailure(nabError));
        }
    }

    private void onAllocationSuccess(ApiResult<InvoiceAllocations> result) {
        handleAllocationResult(result);
    }

    private void onAllocationFailure(NabError error) {
        handleAllocationError(error);
    }

    // Use result dispatcher thread
    private void handleAllocationResult(ApiResult<InvoiceAllocations> apiResult) {
        // The flag is cleared first, so a new submission is possible whatever the outcome, even
        // with no view attached.
        this.inProgress.set(false);

        InvoicePaymentContract.View streamView =
                (InvoicePaymentContract.View) getView();

        // Success resets the delay to 0 and shows the success screen if a view is attached; an
        // error whose type is NETWORK gives 60 seconds and the network error screen.
        if (ApiResults.isSuccess(apiResult)) {
            setRetryDelaySeconds(0);
            if (streamView != null) {
                streamView.showPaymentSuccess();
            }
        } else if (apiResult.getError() != null
                && apiResult.getError().getErrorType() instanceof ErrorType.NETWORK) {
            setRetryDelaySeconds(60);
            notifyStreamFailed(streamView);
        } else {

            // Any other failure waits 30 seconds. A generic error body shows the retry screen even
            // when it carries a message, a specific body with a message is shown as an API error,
            // and anything else falls back to the retry screen.
            setRetryDelaySeconds(30);

            if (ApiResults.getErrorBody(apiResult) instanceof ApiErrorBody.Generic) {
                notifyStreamRetry(streamView);
            } else if (ApiResults.hasErrorMessage(apiResult)) {
                showApiError(apiResult);
            } else {
                notifyStreamRetry(streamView);
            }
        }
    }

    private void notifyStreamRetry(final InvoicePaymentContract.View streamView) {
        if (streamView != null) {
            streamView.showRetryableError();
        }
    }

    private void notifyStreamFailed(final InvoicePaymentContract.View streamView) {
        if (streamView != null) {
            streamView.showNetworkError();
        }
    }

    // Use result dispatcher thread
    private void handleAllocationError(final NabError<NabResponse> error) {
        // The flag is reset before branching, so a failed assignment never leaves submission
        // locked.
        this.inProgress.set(false);

        InvoicePaymentContract.View streamView =
                (InvoicePaymentContract.View) getView();

        // A network error takes precedence over any message and gives 60 seconds and the network
        // error screen; otherwise an error with a message waits 20 seconds and is shown as such.
        if (error.getErrorType() == NabError.ErrorType.NETWORK) {
            setRetryDelaySeconds(60);
            notifyStreamFailed(streamView);
        } else if (hasErrorMessage(error)) {
            setRetryDelaySeconds(20);
            showErrorMessage(error);
        } else {
            // Without a message, nothing happens unless a view is attached: with no view, neither
            // the delay nor the partner cache changes.
            if (streamView != null) {
                // An unavailable partner waits 50 seconds and invalidates the cached outbound
                // partners list; other failures wait 20 seconds and show the payment failed
                // screen.
                if (PartnerErrors.isPartnerUnavailable(error)) {
                    setRetryDelaySeconds(50);
                    this.identityService.get().invalidateOutboundPartnersListCache();
                    streamView.showPartnerUnavailable();
                } else {
                    setRetryDelaySeconds(20);
                    streamView.showPaymentFailed();
                }
            }
        }
    }

    // Use computation thread
    private List<AssignPaymentToInvoiceTxn> buildTransactions() {
        // Always returns exactly one transaction, built from the invoice id, the session's account
        // number, the reference and the capped formatted amount.
        List<AssignPaymentToInvoiceTxn> txns = new ArrayList<>();

        final String invoiceId = this.partnerInvoice.getInvoiceId();
        final String accountNumber = this.session.getAccountNumber();
        final String reference = this.reference;
        // Uses the cached string, so the assignment and the allocation both start from the same
        // capped amount.
        final String amount = getFormattedAmount();

        txns.add(new AssignPaymentToInvoiceTxn(
                invoiceId,
                accountNumber,
                reference,
                AmountParser.parseAmount(amount)
        ));

        return txns;
    }

    /**
     * Prefers the account nickname and falls back to the account name when TextUtils.isEmpty
     * reports the nickname as empty.
     */
    public String getAccountDisplayName() {
        return TextUtils.isEmpty(this.session.getAccountNickname())
                ? this.session.getAccountName()
                : this.session.getAccountNickname();
    }

    @Override
    public String getAnalyticsTag() {
        return this.session.getAnalyticsTag();
    }

    /**
     * Each track method forwards the session's analytics tag to the invoice payment tracker, so
     * the session must be set before any of them is called.
     */
    @Override
    public void trackScreenShown() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackScreenShown(this.session.getAnalyticsTag());
    }

    @Override
    public void trackNetworkErrorShown() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackNetworkErrorShown(this.session.getAnalyticsTag());
    }

    @Override
    public void trackRetryableErrorShown() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackRetryableErrorShown(this.session.getAnalyticsTag());
    }

    @Override
    public void trackPaymentFailedShown() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackPaymentFailedShown(this.session.getAnalyticsTag());
    }

    @Override
    public void trackPaymentSuccessShown() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackPaymentSuccessShown(this.session.getAnalyticsTag());
    }

    @Override
    public void trackPartnerUnavailableShown() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackPartnerUnavailableShown(this.session.getAnalyticsTag());
    }

    @Override
    public void trackPayClicked() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackPayClicked(this.session.getAnalyticsTag());
    }

    @Override
    public void trackCancelClicked() {
        getAnalyticsTrackers().getInvoicePaymentTracker()
                .trackCancelClicked(this.session.getAnalyticsTag());
    }
}
