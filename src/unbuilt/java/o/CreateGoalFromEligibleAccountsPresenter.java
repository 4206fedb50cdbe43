/*
 * Works out which accounts can back a new savings goal and which active goals belong to them, then
 * publishes the result to a view. load fetches accounts, savings goals and each goal's details one
 * after another on a background executor. Each outcome is handed to the UI through runOnView,
 * where the state field and the view are updated together. Callers read the outcome through
 * getState and the getters, and reset returns the state to IDLE. Navigation requests are forwarded
 * to a router or the navigation stack, with the presenter acting as its own navigator.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Inject;

public class CreateGoalFromEligibleAccountsPresenter extends BasePresenter<CreateGoalFromEligibleAccountsContract.View> implements CreateGoalFromEligibleAccountsContract.Presenter, CreateGoalNavigator {

    /**
     * Resolved only when isSavingsGoalsEnabled or getFeatureSwitchSettings calls get, not at
     * construction.
     */
    private final Lazy<FeatureSwitchSettings> featureSwitchSettings;
    private final AppSettings appSettings;

    private AccountsService accountsService;
    /**
     * Null until load reaches the goals step. It then holds the eligible accounts that carry no
     * active goal, or every eligible account when there are no active goals. It is written from
     * the background runnable.
     */
    private List<Account> eligibleAccounts;
    /**
     * Null until showGoals' UI runnable runs; it is set in the same runnable as selectedAccounts
     * and the ACTIVE_GOALS state.
     */
    private List<GoalAccountItem> goalAccountItems;
    /**
     * Starts as IDLE. EVALUATING is set synchronously in load, and every other outcome is set
     * inside a runOnView runnable.
     */
    private CreateGoalFromEligibleAccountsContract.State state;
    /**
     * Receives the full eligible-account list passed to showGoals, including accounts that already
     * have a goal.
     */
    private List<Account> selectedAccounts;
    private final CreateGoalRouter router;

    @Inject
    public CreateGoalFromEligibleAccountsPresenter(
            Executor uiExecutor,
            UiScheduler uiScheduler,
            WorkScheduler workScheduler,
            Analytics analytics,
            AccountsService accountsService,
            AppSettings appSettings,
            Lazy<FeatureSwitchSettings> featureSwitchSettings,
            Executor backgroundExecutor) {
        super(uiExecutor, uiScheduler, workScheduler, analytics, backgroundExecutor);
        this.accountsService = accountsService;
        this.state = CreateGoalFromEligibleAccountsContract.State.IDLE;
        this.appSettings = appSettings;
        this.featureSwitchSettings = featureSwitchSettings;
        // Taken once from analytics at construction; close and every navigateTo method except
        // navigateToDashboard go through it.
        this.router = analytics.getCreateGoalRouter();
    }

    @Override
    public void reset() {
        state = CreateGoalFromEligibleAccountsContract.State.IDLE;
    }

    @Override
    public void load() {
        // The feature check runs on the calling thread before any service call. When the feature
        // is off, no account data is requested and only the DISABLED state is published.
        if (isGoalEligibilityEnabled()) {
            // Set directly rather than through runOnView, so getState reports EVALUATING as soon
            // as load returns.
            state = CreateGoalFromEligibleAccountsContract.State.EVALUATING;

            CreateGoalFromEligibleAccountsContract.View view = getView();
            if (view != null) {
                view.showLoading();
            }

            // The service calls below run in sequence on the background executor, and their
            // results reach the view only through the runOnView helpers.
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    NabError<List<Account>> accountsResponse = accountsService.retrieveAccounts();
                    if (accountsResponse.isSuccess()) {
                        List<Account> accounts = accountsResponse.getResponse();
                        List<Account> eligibleAccounts = filterEligibleAccounts(accounts);
                        if (eligibleAccounts.size() == 0) {
                            setNoEligibleAccountState();
                        } else {
                            NabError<List<SavingsGoal>> goalsResponse = accountsService.retrieveSavingsGoals(true);
                            if (goalsResponse.isSuccess()) {
                                List<SavingsGoal> goals = goalsResponse.getResponse();
                                List<SavingsGoal> activeGoals = filterActiveGoals(goals);
                                // Narrows the eligibleAccounts field to accounts without an active
                                // goal. The local eligibleAccounts list still holds every eligible
                                // account, and that list is what matching and showGoals receive
                                // below.
                                filterAccountsWithoutGoals(eligibleAccounts, activeGoals);
                                // Eligible accounts exist but none has an active goal, so no goal
                                // details are fetched.
                                if (activeGoals.size() == 0) {
                                    setNoExistingGoalState();
                                } else {
                                    List<SavingsGoalDetails> goalDetailsList = new ArrayList<>();
                                    // Details are fetched one goal at a time. The first failure
                                    // reports that error and abandons the whole load, so a partial
                                    // goal list is never shown.
                                    for (SavingsGoal goal : activeGoals) {
                                        NabError<SavingsGoalDetails> goalDetailsResponse = accountsService.retrieveSavingsGoalDetails(goal.goalToken, true);
                                        if (goalDetailsResponse.isSuccess()) {
                                            goalDetailsList.add(goalDetailsResponse.getResponse());
                                        } else {
                                            handleError(goalDetailsResponse);
                                            return;
                                        }
                                    }
                                    // Matched against all eligible accounts, because accounts
                                    // holding goals were removed only from the field, not from
                                    // this local list.
                                    List<GoalAccountItem> goalAccountItems = matchGoalsToAccounts(goalDetailsList, eligibleAccounts);
                                    showGoals(goalAccountItems, eligibleAccounts);
                                }
                            } else {
                                handleError(goalsResponse);
                            }
                        }
                    } else {
                        handleError(accountsResponse);
                    }
                }
            });
        } else {
            // DISABLED is assigned inside the runnable, so getState only reports it after
            // runOnView has run it.
            runOnView(
                new Runnable() {
                    @Override
                    public void run() {
                        state = CreateGoalFromEligibleAccountsContract.State.DISABLED;
                        CreateGoalFromEligibleAccountsContract.View view = getView();
                        if (view != null) {
                            view.showDisabled();
                        }
                    }
                });
        }
    }

    /**
     * Checks are made in order, so a NETWORK error type wins even if the error would also count as
     * retryable. Otherwise retryable errors go to showRetryableError, which assigns no state here.
     * Everything else becomes GENERIC_ERROR.
     */
    private void handleError(final NabError error) {
        runOnView(new Runnable() {
            @Override
            public void run() {
                CreateGoalFromEligibleAccountsContract.View view = getView();
                if (error.getErrorType() == NabError.ErrorType.NETWORK) {
                    state = CreateGoalFromEligibleAccountsContract.State.NETWORK_ERROR;
                    if (view != null) {
                        view.showNetworkError();
                    }
                } else if (isRetryableError(error)) {
                    showRetryableError(error);
                } else {
                    state = CreateGoalFromEligibleAccountsContract.State.GENERIC_ERROR;
                    if (view != null) {
                        view.showGenericError();
                    }
                }
            }
        });
    }

    @Override
    public List<GoalAccountItem> getGoalAccountItems() {
        return goalAccountItems;
    }

    /**
     * State, items and selected accounts are written together in one UI runnable, so code on that
     * thread sees them updated at the same time.
     */
    private void showGoals(final List<GoalAccountItem> goalAccountItems, final List<Account> selectedAccounts) {
        runOnView(new Runnable() {
            @Override
            public void run() {
                state = CreateGoalFromEligibleAccountsContract.State.ACTIVE_GOALS;
                CreateGoalFromEligibleAccountsPresenter.this.goalAccountItems = goalAccountItems;
                CreateGoalFromEligibleAccountsPresenter.this.selectedAccounts = selectedAccounts;
                CreateGoalFromEligibleAccountsContract.View view = getView();
                if (view != null) {
                    view.showGoalAccounts();
                }
            }
        });
    }

    /**
     * Each goal is paired with the first account whose display id matches, ignoring case; for
     * example, a goal on "ab-12" pairs with an account shown as "AB-12". Goals with no matching
     * account are dropped, and the output follows the order of the goals list.
     */
    private List<GoalAccountItem> matchGoalsToAccounts(final List<SavingsGoalDetails> goals, final List<Account> accounts) {
        List<GoalAccountItem> goalAccountItems = new ArrayList<>();
        for (SavingsGoalDetails goal : goals) {
            for (Account account : accounts) {
                if (goal.accountIdDisplay.equalsIgnoreCase(account.getAccountIdentifier().getAccountIdDisplay())) {
                    GoalAccountItem item = new GoalAccountItem(goal, account);
                    goalAccountItems.add(item);
                    break;
                }
            }
        }
        return goalAccountItems;
    }

    @Override
    public CreateGoalFromEligibleAccountsContract.State getState() {
        return state;
    }

    /**
     * Read from AppSettings features on every call, not from the lazily resolved
     * FeatureSwitchSettings that isSavingsGoalsEnabled uses.
     */
    public boolean isGoalEligibilityEnabled() {
        return appSettings.getFeatures().isGoalEligibilityEnabled();
    }

    @Override
    public List<Account> getEligibleAccounts() {
        return eligibleAccounts;
    }

    @Override
    public boolean isSavingsGoalsEnabled() {
        return featureSwitchSettings.get().isSavingsGoalsEnabled();
    }

    @Override
    public AppSettings getAppSettings() {
        return appSettings;
    }

    @Override
    public FeatureSwitchSettings getFeatureSwitchSettings() {
        return featureSwitchSettings.get();
    }

    @Override
    public void navigateToDashboard() {
        // Pops the top of the navigation stack directly instead of going through the router.
        getNavigationStack().top().pop();
    }

    @Override
    public void close() {
        router.close();
    }

    @Override
    public void navigateToAccounts() {
        router.navigateToAccounts();
    }

    @Override
    public void navigateToAccountSelection() {
        router.navigateToAccountSelection();
    }

    @Override
    public void navigateToGoalsList() {
        router.navigateToGoalsList();
    }

    @Override
    public void navigateToGoalCreated() {
        router.navigateToGoalCreated();
    }

    @Override
    public void navigateToError() {
        router.navigateToError();
    }

    private void setNoEligibleAccountState() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                state = CreateGoalFromEligibleAccountsContract.State.NO_ELIGIBLE_ACCOUNT;
                CreateGoalFromEligibleAccountsContract.View view = getView();
                if (view != null) {
                    view.showNoEligibleAccount();
                }
            }
        });
    }

    /**
     * Keeps accounts whose "IsEligibleForGoals" account-level flag is on and drops null entries.
     * Collections2.filter returns a live view that re-applies the predicate on access, so the copy
     * into an ArrayList fixes the result.
     */
    private List<Account> filterEligibleAccounts(List<Account> accounts) {
        Collection<Account> filteredList = Collections2.filter(
            accounts,
                new Predicate<Account>() {
                    @Override
                    public boolean apply(Account account) {
                        return isEligible(account);
                    }

                    private boolean isEligible(Account account) {
                        boolean eas = false;

                        if (account != null) {
                            eas = account.isAccountLevelFlagEnabled("IsEligibleForGoals");
                        }

                        return eas;
                    }
                }
        );
        return new ArrayList<>(filteredList);
    }

    /**
     * Keeps only goals whose status is ACTIVE and drops null entries. The result is copied out of
     * the live filtered view for the same reason as filterEligibleAccounts.
     */
    private List<SavingsGoal> filterActiveGoals(List<SavingsGoal> goals) {
        Collection<SavingsGoal> filteredList = Collections2.filter(
                goals,
                new Predicate<SavingsGoal>() {
                    @Override
                    public boolean apply(SavingsGoal goal) {
                        return isActive(goal);
                    }

                    private boolean isActive(SavingsGoal goal) {
                        boolean active = false;

                        if (goal != null) {
                            active = goal.status == SavingsGoal.GoalStatus.ACTIVE;
                        }

                        return active;
                    }
                }
        );
        return new ArrayList<>(filteredList);
    }

    /**
     * Example: accounts A, B and C with an active goal on B leave [A, C]. The comparison here is
     * exact, because List.contains uses equals, unlike the case-insensitive match in
     * matchGoalsToAccounts. With no goals, the field is set to the passed list itself rather than
     * a copy.
     */
    private void filterAccountsWithoutGoals(final List<Account> accounts, final List<SavingsGoal> goals) {
        if (goals.size() == 0) {
            eligibleAccounts = accounts;
        } else {
            final List<String> goalAccountIds = new ArrayList<>();
            for (SavingsGoal goal : goals) {
                goalAccountIds.add(goal.accountIdDisplay);
            }

            Collection<Account> filteredList = Collections2.filter(
                    accounts,
                    new Predicate<Account>() {
                        @Override
                        public boolean apply(Account account) {
                            return hasNoGoal(account);
                        }

                        private boolean hasNoGoal(Account account) {
                            boolean noGoal = false;

                            if (account != null) {
                                noGoal = !goalAccountIds.contains(account.getAccountIdentifier().getAccountIdDisplay());
                            }

                            return noGoal;
                        }
                    }
            );

            eligibleAccounts = new ArrayList<>(filteredList);
        }
    }

    private void setNoExistingGoalState() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                state = CreateGoalFromEligibleAccountsContract.State.NO_EXISTING_GOAL;
                CreateGoalFromEligibleAccountsContract.View view = getView();
                if (view != null) {
                    view.showNoExistingGoal();
                }
            }
        });
    }

    /**
     * Returns the presenter itself, since it implements CreateGoalNavigator.
     */
    @Override
    public CreateGoalNavigator getNavigator() {
        return this;
    }
}
