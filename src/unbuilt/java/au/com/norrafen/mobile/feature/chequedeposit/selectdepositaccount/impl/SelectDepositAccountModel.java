/*
 * Loads the user's accounts and then their balances for the cheque deposit account picker, running
 * service calls on the background executor and posting view callbacks through runOnForeground.
 * loadAccounts fetches and sorts the accounts and resolves the preselected account from the token
 * stored by setSelectedAccount. On success it calls loadBalances from the foreground task; that
 * method fills balances either from the cache per account or by fetching per category. Two atomic
 * state fields track each load, and a repeat call returns early while its load is BUSY. The track
 * methods each forward one analytics event.
 */
package au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o.AccountListUtils;
import o.AgreementRepository;
import o.AppConfig;
import o.BaseModel;
import o.ErrorReporter;
import o.Injected;
import o.Preferences;
import o.ResourceProvider;
import o.SelectDepositAccountContract;
import o.SelectDepositAccountContract.AccountsState;
import o.SelectDepositAccountContract.BalancesState;
import o.SelectDepositAccountContract.View;

public class SelectDepositAccountModel extends BaseModel implements SelectDepositAccountContract.Model {

    @NonNull
    private final AccountsService accountsService;
    @NonNull
    private final AgreementRepository agreementRepository;
    @NonNull
    private final Preferences store;

    @Injected
    public AppConfig appSettings;

    @Nullable
    private String accountToken;

    @NonNull
    private AtomicReference<SelectDepositAccountContract.AccountsState> accountsState = new AtomicReference<>(AccountsState.IDLE);

    @Nullable
    private List<Account> accounts;

    @NonNull
    private AtomicReference<SelectDepositAccountContract.BalancesState> balancesState = new AtomicReference<>(BalancesState.IDLE);

    @Nullable
    private List<AccountCategory> categories;

    @Nullable
    private Account selectedAccount;

    @Nullable
    private BigDecimal amount;

    @Injected
    public SelectDepositAccountModel(
            Executor backgroundProcess,
            ErrorReporter errorReporter,
            ResourceProvider resourceProvider,
            Analytics analytics,
            Executor foregroundProcess,
            AccountsService accountsService,
            AgreementRepository agreementRepository,
            Preferences store) {
        // BaseModel receives both executors; getBackgroundExecutor, runOnForeground, getView and
        // handleError used below are inherited from it.
        super(backgroundProcess, errorReporter, resourceProvider, analytics, foregroundProcess);
        this.accountsService = accountsService;
        this.agreementRepository = agreementRepository;
        this.store = store;
    }

    @VisibleForTesting
    boolean hasSelectedAccount() {
        return selectedAccount != null;
    }

    @Override
    public void setSelectedAccount(@Nullable String accountToken) {
        // Only the token is kept; selectedAccount stays as it was until loadAccounts next
        // succeeds, so set this before loading.
        this.accountToken = accountToken;
    }

    @Override
    public void trackTermsAndConditions() {
        getAnalyticsTracker().getChequeDepositEvents().termsAndConditions();
    }

    @Override
    public void trackChequeDeposit() {
        getAnalyticsTracker().getChequeDepositEvents().chequeDeposit();
    }

    @Override
    public void trackAccountRequired() {
        getAnalyticsTracker().getChequeDepositEvents().accountRequired();
    }

    @Override
    public void trackChequeLimit() {
        getAnalyticsTracker().getChequeDepositEvents().chequeLimit();
    }

    @Override
    public void trackLogin() {
        getAnalyticsTracker().getChequeDepositEvents().login();
    }

    @NonNull
    @Override
    public AccountsState getAccountsState() {
        return accountsState.get();
    }

    @NonNull
    @Override
    public BalancesState getBalancesState() {
        return balancesState.get();
    }

    @Override
    public List<Account> getAccounts() {
        return accounts;
    }

    @Nullable
    @Override
    public Account getSelectedAccount() {
        return selectedAccount;
    }

    @NonNull
    @Override
    public List<AccountCategory> getCategories() {
        // Gives a fresh empty list while categories are unloaded without storing it, so changes to
        // that list do not reach the model.
        return categories == null ? new ArrayList<>() : categories;
    }

    @Nullable
    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public void loadAccounts() {
        // Repeat calls are dropped while a fetch is in flight; IDLE, SUCCESS and ERROR all allow a
        // reload.
        if (accountsState.get() == AccountsState.BUSY) {
            return;
        }

        clearAccounts();
        // accounts was just set to null, so this call only resets categories.
        clearAccountBalances(accounts);
        // Balances go back to IDLE so the loadBalances chained after a successful fetch is not
        // stopped by an earlier BUSY state.
        setBalancesState(BalancesState.IDLE);
        setAccountsState(AccountsState.BUSY);

        View view = (View) getView();
        if (view != null) {
            view.showAccountsLoading();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                NabError<List<Account>> result = accountsService.retrieveAccounts();
                if (result.isSuccess()) {
                    SelectDepositAccountModel.this.accounts = copyAccounts(result.getResponse());
                    // Sorting uses Account's natural ordering on the list that copyAccounts
                    // returned.
                    Collections.sort(SelectDepositAccountModel.this.accounts);

                    // Looks the preselected account up in the service cache by the token given to
                    // setSelectedAccount.
                    SelectDepositAccountModel.this.selectedAccount = accountsService.getAccountFromCache(accountToken);

                    // State is SUCCESS before the foreground task runs, so the view already sees
                    // it in onAccountsLoaded.
                    SelectDepositAccountModel.this.setAccountsState(AccountsState.SUCCESS);
                    SelectDepositAccountModel.this.runOnForeground(new Runnable() {
                        @Override
                        public void run() {
                            View view = (View) SelectDepositAccountModel.this.getView();
                            if (view != null) {
                                view.onAccountsLoaded();
                            }

                            // Balances load only after accounts succeed; whether an account was
                            // preselected becomes the perAccount flag.
                            SelectDepositAccountModel.this.loadBalances(
                                    SelectDepositAccountModel.this.accounts,
                                    SelectDepositAccountModel.this.hasSelectedAccount());
                        }
                    });
                } else if (shouldHandleError(result)) {
                    // Errors that shouldHandleError accepts take the shared handleError path
                    // instead of the inline accounts error.
                    SelectDepositAccountModel.this.setAccountsState(AccountsState.ERROR);
                    handleError(result);
                } else {
                    // Any other failure also ends in ERROR and shows the inline accounts error on
                    // the view.
                    SelectDepositAccountModel.this.setAccountsState(AccountsState.ERROR);
                    SelectDepositAccountModel.this.runOnForeground(new Runnable() {
                        @Override
                        public void run() {
                            View view = (View) SelectDepositAccountModel.this.getView();
                            if (view != null) {
                                view.showAccountsError();
                            }
                        }
                    });
                }
            }
        });
    }

    @VisibleForTesting
    void loadBalances(@Nullable final List<Account> accounts, final boolean perAccount) {
        // A null or empty list leaves balancesState untouched, and the view gets no balance
        // callbacks.
        if (accounts == null || accounts.size() == 0) {
            return;
        }

        if (this.balancesState.get() == BalancesState.BUSY) {
            return;
        }

        // Balances are emptied first, so accounts the fetch does not cover end with an empty list
        // instead of stale data.
        clearAccountBalances(accounts);
        // Categories are computed on the calling thread before the background task iterates them.
        this.categories = this.accountsService.getCategories(accounts);
        setBalancesState(BalancesState.BUSY);

        View view = (View) SelectDepositAccountModel.this.getView();
        if (view != null) {
            view.showBalancesLoading();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, List<AccountBalance>> balances = new HashMap<>();

                // With a preselected account the cached balances are used, otherwise they are fetched per category
                if (perAccount) {
                    for (Account account : accounts) {
                        List<AccountBalance> array = SelectDepositAccountModel.this.accountsService.getBalanceFromCache(account.getAccountIdentifier().getAccountToken());
                        // Each token gets an entry even when the cache returns null; applyBalances
                        // later skips null lists.
                        balances.put(account.getAccountIdentifier().getAccountToken(), array);
                    }
                } else {
                    for (AccountCategory category : SelectDepositAccountModel.this.categories) {
                        NabError<Map<String, List<AccountBalance>>> result = SelectDepositAccountModel.this.accountsService.retrieveBalancesV2ForCategory(category);
                        // A failed category is skipped: with categories X and Y where X fails,
                        // only Y's accounts get balances and X's keep the empty lists set earlier.
                        if (result.isSuccess()) {
                            balances.putAll(result.getResponse());
                        }
                    }
                }

                if (balances.size() > 0) {
                    SelectDepositAccountModel.this.applyBalances(accounts, balances);
                }
                // COMPLETED is reached whether or not any category succeeded; failures only show
                // as empty balances.
                SelectDepositAccountModel.this.setBalancesState(BalancesState.COMPLETED);
                SelectDepositAccountModel.this.runOnForeground(new Runnable() {
                    @Override
                    public void run() {
                        View view = (View) SelectDepositAccountModel.this.getView();
                        if (view != null) {
                            view.onBalancesLoaded();
                        }
                    }
                });
            }
        });
    }

    @VisibleForTesting
    void setAccountsState(SelectDepositAccountContract.AccountsState state) {
        this.accountsState.set(state);
    }

    @VisibleForTesting
    void setBalancesState(SelectDepositAccountContract.BalancesState state) {
        this.balancesState.set(state);
    }

    @NonNull
    @VisibleForTesting
    List<Account> copyAccounts(@NonNull List<Account> accounts) {
        return AccountListUtils.copy(accounts);
    }

    @VisibleForTesting
    void applyBalances(@NonNull List<Account> accounts, @NonNull Map<String, List<AccountBalance>> balanceByToken) {
        for (Account account : accounts) {
            List<AccountBalance> balances = balanceByToken.get(account.getAccountIdentifier().getAccountToken());
            if (balances != null) {
                account.setAccountBalance(balances);
            }
        }
    }

    @VisibleForTesting
    void clearAccounts() {
        accounts = null;
    }

    @VisibleForTesting
    void clearAccountBalances(@Nullable List<Account> accounts) {
        // categories is reset even when no list is passed, so loadBalances must derive it again.
        categories = null;
        if (accounts != null) {
            for (Account account : accounts) {
                account.setAccountBalance(Collections.emptyList());
            }
        }
    }

}
