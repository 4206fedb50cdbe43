/*
 * Drives a transaction details screen with three background loads: merchant details, fees and
 * interest, and the account lookup behind a dispute. Each runs on the executor and reports back
 * through the view cast to ResultCallback. The loads share one in-flight flag. Each clears it once
 * its request returns, then turns the loading indicator off and shows a result or an error, but
 * only if a view is still attached. The account lookup needs transactionModel and accountModel set
 * through their setters first, and its fetch result flows through resolveModule and handleModule
 * into a dispute model, an empty state or a fetch error. The remaining methods hold simple view
 * state or forward single events to analytics trackers.
 */
package o;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel;
import au.com.norrafen.mobile.model.AccountViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs account, merchant and fees lookups on the executor and reports each result to the attached
 * view. It also forwards page events to analytics.
 */
public class TransactionDetailsPresenter extends BaseDataPresenter implements TransactionDetailsContract.View {
    private au.com.norrafen.accountssdk.AccountsService accountsService;
    /**
     * Read without a null check by retrieveAccountDetails and by the tracking methods that report
     * an account type, so setAccountModel must run before any of them.
     */
    private AccountViewModel accountModel;
    private AccountFetcher accountFetcher;
    private AppSettings appSettings;
    private Analytics analytics;
    /**
     * Plain view state: only setBusy and isBusy touch it, and no load checks it.
     */
    private AtomicBoolean busyFlag = new AtomicBoolean(false);
    /**
     * All three background loads share this flag. While any one is in flight, a call to any of
     * them is dropped and gives no callback.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Only setLoading and isLoading use this flag; the background loads never change it.
     */
    private AtomicBoolean loadingFlag = new AtomicBoolean(false);
    /**
     * Only setMerchantDetails writes this; loadMerchantDetails hands its result straight to
     * showMerchantDetails and leaves this field as it was.
     */
    private MerchantDetails merchantDetails;
    /**
     * Checked by isValidTransaction before the lookup starts and read again by buildDisputeModel
     * after the fetch, so a model swapped in during a load is the one the dispute model is built
     * from.
     */
    private EtmDetailsViewModel transactionModel;

    @Injected
    public TransactionDetailsPresenter(Executor executor, ErrorHandler errorHandler, ResultHandler resultHandler, au.com.norrafen.accountssdk.AccountsService accountsService2, AppSettings appSettings2, Analytics analytics2, AccountFetcher accountFetcher2, Executor executor2) {
        // Both executors and analytics go to BaseDataPresenter; the loads below run on whatever
        // getExecutor() returns.
        super(executor, errorHandler, resultHandler, analytics2, executor2);
        this.accountsService = accountsService2;
        this.appSettings = appSettings2;
        this.analytics = analytics2;
        this.accountFetcher = accountFetcher2;
    }

    @Override
    public void loadMerchantDetails(String returnIdForMerchantRequest) {
        // compareAndSet checks and claims the flag in one step, so two quick calls start only one
        // request.
        if (this.loading.compareAndSet(false, true)) {
            // The id travels into the task as its parameter and is read back with getParam() on
            // the executor thread.
            getExecutor().execute(new ParamTask<String>(returnIdForMerchantRequest) {
                @Override
                public void run() {
                    String merchantId = getParam();
                    // Returns synchronously on the executor thread. The wrapper's error type
                    // decides the outcome: NONE shows the response, and any other type passes the
                    // whole wrapper to showMerchantError.
                    NabError<MerchantDetails> merchantDetails = TransactionDetailsPresenter.this.accountsService.getMerchantDetails(merchantId);
                    // The flag is cleared before the view check, so a detached view still lets
                    // later loads start.
                    TransactionDetailsPresenter.this.loading.set(false);
                    // The view is read after the request returns, because it may have detached
                    // meanwhile. With no view, the result is dropped.
                    TransactionDetailsContract.ResultCallback resultCallback = (TransactionDetailsContract.ResultCallback) TransactionDetailsPresenter.this.getView();
                    if (resultCallback != null) {
                        // Each load turns the indicator off in its own callback; a call dropped by
                        // the in-flight flag never touches it.
                        resultCallback.setLoading(false);
                        if (merchantDetails.getErrorType() == NabError.ErrorType.NONE) {
                            resultCallback.showMerchantDetails(merchantDetails.getResponse());
                        } else {
                            resultCallback.showMerchantError(merchantDetails);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void loadTransactionDetails() {
        // An incomplete transaction ends in showEmpty with no request. A view must be attached
        // here because getView is cast and called directly.
        if (!isValidTransaction(this.transactionModel)) {
            ((TransactionDetailsContract.ResultCallback) getView()).showEmpty();
            // Returning here leaves the in-flight flag untouched, so a load already running still
            // completes and reports.
            return;
        }
        // The validity check runs before the flag is claimed, so an incomplete transaction shows
        // empty even while another load holds the flag.
        if (this.loading.compareAndSet(false, true)) {
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    TransactionDetailsPresenter.this.retrieveAccountDetails();
                }
            });
        }
    }

    /**
     * Runs on the executor. accountModel must already hold an account with a token.
     */
    private void retrieveAccountDetails() {
        // The view is read here to turn the indicator on, and read again after the fetch because
        // it may have detached or changed during the call.
        TransactionDetailsContract.ResultCallback resultCallback = (TransactionDetailsContract.ResultCallback) getView();
        if (resultCallback != null) {
            resultCallback.setLoading(true);
        }
        // This call blocks until the fetch returns, and the loading flag stays set for that whole
        // time.
        AccountFetcher.FetchResult fetchResult = FetchHelper.fetch(this.accountFetcher, new AccountFetcher.Request.TokenRequest(this.accountModel.getAccount().getAccountIdentifier().getAccountToken()));
        // Cleared before anything is shown, so a view that starts another load from inside
        // showDisputeModel, showEmpty or showFetchError is not dropped.
        this.loading.set(false);
        resultCallback = (TransactionDetailsContract.ResultCallback) getView();
        if (resultCallback != null) {
            resultCallback.setLoading(false);
            handleModule(fetchResult, resultCallback);
        }
    }

    private void handleModule(@NonNull AccountFetcher.FetchResult fetchResult, @NonNull TransactionDetailsContract.ResultCallback resultCallback) {
        // null means resolveModule has already shown empty or a failure. An empty id string ends
        // in showEmpty instead.
        String resolveModule = resolveModule(fetchResult, resultCallback);
        if (resolveModule == null) {
            return;
        }
        if (!resolveModule.isEmpty()) {
            resultCallback.showDisputeModel(buildDisputeModel(resolveModule, this.transactionModel));
        } else {
            resultCallback.showEmpty();
        }
    }

    /**
     * Any result that is neither Success nor Empty is cast to Failure.
     */
    private String resolveModule(@NonNull AccountFetcher.FetchResult fetchResult, @NonNull TransactionDetailsContract.ResultCallback resultCallback) {
        if (fetchResult instanceof AccountFetcher.FetchResult.Success) {
            return ((AccountFetcher.FetchResult.Success) fetchResult).getAccountId().getValue();
        }
        if (fetchResult instanceof AccountFetcher.FetchResult.Empty) {
            resultCallback.showEmpty();
            return null;
        }
        resultCallback.showFetchError((AccountFetcher.FetchResult.Failure) fetchResult);
        return null;
    }

    private boolean isValidTransaction(EtmDetailsViewModel transactionModel2) {
        // These are exactly the fields buildDisputeModel reads: date, type and amount must be
        // non-null, and description and reference non-empty.
        return transactionModel2 != null && transactionModel2.getTransactionDate() != null && transactionModel2.getTransactionType() != null && !TextUtils.isEmpty(transactionModel2.getDescription()) && !TextUtils.isEmpty(transactionModel2.getReference()) && transactionModel2.getAmount() != null;
    }

    /**
     * str is the account id string from the fetch. The date is formatted with
     * DateFormats.DISPUTE_DATE and the amount with AmountFormatter, while description, reference
     * and metadata pass through unchanged.
     */
    private DisputeTransactionMiniAppModel buildDisputeModel(String str, EtmDetailsViewModel transactionModel2) {
        // The transaction type is passed as its numeric code in string form.
        return new DisputeTransactionMiniAppModel(str, DateFormats.DISPUTE_DATE.format(transactionModel2.getTransactionDate()), String.valueOf(transactionModel2.getTransactionType().transactionCode), transactionModel2.getDescription(), transactionModel2.getReference(), AmountFormatter.format(transactionModel2.getAmount()), transactionModel2.getMetadata());
    }

    @Override
    public void loadFeesAndInterest(final String str) {
        if (this.loading.compareAndSet(false, true)) {
            getExecutor().execute(new ParamTask<String>(str) {
                @Override
                public void run() {
                    // With a dynamic-params value of "p" and an id of "42", the event is "p/42".
                    String event = TransactionDetailsPresenter.this.appSettings.getDynParamsRequest() + "/" + str;
                    // The id and the event string built above are both sent; on NONE the response
                    // is shown, otherwise the whole wrapper goes to showFeesError.
                    NabError<FeesAndInterestDetail> feesAndInterestChargeDetails = TransactionDetailsPresenter.this.accountsService.getFeesAndInterestChargeDetails(str, event);
                    TransactionDetailsPresenter.this.loading.set(false);
                    TransactionDetailsContract.ResultCallback resultCallback = (TransactionDetailsContract.ResultCallback) TransactionDetailsPresenter.this.getView();
                    if (resultCallback != null) {
                        resultCallback.setLoading(false);
                        if (feesAndInterestChargeDetails.getErrorType() == NabError.ErrorType.NONE) {
                            resultCallback.showFeesAndInterest(feesAndInterestChargeDetails.getResponse());
                        } else {
                            resultCallback.showFeesError(feesAndInterestChargeDetails);
                        }
                    }
                }
            });
        }
    }

    @Override
    public EtmDetailsViewModel getTransactionModel() {
        return this.transactionModel;
    }

    @Override
    public AccountViewModel getAccountModel() {
        return this.accountModel;
    }

    @Override
    public void setMerchantDetails(MerchantDetails merchantDetails2) {
        this.merchantDetails = merchantDetails2;
    }

    @Override
    public MerchantDetails getMerchantDetails() {
        return this.merchantDetails;
    }

    @Override
    public void setTransactionModel(EtmDetailsViewModel transactionModel2) {
        this.transactionModel = transactionModel2;
    }

    @Override
    public void setAccountModel(AccountViewModel accountModel2) {
        this.accountModel = accountModel2;
    }

    @Override
    public boolean isLoading() {
        // Reports loadingFlag only, not the shared in-flight flag: for example, while
        // loadMerchantDetails waits on its request this returns false unless setLoading(true) was
        // called.
        return this.loadingFlag.get();
    }

    @Override
    public boolean isBusy() {
        return this.busyFlag.get();
    }

    @Override
    public void setLoading(boolean z) {
        this.loadingFlag.set(z);
    }

    @Override
    public void setBusy(boolean z) {
        this.busyFlag.set(z);
    }

    @Override
    public void trackEtmPageShown() {
        this.analytics.getTransactionDetailsTracker().trackPageShown();
    }

    @Override
    public void trackEtmPageHidden() {
        this.analytics.getTransactionDetailsTracker().trackPageHidden();
    }

    @Override
    public void trackEtmTransactionSelected() {
        // Both accountModel and transactionModel must be set before this is called.
        AccountType checkAfter = this.accountModel.getAccountType();
        TransactionType transactionType = this.transactionModel.getTransactionType();
        this.analytics.getTransactionDetailsTracker().trackTransactionSelected(checkAfter, transactionType);
    }

    @Override
    public void showProgress() {
        // Shows nothing itself: it records a viewed event on the ETM tracker with the current
        // account type, so accountModel must be set first.
        AccountType checkAfter = this.accountModel.getAccountType();
        this.analytics.getEtmTracker().trackViewed(checkAfter);
    }

    @Override
    public void trackAccountChanged() {
        // The account type is read at call time, so call this after setAccountModel has stored the
        // new account.
        AccountType checkAfter = this.accountModel.getAccountType();
        this.analytics.getEtmTracker().trackAccountChanged(checkAfter);
    }

    @Override
    public void trackEtmClicked() {
        // This and the ETM and SMS methods that follow read no state and forward one event each.
        this.analytics.getEtmTracker().trackClicked();
    }

    @Override
    public void trackEtmCancelled() {
        this.analytics.getEtmTracker().trackCancelled();
    }

    @Override
    public void trackEtmRetry() {
        this.analytics.getEtmTracker().trackRetry();
    }

    @Override
    public void trackEtmSubmitted() {
        this.analytics.getEtmTracker().trackSubmitted();
    }

    @Override
    public void trackEtmError() {
        this.analytics.getEtmTracker().trackError();
    }

    @Override
    public void trackEtmRefresh() {
        this.analytics.getEtmTracker().trackRefresh();
    }

    @Override
    public void trackEtmDismissed() {
        this.analytics.getEtmTracker().trackDismissed();
    }

    @Override
    public void trackEtmResumed() {
        this.analytics.getEtmTracker().trackResumed();
    }

    @Override
    public void trackSmsSent() {
        this.analytics.getSmsTracker().trackSent();
    }

    @Override
    public void trackSmsSkipped() {
        this.analytics.getSmsTracker().trackSkipped();
    }
}
