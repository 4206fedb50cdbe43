/*
 * Presenter for NPP transaction details that derives signed amounts and display flags from the
 * NppDetailsViewModel, and loads partner registrations, an invoice id and invoice allocations in
 * the background. Each load first claims the shared loading flag with compareAndSet and runs its
 * service call on the background executor. It then posts the result to the UI thread, where the
 * flag is cleared, fields are updated and the view, if attached, is told. Because the three loads
 * share one flag, a load requested while another runs is dropped, not queued. The details view
 * model must be set before any getter or load that reads it.
 */
package o;

import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService;
import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppOriginalDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReversalDetailsViewModel;
import au.com.norrafen.mobile.model.AccountViewModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class NppInvoiceAllocationsPresenter extends BasePresenter implements NppDetailsContract.Presenter {
    private AppSettings settings;
    private IdentityService identityService;
    private AccountManagementsService accountManagementsService;
    private InvoiceAllocationService invoiceAllocationService;
    private List<PartnerRegistration> partnerRegistrations;
    private au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice partnerInvoice;
    /**
     * Set internally only by handleAllocationsResult, to 50 on success; otherwise it changes only
     * through setLoadingState.
     */
    private int loadingState;
    private AccountViewModel accountViewModel;
    private NppDetailsViewModel nppDetailsViewModel;
    private PartnerRegistration partnerRegistration;
    /**
     * One flag guards all three background loads; the caller that wins compareAndSet(false, true)
     * clears it on the UI thread when its result arrives.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Filled from a successful invoice id lookup; null until then.
     */
    private String invoiceAllocationsId = null;
    private InvoiceAllocations invoiceAllocations = null;
    /**
     * Progress code: 0 until a handler or setState runs, then 20 or 30 after the invoice id lookup
     * and 40 or 50 after the allocation lookup.
     */
    private int state;
    private dagger.Lazy<FeatureConfig> featureConfig;
    /**
     * Plain flag exposed through isUnused and setUnused; nothing else here reads it.
     */
    private boolean unused = false;
    private GetInvoiceIdUseCase callableTask;

    @Injected
    public NppInvoiceAllocationsPresenter(Executor executor, PresenterDependencies changed,
                                          AppSettings appSettings, IdentityService identityService,
                                          ObtainReasonUseCase obtainReasonUseCase, Analytics analytics,
                                          Executor ioDispatcher, AccountManagementsService accountManagementService,
                                          InvoiceAllocationService invoiceAllocationService, dagger.Lazy<DefaultNavigator> defaultNavigator,
                                          dagger.Lazy<FeatureConfig> usefulSetInvoiceNotificationsFlagUseCase,
                                          GetInvoiceIdUseCase callableTask) {
        super(executor, changed, obtainReasonUseCase, analytics, ioDispatcher, defaultNavigator);
        this.settings = appSettings;
        this.identityService = identityService;
        this.accountManagementsService = accountManagementService;
        this.invoiceAllocationService = invoiceAllocationService;
        this.featureConfig = usefulSetInvoiceNotificationsFlagUseCase;
        this.callableTask = callableTask;
    }

    @Override
    public int getLoadingState() {
        return loadingState;
    }

    @Override
    public void setLoadingState(int state) {
        this.loadingState = state;
    }

    @Override
    public AccountViewModel getAccountViewModel() {
        return accountViewModel;
    }

    @Override
    public void setAccountViewModel(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }

    @Override
    public NppDetailsViewModel getNppDetailsViewModel() {
        return nppDetailsViewModel;
    }

    @Override
    public void setNppDetailsViewModel(NppDetailsViewModel nppDetailsViewModel) {
        this.nppDetailsViewModel = nppDetailsViewModel;
    }

    @Override
    public au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice getPartnerInvoice() {
        return partnerInvoice;
    }

    @Override
    public void setPartnerInvoice(au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice partnerInvoice) {
        this.partnerInvoice = partnerInvoice;
    }

    @Override
    public PartnerRegistration getPartnerRegistration() {
        return partnerRegistration;
    }

    @Override
    public void setPartnerRegistration(PartnerRegistration partnerRegistration) {
        this.partnerRegistration = partnerRegistration;
    }

    /**
     * Reads through the details view model, so it throws a NullPointerException if that model has
     * not been set.
     */
    public TransactionType getTransactionType() {
        return getNppDetailsViewModel().getTransactionType();
    }

    @Override
    public List<PartnerRegistration> getPartnerRegistrations() {
        return partnerRegistrations;
    }

    @Override
    public void setPartnerRegistrations(List<PartnerRegistration> partnerRegistrationList) {
        this.partnerRegistrations = partnerRegistrationList;
    }

    /**
     * Signs the original amount from the three flags: when a and b agree (both true or both false)
     * a debit gives the amount as is and a credit negates it; when exactly one is true the signs
     * swap. Example: a=true, b=false, debit=true with amount 10 gives -10.
     */
    @Override
    public BigDecimal getOriginalAmount(boolean a, boolean b, boolean transactionDebit) {
        NppOriginalDetailsViewModel original = getNppDetailsViewModel().getOriginalDetails();

        if (a && b) {
            if (transactionDebit) {
                return original.getAmount();
            } else {
                return original.getAmount().negate();
            }
        } else if (a) {
            if (transactionDebit) {
                return original.getAmount().negate();
            } else {
                return original.getAmount();
            }
        } else if (b) {
            if (transactionDebit) {
                return original.getAmount().negate();
            } else {
                return original.getAmount();
            }
        } else {
            if (transactionDebit) {
                return original.getAmount();
            } else {
                return original.getAmount().negate();
            }
        }
    }

    /**
     * Only a return flow yields an amount; otherwise the result is null whatever the other flags
     * are. Within a return flow the reversal flag flips the sign: a debit gives -amount with
     * reversal and +amount without, and a credit the reverse, so amount 5 with reversal true and
     * debit false gives 5.
     */
    @Override
    public BigDecimal getReturnAmount(boolean reversal, boolean returnFlow, boolean transactionDebit, NppReturnDetailsViewModel returnModel) {
        if (reversal && returnFlow) {
            if (transactionDebit) {
                return returnModel.getAmount().negate();
            } else {
                return returnModel.getAmount();
            }
        } else if (returnFlow) {
            if (transactionDebit) {
                return returnModel.getAmount();
            } else {
                return returnModel.getAmount().negate();
            }
        } else {
            return null;
        }
    }

    @Override
    public String getTransactionReference() {
        return getNppDetailsViewModel().getTransactionReference();
    }

    @Override
    public boolean isUnused() {
        return unused;
    }

    @Override
    public void setUnused(boolean has) {
        this.unused = has;
    }

    @Override
    public boolean isInvoiceMatchingEnabled() {
        return settings.getFeatureToggles().isInvoiceMatchingEnabled();
    }

    /**
     * A zero amount counts as credit, since signum() >= 0 holds for 0 as well as for positive
     * amounts.
     */
    @Override
    public boolean isCredit() {
        NppDetailsViewModel input = getNppDetailsViewModel();

        return input.getAmount().signum() >= 0;
    }

    /**
     * True only when reversal details exist and their transaction type is the same value, compared
     * with ==, as the details' own type.
     */
    @Override
    public boolean isReversal() {
        NppDetailsViewModel input = getNppDetailsViewModel();

        TransactionType reasonCode = input.getTransactionType();

        NppReversalDetailsViewModel reversal = input.getReversalDetails();

        if (reversal != null) {
            return reasonCode == reversal.getTransactionType();
        }

        return false;
    }

    /**
     * Looks only at the first return-details entry. When CollectionUtils.isNotEmpty rejects the
     * list the result is false; otherwise returns are allowed if the transaction is a reversal or
     * its type matches that entry's type.
     */
    @Override
    public boolean isReturnAllowed() {
        NppDetailsViewModel input = getNppDetailsViewModel();

        TransactionType reasonCode = getTransactionType();

        boolean allowReturn = false;

        if (CollectionUtils.isNotEmpty(input.getReturnDetails())) {
            NppReturnDetailsViewModel returning = input.getReturnDetails().get(0);

            if ((isReversal() || reasonCode == returning.getTransactionType())) {
                allowReturn = true;
            }
        }

        return allowReturn;
    }

    @Override
    public boolean areInvoiceFeaturesEnabled() {
        return settings.getFeatureToggles().isPartnerInvoicesEnabled() && settings.getFeatureToggles().isInvoiceAllocationsEnabled();
    }

    @Override
    public boolean isRegistered(PartnerRegistrationStatus partnerRegistrationStatus) {
        if (PartnerRegistrationStatus.REGISTERED == partnerRegistrationStatus) {
            return true;
        }

        return false;
    }

    /**
     * Any return details rule out a rejected payment. Otherwise it needs a REJECTED original
     * status together with a negative payment value, so a rejected value of 0 or more does not
     * count.
     */
    @Override
    public boolean isRejectedPayment(NppOriginalDetailsViewModel input, NppReversalDetailsViewModel reversal,
                                   NppReturnDetailsViewModel returnDetails,
                                   BigDecimal paymentTransactionValue) {
        if (returnDetails != null) {
            return false;
        }

        if(input.getStatus() == TransactionStatus.REJECTED && paymentTransactionValue.signum() < 0){
            return true;
        }

        return false;
    }

    /**
     * All three conditions must hold. The lazily obtained feature config must have both NPP and
     * POG enabled, and both invoice toggles in settings must be on. There must also be at least
     * one partner registration and an INVOICE entry among the available detail types.
     */
    @Override
    public boolean shouldShowInvoice(Set<AvailableDetailType> availableDetailTypes) {
        boolean npp = featureConfig.get().isNppEnabled()
                && featureConfig.get().isPogEnabled();

        boolean flag1 = areInvoiceFeaturesEnabled();

        boolean flag2 = CollectionUtils.isNotEmpty(getPartnerRegistrations())
                && CollectionUtils.isNotEmpty(availableDetailTypes)
                && availableDetailTypes.contains(AvailableDetailType.INVOICE);

        return npp && flag1 && flag2;
    }

    @Override
    public void retrievePartnerRegistrations() {
        // When another load holds the flag the request is skipped without any view callback.
        if (loading.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The service reports its outcome as this error object; on success its
                    // response carries the PartnerRegistrationList.
                    final NabError error = identityService.retrievePartnerRegistrations();
                    runOnUiThread(() -> onRegistrationsResult(error));
                }

                private void onRegistrationsResult(NabError error) {
                    // The flag is cleared before the view check, so a later load can start even
                    // when no view is attached.
                    loading.set(false);
                    NppDetailsContract.View view = (NppDetailsContract.View) getView();
                    if (isSuccess(error)) {
                        PartnerRegistrationList partnerRegistrationList = (PartnerRegistrationList) error.getResponse();
                        List<PartnerRegistration> partnerRegistrationList1 = partnerRegistrationList.getPartnerRegistrations();
                        setPartnerRegistrations(partnerRegistrationList1);
                        if (view != null) {
                            view.onPartnerRegistrationsLoaded();
                        }
                    } else if (shouldHandleError(error)) {
                        handleError(error);
                    }else {
                        if (view != null) {
                            view.onPartnerRegistrationsFailed();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onOriginalTransactionClicked() {
        NppOriginalDetailsViewModel original = getNppDetailsViewModel().getOriginalDetails();
        getNavigator().transactionDetails().openOriginalTransaction(original.getId(), original.getStatus());
    }

    @Override
    public void onInvoiceAllocationsClicked() {
        getNavigator().transactionDetails().openInvoiceAllocations();
    }

    @Override
    public void onPartnerClicked() {
        if (getPartnerRegistration() != null) {
            getNavigator().transactionDetails().openPartner(getPartnerRegistration().getName());
        }
    }

    /**
     * Starts the invoice id lookup for the current transaction reference, under the same shared
     * loading flag.
     */
    @Override
    public void retrieveAccountDetails() {
        if (loading.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(() -> loadInvoiceId());
        }
    }

    private void loadInvoiceId() {
        fetchInvoiceId();
    }

    // Runs on the background executor; the result is handled on the UI thread.
    private void fetchInvoiceId() {
        // The use case runs to completion on this thread and is keyed by the transaction
        // reference, so the details view model must already be set.
        final GetInvoiceIdUseCase.Result result =
                UseCaseRunner.runBlocking(callableTask,
                        new GetInvoiceIdUseCase.Params.ForTransaction(getTransactionReference()));
        runOnUiThread(() -> handleInvoiceIdResult(result));
    }

    private void handleInvoiceIdResult(GetInvoiceIdUseCase.Result result) {
        // Cleared before the branches, so even a result none of them matches frees the flag for
        // the next load.
        loading.set(false);

        NppDetailsContract.View view = (NppDetailsContract.View) getView();

        // Success stores the invoice id and sets state 30, and Empty sets 20 and reports failure.
        // A Failure leaves state as it was and reports not-found, or failure for network and
        // server reasons; any other reason reaches no view callback.
        if (result instanceof GetInvoiceIdUseCase.Result.Success) {
            invoiceAllocationsId = ((GetInvoiceIdUseCase.Result.Success)result).getInvoice().getId();
            state = 30;
            if (view != null) {
                view.onInvoiceIdLoaded();
            }
        } else if (result instanceof GetInvoiceIdUseCase.Result.Empty) {
            state = 20;
            if (view != null) {
                view.onInvoiceIdFailed();
            }
        } else if (result instanceof GetInvoiceIdUseCase.Result.Failure) {
            InvoiceErrors.Reason invoiceException = ((GetInvoiceIdUseCase.Result.Failure)result).getError();
            if (invoiceException instanceof InvoiceErrors.Reason.NotFound) {
                if (view != null) {
                    view.onInvoiceIdNotFound();
                }
            } else if (invoiceException instanceof InvoiceErrors.Reason.Network ||
                    invoiceException instanceof InvoiceErrors.Reason.Server) {
                if (view != null) {
                    view.onInvoiceIdFailed();
                }
            }
        }
    }

    @Override
    public void retrieveInvoiceAllocations(String invoiceAllocationId) {
        if (loading.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(() -> loadInvoiceAllocations(invoiceAllocationId));
        }
    }

    private void loadInvoiceAllocations(final String invoiceAllocationId) {
        // Every request input comes from the original details, with the flow code turned into a
        // string by getTransactionFlowCode.
        final String invoiceId = getInvoiceId();
        final Date date = getNppDetailsViewModel().getOriginalDetails().getDate();
        final BigDecimal amount = getNppDetailsViewModel().getOriginalDetails().getAmount();
        final String transactionFlow = getTransactionFlowCode();
        final String currency = getNppDetailsViewModel().getOriginalDetails().getCurrency();
        ApiResult result = invoiceAllocationService.getAllocationsV1(invoiceId, invoiceAllocationId, date, amount, transactionFlow, currency);
        // The view is read on the background thread after the call returns and handed to the UI
        // callback, so the callback uses the view attached at that moment.
        final NppDetailsContract.View view = (NppDetailsContract.View) getView();
        runOnUiThread(() -> handleAllocationsResult(result, view));
    }

    private void handleAllocationsResult(ApiResult result, NppDetailsContract.View view) {
        loading.set(false);
        if (ApiResults.isSuccess(result)) {
            // Success sets both state and loading state to 50 and stores the allocations; any
            // failure sets state to 40 and leaves loading state unchanged.
            state = 50;
            invoiceAllocations = (InvoiceAllocations) result.getResponse();
            if (view != null) {
                view.onInvoiceAllocationsLoaded();
            }
            setLoadingState(50);
        } else {
            state = 40;
            // NotFound gets its own callback. Other errors go to handleGenericError first, and the
            // view hears onInvoiceAllocationsFailed only when that returns false.
            if (ApiResults.getError(result) instanceof ApiErrors.NotFound) {
                if (view != null) {
                    view.onInvoiceAllocationsNotFound();
                }
            } else if (!handleGenericError(result)) {
                if (view != null) {
                    view.onInvoiceAllocationsFailed();
                }
            }
        }
    }

    /**
     * Callers may overwrite the progress code directly; the next result handler overwrites it
     * again.
     */
    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public InvoiceAllocations getInvoiceAllocations() {
        return invoiceAllocations;
    }

    @Override
    public String getInvoiceAllocationsId() {
        return invoiceAllocationsId;
    }

    @Override
    public String getInvoiceId() {
        return getNppDetailsViewModel().getOriginalDetails().getInvoiceId();
    }

    @Override
    public String getTransactionFlowCode() {
        // The numeric transactionCode field is turned into text with String.valueOf for the
        // allocation request.
        return String.valueOf(getNppDetailsViewModel().getOriginalDetails().getTransactionFlow().transactionCode);
    }

    @Override
    public int getState() {
        return state;
    }
}
