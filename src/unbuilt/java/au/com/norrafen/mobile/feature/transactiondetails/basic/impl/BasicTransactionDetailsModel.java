/*
 * Holds the state behind a basic transaction details screen and runs its three background loads:
 * partner registrations, account details and invoice allocations. Callers set the transaction,
 * account id and account type first, because the amount, date, description, id and code getters
 * all read from the stored transaction. Each load makes its service call on the background
 * executor and passes the result to the UI executor. There it updates fields such as the
 * registration list, display name, allocations and resultType, and calls back the view if one is
 * attached. The three loads share one in-progress flag, so only one can run at a time.
 */
package au.com.norrafen.mobile.feature.transactiondetails.basic.impl;

import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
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

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import common.AccountDetailsProvider;
import common.ApiError;
import common.ApiFailStrategy;
import common.ApiResults;
import common.AppSettings;
import common.BaseModel;
import common.BasicTransactionDetailsContract;
import common.DomainErrors;
import common.FeatureSwitchSettings;
import common.InjectionPoint;
import common.MobileConfigService;
import common.ProviderCalls;
import common.Reminder;

public class BasicTransactionDetailsModel extends BaseModel implements BasicTransactionDetailsContract.Model {


    private final AppSettings appSettings;

    /**
     * Set through field injection rather than the constructor, so it must be filled before
     * shouldShowInvoice is called.
     */
    @InjectionPoint
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    /**
     * Set to 10 by a successful allocations load; otherwise it holds whatever a caller last set, 0
     * by default.
     */
    private int allocationsFragment;
    private List<PartnerRegistration> partnerRegistrations;
    private Transaction transaction;
    private String accountId;
    private PartnerRegistration partnerRegistration;
    private PartnerInvoice partnerInvoice;
    private AccountType accountType;
    // Shared by all requests so that only one runs at a time
    private final AtomicBoolean requestInProgress = new AtomicBoolean(false);
    /**
     * Only read and written through hasResult and setHasResult; none of the loads here change it.
     */
    private boolean hasResult = false;
    private AccountDetailsProvider accountDetailsProvider;
    private IdentityService identityService;
    private InvoiceAllocations invoiceAllocations;
    private String accountDisplayName;
    private AccountManagementsService accountManagementsService;
    private InvoiceAllocationService invoiceAllocationService;

    /**
     * Written by the loads: 30 on account details success, 20 when they are unavailable, 50 on
     * allocations success and 40 on any allocations failure. It stays 0 until one of these or
     * setResultType runs.
     */
    private int resultType;

    /**
     * Passes the executors, failure strategy, config, analytics and reminder to BaseModel and
     * keeps the services this class calls itself. cacheProvider becomes the provider that account
     * details are loaded from.
     */
    @InjectionPoint
    public BasicTransactionDetailsModel(Executor uiExecutor,
                                        ApiFailStrategy apiFailStrategy,
                                        AppSettings appSettings,
                                        IdentityService identityService,
                                        MobileConfigService mobileConfigService,
                                        Analytics analytics,
                                        Executor backgroundExecutor,
                                        AccountManagementsService accountManagementsService,
                                        InvoiceAllocationService invoiceAllocationService,
                                        Lazy<Reminder> reminder,
                                        AccountDetailsProvider cacheProvider) {
        super(uiExecutor,
                apiFailStrategy,
                mobileConfigService,
                analytics,
                backgroundExecutor,
                reminder);
        this.appSettings = appSettings;
        this.identityService = identityService;
        this.accountManagementsService = accountManagementsService;
        this.invoiceAllocationService = invoiceAllocationService;
        this.accountDetailsProvider = cacheProvider;
    }

    @Override
    public int getAllocationsFragment() {
        return allocationsFragment;
    }

    @Override
    public void setAllocationsFragment(int allocationsFragment) {
        this.allocationsFragment = allocationsFragment;
    }

    @Override
    public List<PartnerRegistration> getPartnerRegistrations() {
        return partnerRegistrations;
    }

    @Override
    public void setPartnerRegistrations(List<PartnerRegistration> registrations) {
        this.partnerRegistrations = registrations;
    }

    @Override
    public Transaction getTransaction() {
        return transaction;
    }

    @Override
    public void setTransaction(Transaction transactionDetails) {
        this.transaction = transactionDetails;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    @Override
    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    @Override
    public PartnerInvoice getPartnerInvoice() {
        return partnerInvoice;
    }

    @Override
    public void setPartnerInvoice(PartnerInvoice partnerInvoice) {
        this.partnerInvoice = partnerInvoice;
    }

    /**
     * Like the other transaction getters below, this needs setTransaction to have been called with
     * a non-null value, or it throws NullPointerException.
     */
    @Override
    public BigDecimal getAmount() {
        return transaction.getAmount();
    }

    @Override
    public boolean hasResult() {
        return hasResult;
    }

    @Override
    public void setHasResult(final boolean result) {
        hasResult = result;
    }

    @Override
    public Date getDate() {
        return transaction.getDate();
    }

    @Override
    public String getDescription() {
        return transaction.getDescription();
    }

    @Override
    public String getNarrativeDescription() {
        return transaction.getNarrativeDescription();
    }

    /**
     * Compares by identity, which is exact for enum constants; a null status gives false.
     */
    @Override
    public boolean isRegistered(PartnerRegistrationStatus registrationStatus) {
        return PartnerRegistrationStatus.REGISTERED == registrationStatus;
    }

    /**
     * All five checks must pass, and they short-circuit left to right, so the detail-type list is
     * known to be non-empty before contains runs. For example, loaded registrations with a
     * transaction whose detail types lack INVOICE give false. Needs the transaction and the
     * injected feature switches to be set.
     */
    @Override
    public boolean shouldShowInvoice() {
        return areFeatureSwitchesEnabled()
                && arePartnerSettingsEnabled()
                && CollectionUtils.isNotEmpty(partnerRegistrations)
                && CollectionUtils.isNotEmpty(transaction.getAvailableDetailTypes())
                && transaction.getAvailableDetailTypes().contains(AvailableDetailType.INVOICE);
    }

    @Override
    public void retrievePartnerRegistrations() {
        // If any other load holds the flag, this call returns at once; it is not queued and no
        // callback follows.
        if (requestInProgress.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the background executor; on success the returned NabError carries
                    // the response.
                    NabError response = identityService.retrievePartnerRegistrations();
                    // The flag is cleared here on the background thread, before the UI callback
                    // runs, so a new load can start before this result is handled. The other two
                    // loads clear it on the UI thread instead.
                    requestInProgress.set(false);
                    runOnUiThread(() -> onPartnerRegistrationsResult(response));
                }

                // Runs on the UI executor. Success stores the list. An error that BaseModel can
                // handle goes to handleError without telling the view. Any other failure reaches
                // the view only when one is attached.
                private void onPartnerRegistrationsResult(NabError response) {
                    BasicTransactionDetailsContract.View view = (BasicTransactionDetailsContract.View) getView();
                    if (isSuccess(response)) {
                        // The response is cast to PartnerRegistrationList, so a successful result
                        // must carry that type.
                        List<PartnerRegistration> partnerRegistrations = ((PartnerRegistrationList) response.getResponse()).getPartnerRegistrations();
                        setPartnerRegistrations(partnerRegistrations);
                        if (view != null) {
                            view.onPartnerRegistrationsLoaded();
                        }
                    } else if (canHandleError(response)) {
                        handleError(response);
                    } else if (view != null) {
                        view.onPartnerRegistrationsFailed();
                    }

                }
            });
        }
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
     * Reads the lazy settings on each call; both invoice matching and access must be on, alongside
     * both partner flags checked below.
     */
    private boolean areFeatureSwitchesEnabled() {
        return featureSwitchSettingsLazy.get().isInvoiceMatchingEnabled()
                && featureSwitchSettingsLazy.get().isAccessAllowed();
    }

    private boolean arePartnerSettingsEnabled() {
        return appSettings.getPartnerSettings().isPartnerEnabled()
                && appSettings.getPartnerSettings().isInvoiceEnabled();
    }

    @Override
    public void trackAccountType() {
        getTracking().transactionDetails().trackAccountType(getAccountType());
    }

    @Override
    public void trackEvent() {
        getTracking().transactionDetails().trackEvent();
    }

    @Override
    public void trackPartnerName() {
        // Skips tracking when no registration has been set, because the name is read from it.
        if (getPartnerRegistration() != null) {
            getTracking().transactionDetails().trackPartner(getPartnerRegistration().getName());
        }
    }

    @Override
    public void retrieveAccountDetails() {
        if (requestInProgress.compareAndSet(false, true)) {
            // Shares the one-at-a-time flag with the other loads; a skipped call gets no callback.
            getBackgroundExecutor().execute(() -> loadAccountDetails());
        }
    }

    /**
     * Runs on the background executor and builds the request from the stored account id. The flag
     * stays set until the UI callback clears it.
     */
    private void loadAccountDetails() {
        AccountDetailsProvider.Result accountDetailsResultModel =
                ProviderCalls.execute(accountDetailsProvider, new AccountDetailsProvider.Request.ForAccount(getAccountId()));
        runOnUiThread(() -> onAccountDetailsResult(accountDetailsResultModel));
    }

    private void onAccountDetailsResult(AccountDetailsProvider.Result resultModel) {
        // Cleared first, so the view callbacks below can start a new load.
        requestInProgress.set(false);
        BasicTransactionDetailsContract.View view = (BasicTransactionDetailsContract.View) getView();
        if (resultModel instanceof AccountDetailsProvider.Result.Success) {
            accountDisplayName = ((AccountDetailsProvider.Result.Success) resultModel).getAccountDetails().getDisplayName();
            // resultType is set before the view is told, so the view can read the new value in its
            // callback.
            resultType = 30;
            if (view != null) {
                view.onAccountDetailsLoaded();
            }
        } else if (resultModel instanceof AccountDetailsProvider.Result.Unavailable) {
            resultType = 20;
            if (view != null) {
                view.onAccountDetailsFailed();
            }
        } else if (resultModel instanceof AccountDetailsProvider.Result.Error) {
            // Connectivity errors get their own view callback, while server and client errors
            // share the failure callback with Unavailable. resultType is left unchanged for every
            // Error result, and other error types produce no view call.
            DomainErrors.Error apiError = ((AccountDetailsProvider.Result.Error) resultModel).getError();
            if (apiError instanceof DomainErrors.Error.Connectivity) {
                if (view != null) {
                    view.onAccountDetailsConnectivityError();
                }
            } else if (apiError instanceof DomainErrors.Error.Server
                    || apiError instanceof DomainErrors.Error.Client) {
                if (view != null) {
                    view.onAccountDetailsFailed();
                }
            }
        }
    }

    @Override
    public void retrieveAllocations(String transactionId) {
        if (requestInProgress.compareAndSet(false, true)) {
            // Skipped without a callback when another load holds the shared flag.
            getBackgroundExecutor().execute(() -> loadAllocations(transactionId));
        }
    }

    private void loadAllocations(final String transactionId) {
        // Runs on the background executor. It passes the stored transaction's id, date, amount,
        // code and description along with the caller's transactionId, so setTransaction must have
        // been called first.
        ApiResult allocationsApiResult = invoiceAllocationService.getAllocationsV1(getTransactionId(), transactionId,
                getDate(), getAmount(), getTransactionCode(), getDescription());
        runOnUiThread(() -> onAllocationsResult(allocationsApiResult));
    }

    private void onAllocationsResult(ApiResult apiResult) {
        BasicTransactionDetailsContract.View view = (BasicTransactionDetailsContract.View) getView();
        // The flag is cleared before any view call, so a callback can start another load.
        requestInProgress.set(false);
        if (ApiResults.isSuccess(apiResult)) {
            invoiceAllocations = (InvoiceAllocations) apiResult.getResponse();
            resultType = 50;
            if (view != null) {
                view.onAllocationsLoaded();
            }
            // Updated after onAllocationsLoaded returns, so that callback still sees the earlier
            // value.
            setAllocationsFragment(10);
        } else {
            // Every failure sets 40, whichever branch then reports it.
            resultType = 40;
            // NotFound gets its own callback. Other errors go first to handleCommonError, and the
            // view hears of them only when that returns false.
            if (ApiResults.getError(apiResult) instanceof ApiError.NotFound) {
                if (view != null) {
                    view.onAllocationsNotFound();
                }
            } else if (!handleCommonError(apiResult)) {
                if (view != null) {
                    view.onAllocationsFailed();
                }
            }
        }
    }

    @Override
    public InvoiceAllocations getInvoiceAllocations() {
        return invoiceAllocations;
    }

    @Override
    public String getAccountDisplayName() {
        return accountDisplayName;
    }

    @Override
    public String getTransactionId() {
        return getTransaction().getTransactionId();
    }

    @Override
    public String getTransactionCode() {
        // Text form of the transaction type's code field, used in the allocations lookup.
        return String.valueOf(getTransaction().getTransactionType().transactionCode);
    }

    @Override
    public int getResultType() {
        return resultType;
    }

    @Override
    public void setResultType(final int type) {
        resultType = type;
    }
}
