/*
 * Drives the receipt screen shown after a funds transfer or payment, using the view model that the
 * view supplies in onCreate. onCreate decides whether balances should be refreshed, shows loading
 * placeholders, clears cached account data and sends one batch balance request that
 * BalanceCallback answers. onResume then asks for redraw balances of redraw or loan accounts and
 * for the payment's authorisers, and onPause detaches those listeners so late results are not
 * applied. The fromAccount, toAccount and two loading flags set in onCreate are shared with the
 * callbacks, so onCreate must run before onResume. The presenter also builds the share text and
 * runs the survey flow, which moves between a background executor and a main-thread executor.
 */
package au.com.norrafen.mobile.feature.fundstransfer.receipt;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import dagger.Lazy;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import shared.AppSettings;
import shared.BaseView;
import shared.CheckUrlAllowedUseCase;
import shared.CheckUserEligibleForShowNpsFormUseCase;
import shared.CurrencyFormatter;
import shared.DateUtil;
import shared.DebugLogger;
import shared.DialogView;
import shared.NabErrorUtil;
import shared.NetworkUtil;
import shared.NoParams;
import shared.PaymentStatusFormatter;
import shared.ProgressView;
import shared.RemoteMonitoring;
import shared.ServiceCallback;
import shared.SessionManager;
import shared.SharedPreferenceManager;
import o.PaymentType;
import shared.UpdateNpsStateUseCase;
import shared.UseCaseRunner;
import shared.WarningUtil;

/**
 * Registers itself as the authorisers listener in onResume and clears it in onPause, so
 * onAuthorisers* callbacks only reach a resumed screen.
 */
public class ReceiptPresenter extends FundsTransferBasePresenter<ReceiptPresenter.ReceiptView>
        implements PaymentAuthorisersRequestManager.Listener {

    /**
     * Only used as the argument for network availability checks before redraw and authoriser
     * requests.
     */
    @Inject
    public Context mContext;

    @Inject
    public AccountsService mAccountsService;

    @Inject
    public AccountsCapabilitiesService mAccountsCapabilitiesService;

    /**
     * Holds a single callback at a time; onResume sets redrawBalanceCallback and onPause replaces
     * it with null.
     */
    @Inject
    public RedrawBalanceRequestManager mRedrawBalanceRequestManager;

    @Inject
    public PaymentDetailsRequestManager mPaymentDetailsRequestManager;

    @Inject
    public PaymentAuthorisersRequestManager mPaymentAuthorisersRequestManager;

    @Inject
    public NetworkUtil mNetworkUtil;

    @Inject
    public SessionManager mSessionManager;

    @Inject
    public RemoteMonitoring remoteMonitoring;

    @Inject
    public SharedPreferenceManager mSharedPreferenceManager;

    @Inject
    public AppSettings appSettings;

    @Inject
    public Lazy<AppSettings> appSettingsLazy;

    @Inject
    public UpdateNpsStateUseCase updateNpsStateUseCase;

    @Inject
    public Lazy<CheckUrlAllowedUseCase> checkUrlAllowedUseCaseLazy;

    @Inject
    public CheckUserEligibleForShowNpsFormUseCase checkUserEligibleForShowNpsFormUseCase;

    /**
     * Runs use cases that return their result directly, keeping that blocking work off the
     * caller's thread.
     */
    @Inject
    public Lazy<Executor> executorLazy;

    /**
     * Results from background use cases are posted through this executor before they touch the
     * view.
     */
    @Inject
    public Lazy<Executor> mainThreadExecutorLazy;

    /**
     * Captured in onCreate and compared by account token in redrawBalanceCallback and
     * BalanceCallback to route results to the from-balance row.
     */
    private Account fromAccount;

    /**
     * Null when the view model has no destination account; every use checks for null or is guarded
     * by the loading flag.
     */
    private Account toAccount;

    /**
     * Set in onCreate only when the from account joins the batch balance request; cleared once
     * BalanceCallback finds an entry for it.
     */
    private boolean loadingFromBalance;

    /**
     * True while the destination row shows a loading text; cleared by BalanceCallback, and also
     * read in onResume to start a redraw request for loan accounts.
     */
    private boolean loadingToBalance;

    /**
     * One instance is handed to retrieveBalancesV2; its enabled flag is switched on in onResume
     * and off in onPause because the request itself is never detached.
     */
    private BalanceCallback balanceCallback = new BalanceCallback();

    /**
     * Serves both accounts: a result is routed by comparing its token with each account's token,
     * so a token matching both updates both rows, and a null token is ignored.
     */
    private final RedrawBalanceRequestManager.Callback redrawBalanceCallback = new RedrawBalanceRequestManager.Callback() {
        @Override
        public void onRedrawBalanceLoaded(String accountToken, RedrawBalance redrawBalance, NabError error) {
            if (accountToken != null) {
                if (fromAccount != null
                        && fromAccount.getAccountIdentifier() != null
                        && accountToken.equals(fromAccount.getAccountIdentifier().getAccountToken())) {
                    // Cleared for any result for the from account, whether it holds a balance, an
                    // error or neither.
                    fundsTransferViewModel.setFromBalanceLoading(false);
                    // While a redraw transfer is still processing, a fetched amount is not shown;
                    // if there is also no error, the row keeps whatever text it already had.
                    if (redrawBalance != null && !isProcessingTransfer()) {
                        fundsTransferViewModel.getFromAccount().getRedrawBalance().getBalance()
                                .setRedrawAvailableAmount(redrawBalance.getRedrawAvailableAmount());
                        // Copies the amount into the default from account as well, creating an
                        // empty redraw holder first, so both view-model copies show the same
                        // figure.
                        AccountViewModel defaultFromAccount = fundsTransferViewModel.getDefaultFromAccount();
                        if (defaultFromAccount != null) {
                            if (defaultFromAccount.getRedrawBalance() == null) {
                                defaultFromAccount.setRedrawBalance(new RedrawBalanceViewModel(new RedrawBalance()));
                            }
                            defaultFromAccount.getRedrawBalance().getBalance()
                                    .setRedrawAvailableAmount(redrawBalance.getRedrawAvailableAmount());
                        }
                        getView().setRedrawBalanceText(AccountFormatterUtil.getFormattedBalance(redrawBalance.getRedrawAvailableAmount()));
                    } else if (error != null) {
                        getView().setRedrawBalanceText(getString(R.string.unavailable_balance));
                    }
                }

                if (toAccount != null
                        && toAccount.getAccountIdentifier() != null
                        && accountToken.equals(toAccount.getAccountIdentifier().getAccountToken())) {
                    // Either an error or a missing balance shows the unavailable text for the
                    // destination row.
                    if (error == null && redrawBalance != null) {
                        getView().setToBalanceText(AccountFormatterUtil.getFormattedBalance(redrawBalance.getRedrawAvailableAmount()));
                    } else {
                        getView().setToBalanceText(getString(R.string.unavailable_balance));
                    }
                }
            }
        }

        // No custom title or message is supplied for redraw errors.
        @Override
        public TitleAndMessage getErrorMessage(NabError error) {
            return null;
        }

        // Returning false reports that this callback did not handle the error itself.
        @Override
        public boolean handleError(NabError error) {
            return false;
        }
    };

    /**
     * Time of the previous share tap in milliseconds; null until the first tap.
     */
    private Long lastShareTimeMillis;

    /**
     * Empty because all dependencies arrive by field injection.
     */
    @Inject
    public ReceiptPresenter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Collects accounts whose balances are fetched together in one request at the end of
        // onCreate.
        List<Account> accountsRequiringBalanceRefresh = new ArrayList<>();

        // Must come first: shouldLoadBalances and every step below read this view model.
        this.fundsTransferViewModel = getView().getFundsTransferViewModel();

        boolean shouldLoad = shouldLoadBalances();
        if (shouldLoad) {
            getView().setFromBalanceText(getString(R.string.loading));
            // The old balance is cleared so a stale amount cannot be shown while the fresh one
            // loads; clearFromBalance also keeps the default from account in step.
            clearFromBalance();
            fundsTransferViewModel.setFromBalanceLoading(true);
            loadingFromBalance = true;
            accountsRequiringBalanceRefresh.add(fundsTransferViewModel.getFromAccount().getAccount());
        } else {
            // Without a refresh, a redraw transfer shows no from balance, a batch payment shows a
            // fixed text, and anything else shows the balance already held.
            if (fundsTransferViewModel.isRedrawTransfer()) {
                getView().setFromBalanceText(null);
            } else if (fundsTransferViewModel.isBatchPayment()) {
                getView().setFromBalanceText(getString(R.string.mt12524));
            } else {
                String balanceText = fundsTransferViewModel.getFromAccount().getFormattedBalance();
                getView().setFromBalanceText(balanceText);
            }

        }

        this.fromAccount = fundsTransferViewModel.getFromAccount().getAccount();

        this.toAccount = fundsTransferViewModel.getToAccount() != null
                ? fundsTransferViewModel.getToAccount().getAccount() : null;

        // To account
        if (fundsTransferViewModel.getTransactionType() == PaymentType.TRANSFER) {
            AccountViewModel toAccountViewModel = fundsTransferViewModel.getToAccount();
            if (toAccountViewModel != null) {
                Account toAccount = toAccountViewModel.getAccount();
                // Loan destinations are not added to the batch request; their redraw balance is
                // requested in onResume because loadingToBalance is set here.
                if (isLoanAccount(toAccount)) {
                    this.loadingToBalance = true;
                    getView().setToBalanceText(getString(R.string.loading));
                } else {
                    // Payee types 1 to 3 get no balance row at all, and loadingToBalance stays
                    // false so onResume and BalanceCallback skip it.
                    switch (fundsTransferViewModel.getPayeeType()) {
                        case 1:
                        case 2:
                        case 3: {
                            loadingToBalance = false;
                            getView().hideBalanceRow();
                            break;
                        }

                        default: {
                            // With a refresh the account joins the batch request; without one the
                            // balance already held on the account is shown, or the unavailable
                            // text if it has none.
                            if (shouldLoad) {
                                if (!isLoanAccount(toAccount)) {
                                    loadingToBalance = true;
                                    getView().setToBalanceText(getString(R.string.loading));
                                    accountsRequiringBalanceRefresh.add(toAccount);
                                } 
                            } else {
                                getView().setBalanceLabel(R.string.txt_acc_avail_balance);
                                AccountBalance accountBalance = toAccount.getAccountBalance();
                                if (accountBalance != null) {
                                    getView().setToBalanceText(accountBalance.getFormattedAvailableBalance());
                                } else {
                                    getView().setToBalanceText(getString(R.string.unavailable_balance));
                                }
                            }
                        }
                    }
                }
            }
        }

        // The warning shows unless the view model suppresses it, even when WarningUtil reports it
        // is required.
        if (!fundsTransferViewModel.isWarningSuppressed() && WarningUtil.isWarningRequired(fundsTransferViewModel.getWarningInfo())) {
            getView().showWarning(R.string.me0403);
        }

        updateMenu();
        // Runs even with an empty list, because it also clears redraw, payment-details and
        // authoriser caches that onResume relies on.
        loadBalances(accountsRequiringBalanceRefresh);
    }

    /**
     * Batch, pending-approval and redraw payments never refresh; otherwise an immediate payment
     * always does, and a scheduled one only when its date exists and DateUtil does not treat it as
     * future. Example: a scheduled payment with a null date returns false.
     */
    private boolean shouldLoadBalances() {
        if (fundsTransferViewModel.isBatchPayment()) {
            return false;
        } else if (fundsTransferViewModel.getPaymentStatus() == PaymentStatus.PENDING_APPROVAL) {
            return false;
        } else if (fundsTransferViewModel.isRedrawTransfer()) {
            return false;
        } else {
            if (fundsTransferViewModel.getTiming() == FundsTransferViewModel.Timing.IMMEDIATE) {
                return true;
            } else {
                Date dueDate = fundsTransferViewModel.getPaymentDate();
                return dueDate != null && !DateUtil.isFutureDate(dueDate);
            }
        }
    }

    /**
     * The survey check starts only when the menu is shown and the feature switch allows it.
     */
    private void updateMenu() {
        if (isMenuEnabled()) {
            getView().showMenu();

            if (featureSwitchSettings.isNpsSurveyEnabled()) {
                loadNpsForm();
            }
        }
    }

    /**
     * Example: a PAY_ANYONE payment with schedule option 0 and status PAID gives true; the same
     * payment with status REJECTED gives false.
     */
    private boolean isMenuEnabled() {
        return Arrays.asList(PaymentType.TRANSFER,
            PaymentType.PAY_ANYONE)
                .contains(fundsTransferViewModel.getTransactionType())
                && fundsTransferViewModel.getScheduleOption() != 2
                && !isStatusUnresolved();
    }

    private boolean isStatusUnresolved() {
        PaymentStatus status = fundsTransferViewModel.getPaymentStatus();
        return (status == PaymentStatus.UNKNOWN || status == PaymentStatus.REJECTED);
    }

    /**
     * The eligibility use case returns its answer synchronously, so it runs on the background
     * executor.
     */
    private void loadNpsForm() {
        executorLazy.get().execute(this::checkNpsEligibility);
    }

    /**
     * Runs on the background executor; only an eligible result posts showNps to the main-thread
     * executor, otherwise nothing further happens.
     */
    private void checkNpsEligibility() {
        Boolean isEligible = UseCaseRunner.execute(checkUserEligibleForShowNpsFormUseCase,
                NoParams.INSTANCE);

        if (isEligible) {
            mainThreadExecutorLazy.get().execute(this::showNps);
        }
    }

    /**
     * Runs on the background executor from loadSurvey: records that the survey was taken, reads
     * the URL, checks its host, then posts the outcome to the main-thread executor.
     */
    private void fetchSurveyUrl() {
        UpdateNpsStateUseCase.NpsAction updateType = UpdateNpsStateUseCase.NpsAction.TAKE_THE_SURVEY;
        UseCaseRunner.execute(updateNpsStateUseCase, updateType);
        String url = appSettingsLazy.get().getNpsSurveyUrl();
        boolean isAllowed = isUrlAllowed(url);
        mainThreadExecutorLazy.get().execute(() -> applySurveyUrl(isAllowed, url));
    }

    /**
     * An allowed host opens the in-app survey screen; any other URL goes to showSurveyUrl. The
     * survey event is tracked even when the view has gone.
     */
    private void applySurveyUrl(boolean isAllowed, String url) {
        if (getView() != null) {
            getView().hideLoadingDialog();
            if (isAllowed) {
                showSurveyScreen(url);
            } else {
                getView().showSurveyUrl(url);
            }
        }

        trackViewed();
    }

    /**
     * Any exception, such as a null or malformed link rejected by URI.create, makes the URL count
     * as not allowed.
     */
    @WorkerThread
    private boolean isUrlAllowed(String link) {
        try {
            URI surveyUrl = URI.create(link);
            CheckUrlAllowedUseCase.Params urlCheck = new CheckUrlAllowedUseCase.Params(
                    "nopopup", surveyUrl.getHost());
            return UseCaseRunner.execute(checkUrlAllowedUseCaseLazy.get(),
                    urlCheck);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only transfers and pay-anyone payments record a survey event; other types record nothing.
     */
    private void trackViewed() {
        switch (fundsTransferViewModel.getTransactionType()) {
            case TRANSFER:
                mAnalytics.getNpsAnalytics().trackTransferSurveyTaken();
                break;
            case PAY_ANYONE:
                mAnalytics.getNpsAnalytics().trackPayAnyoneSurveyTaken();
                break;
        }
    }

    /**
     * Posted asynchronously, so the view may already be detached when this runs.
     */
    private void showNps() {
        if (getView() != null) {
            getView().showNpsSurvey();
        }
    }

    public void onSurveyUrlReady(String url) {
        if (getView() != null) {
            showSurveyScreen(url);
        }
    }

    public void onSurveyNotRequired() {
        if (getView() != null) {
            getView().hideProgress();
        }
    }

    /**
     * Callers check for a view first; this method does not.
     */
    private void showSurveyScreen(String url) {
        getView().hideProgress();
        getView().showSurvey(url);
    }

    /**
     * For each account, clears its transaction history and details caches by model id, along with
     * the all-accounts balance cache and net position, then requests all listed balances in one
     * call answered by balanceCallback.
     */
    private void loadBalances(List<Account> accountsRequiringBalanceRefresh) {
        if (CollectionUtils.isNotEmpty(accountsRequiringBalanceRefresh)) {
            for (Account account : accountsRequiringBalanceRefresh) {
                String accountToken = account.getModelId();

                mAccountsCapabilitiesService.clearCacheForAllBalancesForAccounts();
                mAccountsService.invalidateNetPosition();
                mAccountsService.clearTransactionHistoryCacheForAccount(accountToken);
                mAccountsService.clearAccountDetailsCacheForAccount(accountToken);
            }

            DebugLogger.log("Retrieving balances for " + accountsRequiringBalanceRefresh.toString());
            mAccountsService.retrieveBalancesV2(accountsRequiringBalanceRefresh, true, balanceCallback);
        }

        // The redraw cache is dropped here so the redraw request made in onResume returns a fresh
        // amount.
        if (fundsTransferViewModel.isRedrawTransfer()) {
            mRedrawBalanceRequestManager.invalidateCache(fromAccount.getAccountIdentifier().getAccountToken());
        }
        // Only immediate transfers into a loan account invalidate the destination's redraw cache,
        // matching the loan case that onResume requests.
        if (fundsTransferViewModel.getTransactionType() == PaymentType.TRANSFER
                && fundsTransferViewModel.getTiming() == FundsTransferViewModel.Timing.IMMEDIATE
                && fundsTransferViewModel.getToAccount() != null) {
            Account toAccount = fundsTransferViewModel.getToAccount().getAccount();
            if (toAccount.isLoanCategory()) {
                mRedrawBalanceRequestManager.invalidateCache(toAccount.getAccountIdentifier().getAccountToken());
            }
        }

        // Clearing the payment detail and authoriser caches makes the authoriser request in
        // onResume fetch fresh data.
        mStateManager.reset();
        mPaymentDetailsRequestManager.clearCache();
        mPaymentAuthorisersRequestManager.clearCache();
    }

    private void clearFromBalance() {
        fundsTransferViewModel.getFromAccount().getAccount().clearAccountBalance();
        updateFromAccount();
    }

    /**
     * If the default from account wraps an equal Account, it is replaced by the current
     * from-account view model so both references share the updated balance.
     */
    private void updateFromAccount() {
        if (fundsTransferViewModel.getDefaultFromAccount() != null) {
            if (fundsTransferViewModel.getDefaultFromAccount().getAccount().equals(
                    fundsTransferViewModel.getFromAccount().getAccount())) {
                fundsTransferViewModel.setDefaultFromAccount(fundsTransferViewModel.getFromAccount());
            }
        }
    }

    /**
     * Closes the screen itself and returns false.
     */
    @Override
    public boolean canGoBack() {
        getView().closeScreen();
        return false;
    }

    /**
     * Records the done event for bill payments, then closes the screen and returns false.
     */
    @Override
    public boolean isReady() {
        trackDone();
        getView().closeScreen();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enabled so batch balance results arriving after this point are applied to the view
        // again.
        balanceCallback.setEnabled(true);

        getTransferDelegate().bind(getContext(), fundsTransferViewModel, getView());

        // The empty state is shown but the method carries on, so the balance and authoriser steps
        // below still run.
        if (!getView().isViewReady() || fundsTransferViewModel.isFailed() || fundsTransferViewModel.isCancelled()) {
            getView().showEmptyState();
        }

        // Show redraw/available balance
        if (isPaidTransfer()) {
            getView().showLoading();

            mRedrawBalanceRequestManager.setCallback(redrawBalanceCallback);
            if (!mNetworkUtil.isNetworkAvailable(mContext)) {
                getView().setRedrawBalanceText(getString(R.string.unavailable_balance));
            } else {
                mRedrawBalanceRequestManager.retrieveRedrawBalance(fromAccount.getAccountIdentifier().getAccountToken());
            }

            getView().showDetailRow(getString(R.string.txt_acc_new_repayment),
                    AccountFormatterUtil.getFormattedBalance(fundsTransferViewModel.getNewRepaymentAmount()));
        }

        // A non-loan destination only gets its label here because its balance arrives through
        // BalanceCallback; a loan destination starts its redraw request and shows a placeholder
        // until redrawBalanceCallback replaces it.
        if (loadingToBalance) {
            if (!isLoanAccount(toAccount)) {
                getView().setBalanceLabel(R.string.txt_acc_avail_balance);
            } else {
                mRedrawBalanceRequestManager.setCallback(redrawBalanceCallback);
                mRedrawBalanceRequestManager.retrieveRedrawBalance(toAccount.getAccountIdentifier().getAccountToken());

                getView().setBalanceLabel(R.string.txt_acc_avail_redraw_balance);
                getView().setToBalanceText(getString(R.string.mt0078));
            }
        }

        // Show multi auth section
        if (isMultiAuthRequired() && TextUtils.isNotBlank(fundsTransferViewModel.getPaymentId())) {
            mPaymentAuthorisersRequestManager.setListener(this);

            getView().showMultiAuthSection();
            if (fundsTransferViewModel.getScheduleOption() != 0) {
                getView().showDescription();
            }

            if (!mNetworkUtil.isNetworkAvailable(mContext)) {
                getView().clearMessages();
                getView().hideOtherActions();
                getView().showErrorMessage(R.string.me0006);
            } else {
                getView().showApprovalSection();
                getView().hideOtherActions();
                getView().showAuthorisersSection();

                mPaymentAuthorisersRequestManager.retrieveAuthorisers(fundsTransferViewModel.getPaymentId(),
                        fundsTransferViewModel.getPaymentSource());
            }
        }
    }

    /**
     * Null gives false; a loan-category account counts only when it is neither market lending nor
     * a market rate facility.
     */
    private boolean isLoanAccount(Account account) {
        return (account != null
                && account.isLoanCategory()
                && !account.isMarketLending()
                && !AccountType.isMarketRateFacility(account.getType()));
    }

    /**
     * Pending approval or a multi-auth payment always requires it; otherwise the from account's
     * "MultiAuth" account-level flag decides.
     */
    private boolean isMultiAuthRequired() {
        if (fundsTransferViewModel.isMultiAuthPayment()
                || fundsTransferViewModel.getPaymentStatus() == PaymentStatus.PENDING_APPROVAL) {
            return true;
        } else {
            Account fromAccount = fundsTransferViewModel.getFromAccount().getAccount();
            return fromAccount != null && AccountLevelFlagUtil.isAccountLevelFlagEnabled(fromAccount, "MultiAuth");
        }
    }

    /**
     * Paid and processing checks both apply only to redraw transfers; any other transfer type
     * gives false.
     */
    private boolean isPaidTransfer() {
        return fundsTransferViewModel.getPaymentStatus() == PaymentStatus.PAID
                && fundsTransferViewModel.isRedrawTransfer();
    }

    private boolean isProcessingTransfer() {
        return fundsTransferViewModel.getPaymentStatus() == PaymentStatus.PROCESSING
                && fundsTransferViewModel.isRedrawTransfer();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The cast picks the setter overload that takes a callback, since null alone would not
        // select one.
        mRedrawBalanceRequestManager.setCallback((RedrawBalanceRequestManager.Callback) null);
        mPaymentDetailsRequestManager.setListener(null);
        mPaymentAuthorisersRequestManager.setListener(null);

        // A batch balance request already sent cannot be detached, so its results are dropped
        // while disabled; the loading flags stay as they were.
        balanceCallback.setEnabled(false);
    }

    /**
     * Only edit type 1 opens an editor: a new model starts from the default from account, or the
     * current one if there is none, with schedule option 0, entry mode 1 and the same payment
     * details. Other types show the invalid-action message.
     */
    public void onEditClicked() {
        getTransferDelegate().trackEdit();

        if (fundsTransferViewModel.getEditType() == 1) {
            AccountViewModel toBiller = fundsTransferViewModel.getDefaultFromAccount();
            if (toBiller == null) {
                toBiller = fundsTransferViewModel.getFromAccount();
            }

            FundsTransferViewModel model = new FundsTransferViewModel();
            model.setScheduleOption(0);
            model.setEntryMode(1);
            model.setFromAccount(toBiller);
            model.setDefaultFromAccount(fundsTransferViewModel.getDefaultFromAccount());
            model.setPaymentDetails(fundsTransferViewModel.getPaymentDetails());

            getView().openEdit(model);
        } else {
            getView().showInvalidAction();
        }
    }

    public void onLogoutClicked() {
        // Log reason for logout - user initiated
        remoteMonitoring.log("Logout - User Initiated");
        mSessionManager.logout();
        getView().navigateToLogin();
    }

    /**
     * Only pay-anyone and transfer receipts record the shown event; the account loading view is
     * shown for every type.
     */
    public void onReceiptShown() {
        getView().showAccountLoading();

        if (fundsTransferViewModel.getTransactionType() == PaymentType.PAY_ANYONE) {
            mAnalytics.getReceiptAnalytics().payAnyone().trackReceiptShown();
        } else if (fundsTransferViewModel.getTransactionType() == PaymentType.TRANSFER) {
            mAnalytics.getReceiptAnalytics().transfer().trackReceiptShown();
        }
    }

    public void onCreated() {
        trackCreated();
    }

    /**
     * A null authoriser array shows an error; a non-null array with no "CA" entries still reaches
     * showAuthorisers as an empty list.
     */
    @Override
    public void onAuthorisersLoaded(AuthorisationStatus status) {
        getView().clearMessages();

        List<Authoriser> caRequiredAuthorisers = new ArrayList<>();

        Authoriser[] authorisers = status.getAuthorisers();
        if (authorisers != null) {
            // Keep only the authorisers with the 'CA' action
            for (Authoriser authoriser : authorisers) {
                if (authoriser.getAuthAction().equalsIgnoreCase("CA")) {
                    caRequiredAuthorisers.add(authoriser);
                }
            }

            // Requested authorisers first, ordered by modification date; the rest by first name
            Collections.sort(caRequiredAuthorisers, new Comparator<Authoriser>() {
                // Status 1 sorts first; among those, a null modified date comes before a set one,
                // else older dates first; the rest sort by first name ignoring case. Example: A
                // status 1 with a date, B status 1 with none, C status 0 "bob", D status 0 "Alice"
                // gives B, A, D, C.
                public int compare(Authoriser a1, Authoriser a2) {
                    if (a1.getApprovalStatus() == 1) {
                        if (a2.getApprovalStatus() == 1) {
                            if (a1.getModifiedDate() == null || a2.getModifiedDate() == null) {
                                return a1.getModifiedDate() == null
                                        ? (a2.getModifiedDate() == null ? 0 : -1) : 1;
                            }
                            return a1.getModifiedDate().compareTo(a2.getModifiedDate());
                        } else {
                            return -1; // a1 always above a2
                        }
                    } else if (a2.getApprovalStatus() == 1) {
                        return 1;
                    }
                    return a1.getFirstName().compareToIgnoreCase(a2.getFirstName());
                }
            });


            getView().showAuthorisers(caRequiredAuthorisers);
        } else {
            getView().showErrorMessage(R.string.me0259);
        }
    }

    /**
     * A service-unavailable error gets a temporary-unavailability message; every other error gets
     * the general authoriser error.
     */
    @Override
    public void onAuthorisersError(NabError error) {
        getView().clearMessages();
        if (NabErrorUtil.isServiceUnavailable(error)) {
            getView().showErrorMessage(R.string.payment_details_approval_temp_unavailable);
        } else {
            getView().showErrorMessage(R.string.me0259);
        }
    }

    @Override
    public void onAuthorisersUnavailable() {
        getView().clearMessages();
        getView().showErrorMessage(R.string.me0018);
    }

    /**
     * No authorisers means the plain content is shown with no authoriser list.
     */
    @Override
    public void onAuthorisersEmpty() {
        getView().clearMessages();
        getView().showContent();
    }

    /**
     * The share is tracked before the debounce check, so ignored taps are still counted.
     */
    public void onShareClicked() {
        trackAccountDetails();

        long now = System.currentTimeMillis();
        Long lastTime = lastShareTimeMillis;
        // Stored on every tap, so the two seconds count from the last tap. Example: taps at 0,
        // 1500 and 3000 ms share only at 0, because each later tap is 1500 ms after the one before
        // it.
        lastShareTimeMillis = now;
        if (lastTime != null && (now - lastTime < 2000L)) {
            // Ignore repeated taps within two seconds
            return;
        }

        // Each detail is appended as its own "label: value" line, starting with the formatted
        // payment status.
        FundsTransferViewModel model = getFundsTransferViewModel();
        StringBuilder sb = new StringBuilder();

        // Append shared message detail: From
        sb.append(getContext().getString(R.string.mt12366))
                .append(": ")
                .append(PaymentStatusFormatter.format(model.getPaymentStatus(), getContext()));

        // Append shared message detail: reference
        if (TextUtils.isNotBlank(model.getReference())) {
            sb.append("\n")
                    .append(getContext().getString(R.string.mt12367))
                    .append(": ")
                    .append(model.getReference());
        }

        // Append shared message detail: payee or amount

        switch (model.getPayeeType()) {
            // Payee type 1 adds one name line; types 2 and 3 add name, account number and branch;
            // types 0 and 4 add the amount formatted as AUD; any other type adds nothing here.
            case 1: {
                sb.append("\n")
                        .append(getContext().getString(R.string.mt11938))
                        .append(": ")
                        .append(model.getToName(getContext()).getText());
                break;
            }

            case 2:
            case 3: {
                FundsTransferViewModel.DisplayText toDisplay = model.getToName(getContext());
                FundsTransferViewModel.DisplayText toBranch = model.getToBranch(getContext());
                FundsTransferViewModel.DisplayText accountNumber = model.getToAccountNumber();

                sb.append("\n")
                        .append(getContext().getString(R.string.mt11944))
                        .append(": ")
                        .append(toDisplay.getText())
                        .append("\n")
                        .append(getContext().getString(R.string.mt11946))
                        .append(": ")
                        .append(accountNumber.getText())
                        .append("\n")
                        .append(getContext().getString(R.string.mt11945))
                        .append(": ")
                        .append(toBranch.getText());
                break;
            }

            case 0:
            case 4: {
                sb.append("\n")
                        .append(getContext().getString(R.string.txt_amount_label))
                        .append(": ")
                        .append(CurrencyFormatter.format(getContext(), Currency.AUD, model.getAmount()));
                break;
            }

            default:
                break;
        }

        // The destination line is always added, using the transfer delegate's display name.
        sb.append("\n")
                .append(getContext().getString(R.string.txt_to_label))
                .append(": ")
                .append(getTransferDelegate().getToDisplayName(getContext(), model));

        // Immediate payments show a today label with the formatted date and scheduled ones a long
        // date; any other timing adds no line.
        switch (model.getTiming()) {
            case IMMEDIATE:
                sb.append("\n")
                        .append(getContext().getString(R.string.txt_when_label))
                        .append(": ")
                        .append(getFormattedString(R.string.txt_today_with_date,
                                new Object[]{DateUtil.formatDate(model.getPaymentDate())}));
                break;
            case SCHEDULED:
                sb.append("\n")
                        .append(getContext().getString(R.string.txt_when_label))
                        .append(": ")
                        .append(DateUtil.formatLongDate(model.getPaymentDate()));
                break;
        }

        if (TextUtils.isNotBlank(model.getDescription())) {
            sb.append("\n")
                    .append(getContext().getString(R.string.mt11762))
                    .append(": ")
                    .append(model.getDescription());
        }

        // When a payment method exists, its label is always added; a fast payment shows a
        // completed or not-completed text, a standard one its own text, and any other leaves the
        // value empty.
        if (model.hasPaymentMethod()) {
            if (TextUtils.isNotBlank(model.getPayeeMessage())) {
                sb.append("\n")
                        .append(getContext().getString(R.string.mt11763))
                        .append(": ")
                        .append(model.getPayeeMessage());
            }
            sb.append("\n");
            sb.append(getContext().getString(R.string.mt12368));
            sb.append(": ");

            if (model.isFastPayment()) {
                if (model.isFastPaymentCompleted()) {
                    sb.append(getString(R.string.mt11034));
                } else {
                    sb.append(getString(R.string.mt0414));
                }
            } else if (model.isStandardPayment()) {
                sb.append(getString(R.string.mt10682));
            }
        }

        // The share title includes the reference only when it is non-blank.
        String title;
        String reference = model.getReference();
        if (TextUtils.isNotBlank(reference)) {
            title = getContext().getString(R.string.share_receipt_title, reference);
        } else {
            title = getContext().getString(R.string.share_receipt_title_noref);
        }

        getView().shareReceipt(title, sb.toString());
    }

    /**
     * Only bill payments record the done event.
     */
    private void trackDone() {
        if (fundsTransferViewModel.getTransactionType() == PaymentType.PAY_BILLS) {
            mAnalytics.getReceiptAnalytics().payBills().trackDone();
        }
    }

    /**
     * Transfers pass the whole view model to their share event; bill and pay-anyone events take no
     * arguments.
     */
    private void trackAccountDetails() {
        if (fundsTransferViewModel.getTransactionType() == PaymentType.PAY_BILLS) {
            mAnalytics.getReceiptAnalytics().payBills().trackShare();
        } else if (fundsTransferViewModel.getTransactionType() == PaymentType.TRANSFER) {
            mAnalytics.getReceiptAnalytics().transfer().trackShare(fundsTransferViewModel);
        } else if (fundsTransferViewModel.getTransactionType() == PaymentType.PAY_ANYONE) {
            mAnalytics.getReceiptAnalytics().payAnyone().trackShare();
        }
    }

    private void trackCreated() {
        if (fundsTransferViewModel.getTransactionType() == PaymentType.TRANSFER) {
            mAnalytics.getReceiptAnalytics().transfer().trackReceiptCreated();
        } else if (fundsTransferViewModel.getTransactionType() == PaymentType.PAY_ANYONE) {
            mAnalytics.getReceiptAnalytics().payAnyone().trackReceiptCreated();
        }
    }

    public void onSurveyCompleted() {
        getView().showMessage(R.string.mt0158);
    }

    /**
     * The ignore state is recorded in the background while the view is updated at once, without
     * waiting for it.
     */
    public void onSurveyDismissed() {
        executorLazy.get().execute(this::ignoreSurvey);
        if (getView() != null) {
            getView().hideProgress();
            trackSurveyDismissed();
        }
    }

    private void ignoreSurvey() {
        UpdateNpsStateUseCase.NpsAction updateType = UpdateNpsStateUseCase.NpsAction.IGNORE_THE_SURVEY;
        UseCaseRunner.execute(updateNpsStateUseCase, updateType);
    }

    private void trackSurveyDismissed() {
        switch (fundsTransferViewModel.getTransactionType()) {
            case TRANSFER:
                mAnalytics.getNpsAnalytics().trackTransferSurveyIgnored();
                break;
            case PAY_ANYONE:
                mAnalytics.getNpsAnalytics().trackPayAnyoneSurveyIgnored();
                break;
        }
    }

    /**
     * Progress stays visible until applySurveyUrl runs on the main thread with the result of
     * fetchSurveyUrl.
     */
    public void loadSurvey() {
        getView().showProgress();
        executorLazy.get().execute(this::fetchSurveyUrl);
    }

    /**
     * An inner class, so it reads and clears the presenter's loading flags and accounts directly;
     * enabled starts true.
     */
    class BalanceCallback extends ServiceCallback {

        private boolean enabled = true;

        private BalanceCallback() {
        }

        @Override
        public void onSuccess(@Nullable Object payload) {
            // The payload is cast to a map from account token to balances; a different payload
            // type would fail this cast.
            onBalancesLoaded((Map<String, List<AccountBalance>>) payload);
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * A null map changes nothing and leaves both flags set. For the from account a missing
         * entry also leaves the flag set, while an empty list clears it and shows the unavailable
         * text.
         */
        public void onBalancesLoaded(@Nullable Map<String, List<AccountBalance>> balances) {
            DebugLogger.log("Balances retrieved for " + TextUtils.toString(balances));
            if (!enabled) {
                // This means screen has been exited
                return;
            }

            if (balances != null) {
                if (loadingFromBalance) {
                    String accountToken = fromAccount.getAccountIdentifier().getAccountToken();
                    List<AccountBalance> accountBalances = balances.get(accountToken);
                    if (accountBalances != null) {
                        String balanceStr = null;

                        // A non-empty list is written both to the cached account in
                        // AccountsService and to the view model's account, and updateFromAccount
                        // keeps the default copy in step.
                        if (accountBalances.size() > 0) {
                            // store balances in AccountsService
                            Account cachedAccount = mAccountsService.getAccountFromCache(accountToken);
                            if (cachedAccount != null) {
                                cachedAccount.setAccountBalance(accountBalances);
                            }

                            // Update account balance in the core account model
                            Account account = fundsTransferViewModel.getFromAccount().getAccount();
                            account.setAccountBalance(accountBalances);
                            updateFromAccount();

                            balanceStr = account.getAccountBalance().getFormattedAvailableBalance();
                        }

                        // For a processing redraw transfer the from row gets null text whatever
                        // the result.
                        if (!isProcessingTransfer()) {
                            if (balanceStr != null) {
                                getView().setFromBalanceText(balanceStr);
                            } else {
                                getView().setFromBalanceText(getString(R.string.unavailable_balance));
                            }
                        } else {
                            getView().setFromBalanceText(null);
                        }

                        loadingFromBalance = false;
                        fundsTransferViewModel.setFromBalanceLoading(false);
                    }
                }

                // Same lookup for the destination, without the processing check; only a present
                // entry clears loadingToBalance.
                if (loadingToBalance) {
                    AccountViewModel toAccountViewModel = fundsTransferViewModel.getToAccount();
                    if (toAccountViewModel != null) {
                        Account toAccount = toAccountViewModel.getAccount();
                        String accountToken = toAccount.getAccountIdentifier().getAccountToken();
                        List<AccountBalance> accountBalances = balances.get(accountToken);
                        if (accountBalances != null) {
                            String balanceStr = null;
                            if (accountBalances.size() > 0) {
                                // store balances in AccountsService
                                Account cachedAccount = mAccountsService.getAccountFromCache(accountToken);
                                if (cachedAccount != null) {
                                    cachedAccount.setAccountBalance(accountBalances);
                                }
                                toAccount.setAccountBalance(accountBalances);
                                balanceStr = toAccount.getAccountBalance().getFormattedAvailableBalance();
                            }

                            if (balanceStr != null) {
                                getView().setToBalanceText(balanceStr);
                            } else {
                                getView().setToBalanceText(getString(R.string.unavailable_balance));
                            }

                            loadingToBalance = false;
                        }
                    }
                }
            }
        }

        /**
         * Shows the unavailable text only when no balance exists in the cache or, for the from
         * account, on the account itself; the loading flags are left set.
         */
        @Override
        public void onBalanceError(NabError error) {
            if (!enabled) {
                // This means screen has been exited
                return;
            }

            if (loadingFromBalance) {
                if (mAccountsService.getBalanceFromCache(fromAccount.getAccountIdentifier().getAccountToken()) == null
                        && fromAccount.getAccountBalance() == null) {
                    if (!isProcessingTransfer()) {
                        getView().setFromBalanceText(getString(R.string.unavailable_balance));
                    } else {
                        getView().setFromBalanceText(null);
                    }
                }
            }

            if (loadingToBalance) {
                if (mAccountsService.getBalanceFromCache(fundsTransferViewModel.getToAccount().getAccount()
                        .getAccountIdentifier().getAccountToken()) == null) {
                    getView().setToBalanceText(getString(R.string.unavailable_balance));
                }
            }
        }

        /**
         * Any general error is handled exactly like a balance error.
         */
        @Override
        public void onError(NabError error) {
            onBalanceError(error);
        }
    }

    /**
     * Implemented by the receipt screen; the presenter reads the view model through
     * getFundsTransferViewModel in onCreate and drives every other change through these methods.
     */
    public interface ReceiptView extends BaseView, ProgressView, DialogView {

        void showTransaction(FundsTransferViewModel fundsTransferViewModel);

        void showAccount(AccountViewModel accountViewModel);

        void showInvalidAction();

        void openEdit(FundsTransferViewModel fundsTransferViewModel);

        void showDetailRow(String label, String value);

        void navigateToLogin();

        FundsTransferViewModel getFundsTransferViewModel();

        void showAccountLoading();

        void closeScreen();

        void setTitleRes(@StringRes int titleRes);

        void showSubtitle(@StringRes int titleRes);

        void setIcon(@DrawableRes int iconRes);

        void showAccountName(String accountName);

        void setAccountInfo(String accountName, String accountNumber);

        void setFromBalanceText(String balance);

        void showMenu();

        void setRedrawBalanceText(String balance);

        void setToBalanceText(String balance);

        void setBalanceLabel(@StringRes int balanceLabelRes);

        void hideBalanceRow();

        void showMultiAuthSection();

        void showDescription();

        void showApprovalSection();

        void showAuthorisersSection();

        void hideOtherActions();

        void showAuthorisers(List<Authoriser> authorisers);

        void showShareOptions();

        void showShareDialog(String text);

        void shareReceipt(String title, String text);

        void showSurvey(String url);

        void showSurveyUrl(String url);

        void showNpsSurvey();

        void clearSurvey();

        void showDialog(String title, String message);

        void showAlert(@StringRes int messageRes);

        void showAlertWithTitle(String title, String message);

        void showLoading();

        void hideProgress();

        @Deprecated
        void hideProgressWithMessage(String message);

        void showContent();

        void showContentWithTitle(String title);

        void showLoadingState();

        void showEmptyState();

        /**
         * Checked in onResume; false makes the presenter show the empty state.
         */
        boolean isViewReady();

        void showLayout(@LayoutRes int layoutId);

        void clearMessages();

        void showWarning(@StringRes int messageRes);

        void showMessage(@StringRes int messageRes);

        void showErrorMessage(@StringRes int messageRes);

        void hideSurvey();

        void setHeaderRes(@StringRes int headerRes);

        void showStatusMessage(String message);
    }
}
