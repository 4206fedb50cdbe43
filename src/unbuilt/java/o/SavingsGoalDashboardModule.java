/*
 * Drives a savings-goal flow for one account. Callers set the goal type and account, then start a
 * balance load and a savings calculation, both of which run on the background executor. Each
 * operation's progress is kept in its own atomic state (IDLE, BUSY, SUCCESS or an error) and
 * reported to whatever listener the base class holds at that moment. The reset methods return a
 * state to IDLE only from the outcomes they name. Loaded balances are cached on the Account
 * itself, and the remaining methods forward goal events to the analytics module.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

public class SavingsGoalDashboardModule extends BaseSavingsGoalPresenter implements SavingsGoalContract.DashboardModule {

    /**
     * Both are null until setGoalAndAccount runs; the loading, calculation and tracking methods
     * dereference them, so that call must come first.
     */
    private SavingsGoal.GoalType goalType;
    private Account account;
    private final AccountsService accountsService;
    private final NetworkConnectivity networkConnectivity;
    /**
     * Atomic because background tasks write these states while other threads read and reset them.
     */
    private final AtomicReference<SavingsGoalContract.LoadState> balanceState;
    private final AtomicReference<SavingsGoalContract.CalculationState> calculationState;

    /**
     * Written on the background thread only after a successful calculation; it is null before that
     * and is not cleared by resetCalculationState.
     */
    private CalculateSavingsGoalResponse savingsGoalResponse;

    @Inject
    public SavingsGoalDashboardModule(Executor mainThreadExecutor,
                                      ModuleConfig moduleConfig,
                                      ModuleNavigator moduleNavigator,
                                      Analytics analyticsModule,
                                      AccountsService accountsService,
                                      NetworkConnectivity networkConnectivity,
                                      Executor backgroundExecutor) {
        super(mainThreadExecutor, moduleConfig, moduleNavigator, analyticsModule, backgroundExecutor);
        this.accountsService = accountsService;
        this.networkConnectivity = networkConnectivity;
        this.balanceState = new AtomicReference<>(SavingsGoalContract.LoadState.IDLE);
        this.calculationState = new AtomicReference<>(SavingsGoalContract.CalculationState.IDLE);
    }

    @Override
    public void setGoalAndAccount(@NonNull SavingsGoal.GoalType goalType, @NonNull Account account) {
        this.goalType = goalType;
        this.account = account;
    }

    @Override
    public void retrieveAccountDetails() {
        // Only warms the balance cache: there is no state change and no listener call, and the
        // result is discarded. When offline it does nothing.
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (networkConnectivity.isConnected()) {
                    fetchAccountBalance();
                }
            }
        });
    }

    @Override
    public void whenCreated() {
        // BUSY is set and the loading callback fires on the caller's thread before the background
        // task is queued.
        balanceState.set(SavingsGoalContract.LoadState.BUSY);

        SavingsGoalContract.Listener listener = getListener();
        if (listener != null) {
            listener.onBalanceLoading();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The listener is fetched again on the worker thread, so a listener attached or
                // detached in the meantime is the one notified or skipped.
                final SavingsGoalContract.Listener listener = getListener();

                if (!networkConnectivity.isConnected()) {
                    // Network Issue.
                    balanceState.set(SavingsGoalContract.LoadState.NETWORK_ERROR);
                    if (listener != null) {
                        listener.onBalanceNetworkError();
                    }
                } else {
                    // Execute request
                    AccountBalance balance = fetchAccountBalance();

                    // Validate against response
                    if (balance == null) {
                        // Generic error.
                        balanceState.set(SavingsGoalContract.LoadState.GENERIC_ERROR);
                        // Reached for every null from fetchAccountBalance, including auth errors
                        // after handleAuthError has run, so an auth failure also ends in
                        // GENERIC_ERROR.
                        if (listener != null) {
                            listener.onBalanceGenericError();
                        }
                    } else {
                        // Success.
                        balanceState.set(SavingsGoalContract.LoadState.SUCCESS);
                        if (listener != null) {
                            listener.onBalanceSuccess();
                        }
                    }
                }
            }
        });
    }

    private AccountBalance fetchAccountBalance() {
        // Locking on this serialises concurrent loads from retrieveAccountDetails and whenCreated.
        // The second caller waits, then returns the balance the first one cached on the account
        // instead of requesting it again.
        synchronized (this) {
            // Account already has an assigned balance.
            AccountBalance accountBalance = account.getAccountBalance();
            if (accountBalance != null) {
                return accountBalance;
            }

            AccountCategory accCategory = AccountCategoryMapper.fromAccount(account);
            // The request covers the whole account category; the response maps account tokens to
            // balance lists, and this account's token selects its entry.
            NabError<Map<String, List<AccountBalance>>> error =
                    accountsService.retrieveBalancesV2ForCategory(accCategory);
            String accToken = account.getAccountIdentifier().getAccountToken();

            // Auth errors are handed to the base class, and the method falls through to return
            // null.
            if (isAuthError(error)) {
                handleAuthError(error);
            } else if (isSuccessful(error)) {
                Map<String, List<AccountBalance>> map = error.getResponse();

                // Search for the current account
                if (map != null) {
                    List<AccountBalance> list = map.get(accToken);
                    if (list != null && list.size() > 0) {
                        // Only the first balance in the list is used. It is cached on the account
                        // so later calls and getCurrentBalance return it without a request.
                        accountBalance = list.get(0);
                        account.setAccountBalance(accountBalance);
                        return accountBalance;
                    }
                }
            }
        }

        // Reached for an auth error, an unsuccessful response, a null map, no entry for the token
        // or an empty list.
        return null;
    }

    @Override
    public SavingsGoalContract.LoadState getBalanceState() {
        return balanceState.get();
    }

    @Override
    public void resetBalanceState() {
        // Clears only a success. Errors stay until resetBalanceErrorState, and neither reset
        // touches BUSY, so an in-flight load keeps its state.
        if (balanceState.get() == SavingsGoalContract.LoadState.SUCCESS) {
            balanceState.set(SavingsGoalContract.LoadState.IDLE);
        }
    }

    @Override
    public void resetBalanceErrorState() {
        if (balanceState.get() == SavingsGoalContract.LoadState.GENERIC_ERROR
                || balanceState.get() == SavingsGoalContract.LoadState.NETWORK_ERROR) {
            balanceState.set(SavingsGoalContract.LoadState.IDLE);
        }
    }

    @Override
    public void calculateSavingsGoal() {
        // Needs the account to already carry a balance, as after a successful whenCreated, because
        // the task reads its current balance directly. The goal amount and start date come from
        // the base class, the frequency is fixed at weekly, and the fourth argument is null.
        calculationState.set(SavingsGoalContract.CalculationState.BUSY);

        SavingsGoalContract.Listener listener = getListener();
        if (listener != null) {
            listener.onCalculationLoading();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final SavingsGoalContract.Listener listener = getListener();

                // Check Network connectivity
                if (!networkConnectivity.isConnected()) {
                    // Network Issue.
                    calculationState.set(SavingsGoalContract.CalculationState.NETWORK_ERROR);
                    if (listener != null) {
                        listener.onCalculationNetworkError();
                    }
                } else {
                    // Execute request
                    NabError<CalculateSavingsGoalResponse> error = accountsService.calculateSavingsForGoal(
                            getGoalAmount(),
                            new ApiAmountString(account.getAccountBalance().getCurrentBalance()),
                            SavingsGoalPaymentFrequency.WEEKLY,
                            null,
                            new ApiDateIsoString(getStartDate()));

                    // Success is checked before auth. On an auth error only handleAuthError runs,
                    // so calculationState stays BUSY and no calculation callback fires.
                    if (isSuccessful(error)) {
                        // The response is stored before the state becomes SUCCESS, and the atomic
                        // set publishes that write, so a thread that reads SUCCESS also sees the
                        // response.
                        savingsGoalResponse = error.getResponse();
                        calculationState.set(SavingsGoalContract.CalculationState.SUCCESS);
                        if (listener != null) {
                            listener.onCalculationSuccess();
                        }
                    } else if (isAuthError(error)) {
                        handleAuthError(error);
                    } else {
                        // Generic error.
                        calculationState.set(SavingsGoalContract.CalculationState.GENERIC_ERROR);
                        if (listener != null) {
                            listener.onCalculationGenericError();
                        }
                    }
                }

            }
        });
    }

    @Override
    public SavingsGoalContract.CalculationState getCalculationState() {
        return calculationState.get();
    }

    @Override
    public void resetCalculationState() {
        // Follows the same rules as the balance resets: only SUCCESS is cleared here, only the two
        // error states are cleared in resetCalculationErrorState, and the stored response survives
        // both.
        if (calculationState.get() == SavingsGoalContract.CalculationState.SUCCESS) {
            calculationState.set(SavingsGoalContract.CalculationState.IDLE);
        }
    }

    @Override
    public void resetCalculationErrorState() {
        if (calculationState.get() == SavingsGoalContract.CalculationState.GENERIC_ERROR
                || calculationState.get() == SavingsGoalContract.CalculationState.NETWORK_ERROR) {
            calculationState.set(SavingsGoalContract.CalculationState.IDLE);
        }
    }

    @Override
    @Nullable
    public CalculateSavingsGoalResponse getSavingsGoalResponse() {
        return savingsGoalResponse;
    }

    @Override
    @Nullable
    public BigDecimal getCurrentBalance() {
        // Null until a balance has been cached on the account, either by a load here or by
        // whatever built the account.
        AccountBalance accountBalance = account.getAccountBalance();
        return (accountBalance != null) ? accountBalance.getCurrentBalance() : null;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @NonNull
    @Override
    public SavingsGoal.GoalType getGoalType() {
        return goalType;
    }

    @Override
    public void trackGoalTypeSelected() {
        // A null goal type makes the switch throw, so setGoalAndAccount must run first; any value
        // other than HOME, HOLIDAY or OTHER sends nothing.
        String accountCategoryString = account.getType().identifier;
        switch (goalType) {
            case HOME:
                getAnalyticsModule().getSavingsGoalAnalytics().trackHomeGoal(accountCategoryString);
                break;
            case HOLIDAY:
                getAnalyticsModule().getSavingsGoalAnalytics().trackHolidayGoal(accountCategoryString);
                break;
            case OTHER:
                getAnalyticsModule().getSavingsGoalAnalytics().trackOtherGoal(accountCategoryString);
                break;
        }
    }

    @Override
    public void trackSavingsGoalStarted() {
        // These tracking methods forward straight to the savings-goal analytics and keep no state
        // of their own.
        getAnalyticsModule().getSavingsGoalAnalytics().trackSavingsGoalStarted();
    }

    @Override
    public void trackSavingsGoalCompleted() {
        getAnalyticsModule().getSavingsGoalAnalytics().trackSavingsGoalCompleted();
    }

    @Override
    public void trackSavingsGoalEdited() {
        getAnalyticsModule().getSavingsGoalAnalytics().trackSavingsGoalEdited();
    }

    @Override
    public void trackSavingsGoalStep(int stepNumber) {
        // The step number is passed on as given, without any check.
        getAnalyticsModule().getSavingsGoalAnalytics().trackSavingsGoalStep(stepNumber);
    }

    @Override
    public void trackSavingsGoalError() {
        getAnalyticsModule().getSavingsGoalAnalytics().trackSavingsGoalError();
    }

    @Override
    public void trackSavingsGoalCancelled() {
        // Cancelling only records the event; the load and calculation states are left as they are.
        getAnalyticsModule().getSavingsGoalAnalytics().trackSavingsGoalCancelled();
    }
}
