/*
 * Drives the screen where the user picks the account a funds transfer is paid from, and writes
 * that pick into a shared FundsTransferViewModel. onCreate builds the account predicate and takes
 * the model from the view, and onStartLoading registers this presenter for account results before
 * the base class loads them. Tapping an account either selects it at once or, for redraw accounts,
 * first runs a redraw balance fetch, a balance check and a second account load with the redraw
 * predicate before calling selectAccount. Failures at each step are reported through the view's
 * setResult with a title and message resource. The error-shown flag survives recreation through
 * the saved instance state bundle.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectfrom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseApiPresenter;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;
import au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import common.AccountChecks;
import common.AccountItemList;
import common.AccountPredicates;
import common.AppSettings;
import common.BaseView;
import common.CompositePredicate;
import common.ErrorHelper;
import javax.inject.Inject;
import common.NetworkUtil;
import common.RemoteMonitoring;

public class FundsTransferSelectFromAccountPresenter extends FundsTransferBaseApiPresenter<FundsTransferSelectFromAccountPresenter.FundsTransferSelectFromView> implements AccountWithCapabilitiesRequestManager.Callback, RedrawBalanceRequestManager.Callback {

    /**
     * Bundle key for hasShownFromAccountError, so the screen-mode-315 error is not shown again
     * after the screen is recreated.
     */
    private static final String FROM_ACCOUNT_NOT_AVAILABLE_ERROR_SHOWN = "FROM_ACCOUNT_NOT_AVAILABLE_ERROR_SHOWN";

    /**
     * Base visibility filter: keeps accounts whose flags match the filter flags in mAppSettings,
     * which is read on every apply call and so must be set before any filtering runs.
     */
    @VisibleForTesting
    Predicate<Account> accountFilter = new Predicate<Account>() {
        @Override
        public boolean apply(Account account) {
            return isVisible(account);
        }

        public boolean isVisible(Account account) {
            return isAccountVisible(account, mAppSettings);
        }
    };

    /**
     * Null until buildAccountFilter runs in onCreate, so getAccountPredicate must not be called
     * earlier.
     */
    private Predicate<Account> accountPredicate;

    /**
     * Used only by loadAccountsForRedraw, to load just the accounts AccountChecks counts as redraw
     * eligible.
     */
    private final Predicate<Account> redrawPredicate = new Predicate<Account>() {
        @Override
        public boolean apply(Account account) {
            return isRedrawable(account);
        }

        public boolean isRedrawable(Account account) {
            return AccountChecks.isRedrawEligible(account);
        }
    };

    private boolean hasShownFromAccountError;
    /**
     * Balance from the latest redraw fetch. It is cleared on each new tap and whenever a redraw
     * check fails, and selectAccount attaches it to the from account only while it is still set.
     */
    private RedrawBalance redrawBalance;
    /**
     * The view and account of the latest tap, kept so the asynchronous redraw path can finish the
     * selection later.
     */
    private View selectedView;
    private Account selectedAccount;
    @Inject
    public NetworkUtil mNetworkUtil;
    @Inject
    public RedrawBalanceRequestManager mRedrawBalanceRequestManager;
    @Inject
    public Context mContext;
    @Inject
    public RemoteMonitoring remoteMonitoring;

    @Inject
    public FundsTransferSelectFromAccountPresenter() {
    }

    /**
     * The settings object must not be null, because its account settings are read without a check.
     */
    public static boolean isAccountVisible(Account account, @NonNull AppSettings appSettings) {
        return AccountChecks.matchesFilter(account, appSettings.getAccountSettings().getAccountFilterFlags());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before fundsTransferViewModel is assigned, so getFundsTransferViewModel inside
        // it asks the view for a model, and the following createViewModel call then replaces that
        // model.
        buildAccountFilter();
        FundsTransferViewModel payloadAccountSelected = getView().createViewModel();
        fundsTransferViewModel = payloadAccountSelected;
        // Outside screen mode 315 the account list is shown at once when there is no usable from
        // account; mode 315 skips this and instead shows its error once in onStartLoading.
        if (getView().getScreenMode() != 315) {
            if (isFromAccountUnavailable()) {
                getView().showAccounts();
            }
        }
    }

    @VisibleForTesting
    void buildAccountFilter() {
        // Because getFundsTransferViewModel creates a model when none is set, the visibility-only
        // branch is taken only when the view's createViewModel returns null.
        Predicate<Account> toPredicate;
        if (getFundsTransferViewModel() != null) {
            toPredicate = AccountPredicates.toPredicate(getFundsTransferViewModel().getAccountFilterCriteria());
            accountPredicate = new CompositePredicate<>(accountFilter, toPredicate);
        } else {
            accountPredicate = new CompositePredicate<>(accountFilter);
        }
    }


    private boolean isFromAccountUnavailable() {
        // Unavailable means no model, no from account, no account details, or an account count of zero.
        return fundsTransferViewModel == null || fundsTransferViewModel.getFromAccount() == null || fundsTransferViewModel.getFromAccount().getAccountDetails() == null || fundsTransferViewModel.getFromAccount().getAccountDetails().accountCount == 0;
    }

    /**
     * Lazily asks the view for a model, so this returns null only if createViewModel does.
     */
    public FundsTransferViewModel getFundsTransferViewModel() {
        if (fundsTransferViewModel == null) {
            fundsTransferViewModel = getView().createViewModel();
        }
        return fundsTransferViewModel;
    }

    @Override
    public void onApiSuccess(ApiResult<?> result) {
        getView().onDataLoaded();
        mAnalytics.getTracker().getFundsTransferTracker().trackLoaded();
    }

    @Override
    public void onQuickBalanceError(NabError error) {
        mAnalytics.getTracker().getFundsTransferTracker().trackError();
        super.onQuickBalanceError(error);
    }

    @Override
    public void onStart() {
        getView().showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both callbacks are detached after the base resume; onStartLoading attaches the accounts
        // callback again, and onAccountSelected attaches the redraw one.
        mAccountListRequestManager.setAccountsCallback((AccountWithCapabilitiesRequestManager.Callback) null);
        mRedrawBalanceRequestManager.setCallback((RedrawBalanceRequestManager.Callback) null);
    }

    @Override
    public void onStartLoading() {
        // Registered before super.onStartLoading so the results of the load it starts reach this
        // presenter.
        mAccountListRequestManager.setAccountsCallback(this);
        super.onStartLoading();
        if (getView().getScreenMode() == 315 && !hasShownFromAccountError) {
            getView().showFromAccountNotAvailableError();
            hasShownFromAccountError = true;
        }
    }

    @Override
    public void onAccountsReceived(List<Account> accountList) {
        super.onAccountsReceived(accountList);

        // Base handling runs first; a null or empty list also shows a short me0071 message and is
        // tracked as no accounts, while the list-shown event is tracked in every case.
        if (accountList == null || accountList.isEmpty()) {
            getView().showMessage(mContext.getString(R.string.me0071), Toast.LENGTH_SHORT);
            mAnalytics.getTracker().getFundsTransferTracker().trackNoAccounts();
        }

        mAnalytics.getTracker().getFundsTransferTracker().trackAccountListShown();

    }

    @Override
    public void onAccountSelected(View view, int position, Account account) {
        selectedView = view;
        selectedAccount = account;
        // Cleared so a balance left over from an earlier tap cannot be attached to this selection.
        redrawBalance = null;
        if (AccountChecks.isRedrawAccount(account)) {
            // A redraw account needs both the global redraw feature flag and its own "Redraw"
            // account-level flag, otherwise me0233 is set. The callback is set before the
            // connectivity check, and when offline no fetch starts: progress is hidden and retry
            // is shown.
            if (mAppSettings.getFeatureFlags().isRedrawEnabled() && AccountLevelFlagUtil.isAccountLevelFlagEnabled(account, "Redraw")) {
                getView().showProgress(R.string.loading);
                mRedrawBalanceRequestManager.setCallback(this);
                if (!mNetworkUtil.isConnected(mContext)) {
                    getView().hideProgress();
                    getView().showRetry();
                } else {
                    mRedrawBalanceRequestManager.fetchRedrawBalance(account.getAccountIdentifier().getAccountToken());
                }
            } else {
                getView().setResult(R.string.me0233_title, R.string.me0233);
            }
        } else {
            // An account with the "MultiAuth" flag is blocked with mt0387 while the multi-auth
            // feature flag is off; any other non-redraw account is selected at once with no redraw
            // balance.
            if (AccountLevelFlagUtil.isAccountLevelFlagEnabled(account, "MultiAuth")
                    && !mAppSettings.getFeatureFlags().isMultiAuthEnabled()) {
                getView().setResult(R.string.mt0387_title, R.string.mt0387);
            } else {
                selectAccount(selectedView, selectedAccount);
            }
        }
    }

    @Override
    public boolean canGoBack() {
        // When a from account is already chosen, the flow moves on and false is returned without
        // logging or asking the base class.
        if (handleBackPressed()) {
            return false;
        }
        remoteMonitoring.logEvent("Exiting payment flow");
        return super.canGoBack();
    }

    @Override
    public boolean isReady() {
        // Shares the same check as canGoBack, so a chosen from account also makes this return
        // false.
        if (handleBackPressed()) {
            return false;
        }
        remoteMonitoring.logEvent("Exiting payment flow");
        return super.isReady();
    }

    // Returns true when a from account is already chosen and the flow moves on to the next screen.
    private boolean handleBackPressed() {
        if (hasFromAccountSelected()) {
            getView().goToNextScreen(fundsTransferViewModel);
            return true;
        } else if (getView().getScreenMode() == 315) {
            getView().setEnterExitAnimations(R.anim.none, R.anim.slide_out_from_left_to_right);
            getView().setResult(-987);
        }
        return false;
    }

    private boolean hasFromAccountSelected() {
        // A non-null result from retrieveAccountDetails is what counts as a chosen from account.
        return fundsTransferViewModel != null && fundsTransferViewModel.retrieveAccountDetails() != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 305 is handled, and fundsTransferViewModel must be non-null here. Result 33
        // clears the from account. A returned model then supplies transfer details, to account and
        // payee details, but not its from account.
        if (requestCode == 305) {
            if (resultCode == 33) {
                fundsTransferViewModel.setFromAccount(null);
            }

            if (data != null && data.hasExtra("key_funds_transfer_view_model")) {
                FundsTransferViewModel model = data.getParcelableExtra("key_funds_transfer_view_model");

                if (model != null) {
                    fundsTransferViewModel.setTransferDetails(model.getTransferDetails());
                    fundsTransferViewModel.setToAccount(model.getToAccount());
                    fundsTransferViewModel.setPayeeDetails(model.getPayeeDetails());
                }
            }
        }
    }

    public AccountItemList createAccountList() {
        // Starts empty, bound to this presenter, and given FundsTransferViewModel.copyOf of the
        // current model rather than the model itself.
        AccountItemList accountItemList = new AccountItemList(new ArrayList<>());
        accountItemList.setPresenter(this);
        accountItemList.setViewModel(FundsTransferViewModel.copyOf(fundsTransferViewModel));
        return accountItemList;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean(FROM_ACCOUNT_NOT_AVAILABLE_ERROR_SHOWN, hasShownFromAccountError);
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            hasShownFromAccountError = savedInstanceState.getBoolean(FROM_ACCOUNT_NOT_AVAILABLE_ERROR_SHOWN);
        }
    }

    @Override
    @NonNull
    public Predicate<Account> getAccountPredicate() {
        return accountPredicate;
    }

    private Predicate<Account> getRedrawPredicate() {
        return redrawPredicate;
    }

    private void selectAccount(View view, Account account) {
        // A model is created here if none exists, so the selection is always stored. Foreign
        // currency accounts and all other types are tracked under different events.
        if (fundsTransferViewModel == null) {
            fundsTransferViewModel = new FundsTransferViewModel();
        }
        if (account.getType().equals(AccountType.NAB_FOREIGN_CURRENCY_ACCOUNT)) {
            mAnalytics.getTracker().getFundsTransferTracker().trackForeignCurrencyAccountSelected(account);
        } else {
            mAnalytics.getTracker().getFundsTransferTracker().trackAccountSelected(account);
        }
        AccountViewModel accountViewModel = toAccountViewModel(account);
        // The redraw balance is set to null explicitly when none is pending, rather than left as
        // toAccountViewModel returned it.
        if (redrawBalance != null) {
            accountViewModel.setRedrawBalance(new RedrawBalanceViewModel(redrawBalance));
        } else {
            accountViewModel.setRedrawBalance((RedrawBalanceViewModel) null);
        }
        fundsTransferViewModel.setFromAccount(accountViewModel);
        getView().selectFromAccount(view, fundsTransferViewModel);
    }

    @Override
    public void onRedrawBalanceResult(String accountToken, RedrawBalance redrawBalance, NabError nabError) {
        // A null balance ends in me0233 whatever the error holds. A non-null balance is stored
        // before the check because the later selectAccount call reads the field.
        if (redrawBalance != null) {
            this.redrawBalance = redrawBalance;
            checkRedrawBalance(redrawBalance);
        } else {
            getView().setResult(R.string.me0233_title, R.string.me0233);
        }
    }

    private void checkRedrawBalance(RedrawBalance redrawBalance) {
        // Example: available 0 gives signum 0, so me0230 is set. Available 150 with minimum 200
        // compares as -1, so the me0228 dialog shows both formatted amounts. Available 250, or any
        // positive amount with no minimum, goes on to load the accounts.
        if (redrawBalance.getRedrawAvailableAmount().signum() < 1) {
            getView().setResult(R.string.me0230_title, R.string.me0230);
            this.redrawBalance = null;
        } else if (redrawBalance.getMinimumRedrawAmount() != null && redrawBalance.getRedrawAvailableAmount().compareTo(redrawBalance.getMinimumRedrawAmount()) == -1) {
            String redrawAmount = AccountFormatterUtil.getFormattedBalance(redrawBalance.getRedrawAvailableAmount());
            String minRedrawAmount = AccountFormatterUtil.getFormattedBalance(redrawBalance.getMinimumRedrawAmount());
            getView().showDialog(getStringResource(R.string.me0228_title),
                    getRedrawMessage(R.string.me0228, redrawAmount, minRedrawAmount));
            this.redrawBalance = null;
        } else {
            loadAccountsForRedraw();
        }
    }

    private void loadAccountsForRedraw() {
        // Swaps the account list manager's filter and callback for redraw-only ones, then reloads
        // with false.
        mAccountListRequestManager.setAccountFilter(getRedrawPredicate());
        mAccountListRequestManager.setCallback(new AccountListRequestManager.Callback() {
            @Override
            public void onAccountsReceived(List<Account> accountList) {
                // The redraw needs an eligible account other than the selected one. For example,
                // eligible [A] with A selected, or no eligible accounts, gives me0229, while [A,
                // B] hides progress and completes the selection with the stored balance.
                if (accountList != null && !accountList.isEmpty()) {
                    if (accountList.size() == 1 && (accountList.get(0)).equals(selectedAccount)) {
                        redrawBalance = null;
                        getView().setResult(R.string.me0229_title, R.string.me0229);
                    } else {
                        getView().hideProgress();
                        selectAccount(selectedView, selectedAccount);
                    }
                } else {
                    redrawBalance = null;
                    getView().setResult(R.string.me0229_title, R.string.me0229);
                }
            }

            @Override
            public void onAccountsAvailable(List<Account> accountList) {
            }

            @Override
            public void onAccountCategoryLoaded(AccountCategory accountCategory, List<Account> accountList) {
            }

            @Override
            public void onAccountsFailed(List<Account> accountList, AccountCategory accountCategory, NabError nabError) {
                onQuickBalanceError(nabError);
            }

            @Override
            public void onAccountsCleared(List<Account> accountList, AccountCategory accountCategory) {
            }

            // A balance error or a failed load here drops the pending redraw balance and ends
            // with me0233. The other callbacks above are ignored.
            @Override
            public void onQuickBalanceError(NabError nabError) {
                redrawBalance = null;
                getView().setResult(R.string.me0233_title, R.string.me0233);
            }

        });
        mAccountListRequestManager.loadAccounts(false);
    }

    @Override
    public boolean handleError(NabError error) {
        // A service-unavailable error, or a network error with no response, gives me0018; anything
        // else gives me0233. Returning true marks every error as handled.
        if (ErrorHelper.isServiceUnavailable(error) || (ErrorHelper.isNetworkError(error) && error.getNabResponse() == null)) {
            getView().setResult(R.string.me0018_title, R.string.me0018);
        } else {
            getView().setResult(R.string.me0233_title, R.string.me0233);
        }
        return true;
    }

    @Override
    public TitleAndMessage getErrorTitleAndMessage(NabError nabError) {
        return null;
    }

    /**
     * setResult(int) is used here only with -987; setResult(int, int) takes title and message
     * resources.
     */
    public interface FundsTransferSelectFromView extends BaseView {

        void onDataLoaded();

        void showRetry();

        void showDialog(String data, String message);

        void setResult(int message);

        void setResult(int title, int message);

        FundsTransferViewModel createViewModel();

        void showAccounts();

        void showLoading();

        void goToNextScreen(FundsTransferViewModel fundsTransferViewModel);

        void selectFromAccount(View view, FundsTransferViewModel fundsTransferViewModel);

        void showFromAccountNotAvailableError();
    }
}
