/*
 * Loads a dashboard in the background: loadDashboard asks for a statements page for the current
 * page number and then for the account list, and combineResults turns the accounts into ordered
 * rows that are shown with the statements page. Statements and accounts results stay in fields and
 * are reused while successful, so a repeated load fetches only the part that is missing or failed.
 * After the rows are shown, loadAccountDetails queues one background request per idle row to fill
 * in its balance. Two atomic state fields record progress, and the selected account identifier
 * must be set before rows are built.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

/**
 * Presenter for the account dashboard. It loads a statements page and the account list on a
 * background executor, builds the per-account rows from them, and loads each row's balance
 * separately.
 */
public class AccountDashboardPresenter extends BasePresenter implements AccountDashboardContract.Presenter {

    /**
     * Called once per statements load with the current page number; its result decides
     * accountsState and whether statementsUrl is set.
     */
    private final StatementsService statementsService;
    /**
     * Serves both the full account list and the per-row detail request that supplies each row's
     * balance.
     */
    private final AccountsService accountsService;
    private final NetworkUtilsService networkUtils;
    /**
     * Only the statements load changes this: BUSY while it runs, SUCCESS once a usable statements
     * URL is stored, ERROR on any failure or rejected URL.
     */
    private final AtomicReference<AccountDashboardContract.AccountsLoadState> accountsState;
    /**
     * BUSY here is what stops loadDashboard from starting a second background load.
     */
    private final AtomicReference<AccountDashboardContract.DashboardState> dashboardState;
    /**
     * Asked for the size of the statements URL before it is accepted; its answer drives
     * isStatementSizeAcceptable.
     */
    private final ContentLengthFetcher contentLengthFetcher;
    /**
     * The same page number goes to the statements request and to every navigation call.
     */
    private int page;
    /**
     * Set through setSelectedAccountIdentifier and read by createTransitions, which compares its
     * token with every included account, so it must be non-null by then.
     */
    private DomesticAccountIdentifier selectedAccountIdentifier;

    /**
     * Rows from the latest combineResults, in display order; null until the first combine, so
     * getCheckedAccountIdentifiers and toggleChecked need a finished load.
     */
    @VisibleForTesting
    List<AccountTransition> transitions;
    /**
     * Null both before the first load and while a load runs; a failed result stays stored so that
     * shouldLoadAccounts asks for a retry.
     */
    @VisibleForTesting
    NabError<List<Account>> accountsResult;
    /**
     * Kept across runs, so a later loadDashboard skips the statements call while this holds a
     * successful result.
     */
    @VisibleForTesting
    NabError<StatementsPage> statementsResult;
    /**
     * Null unless the last statements load produced a URL that passed both the host rule and the
     * size limit.
     */
    private String statementsUrl;
    /**
     * Consulted with a "subresources" rule for the statements URL's host before any size request
     * is made.
     */
    private HostPolicy hostPolicy;
    private UrlCache cache;

    /**
     * Both state fields start IDLE and every result starts null, so the first loadDashboard
     * fetches both statements and accounts.
     */
    @Inject
    public AccountDashboardPresenter(Executor uiExecutor,
                                     Navigator navigator,
                                     ErrorHandler errorHandler,
                                     StatementsService statementsService,
                                     NetworkUtilsService networkUtilsService,
                                     AccountsService accountsService,
                                     Analytics analytics,
                                     Executor executor,
                                     UrlCache cache, HostPolicy hostPolicy,
                                     ContentLengthFetcher contentLengthFetcher) {
        // The UI and background executors go to the base presenter; the background work in this
        // class is queued through getBackgroundExecutor.
        super(uiExecutor, navigator, errorHandler, analytics, executor);
        this.statementsService = statementsService;
        this.networkUtils = networkUtilsService;
        this.accountsService = accountsService;
        this.cache = cache;
        this.hostPolicy = hostPolicy;
        this.contentLengthFetcher = contentLengthFetcher;
        accountsState = new AtomicReference<>(AccountDashboardContract.AccountsLoadState.IDLE);
        dashboardState = new AtomicReference<>(AccountDashboardContract.DashboardState.IDLE);
    }

    @Override
    public void loadDashboard() {
        // The check and the set to BUSY happen under one lock, so two quick calls cannot both
        // start a background load.
        synchronized (this) {
            // Any state other than BUSY allows a new run, including SUCCESS, IDLE and the error
            // states, which is how a retry starts after a failure.
            if (AccountDashboardContract.DashboardState.BUSY != dashboardState.get()) {
                dashboardState.set(AccountDashboardContract.DashboardState.BUSY);
                // On a failure the runnable returns early and leaves dashboardState at the error
                // or IDLE value chosen by loadStatements or loadAccounts, so the BUSY guard no
                // longer blocks a retry.
                getBackgroundExecutor().execute(new Runnable() {
                    @Override
                    public void run() {

                        // A result that is still held and successful is reused. A retry fetches
                        // only the part that is missing or failed.
                        boolean shouldRetryStatements = shouldLoadStatements();
                        boolean shouldRetryAccounts = shouldLoadAccounts();

                        if (shouldRetryStatements || shouldRetryAccounts) {

                            // Statements load first. If they fail, accounts are not requested in
                            // this run.
                            if (shouldRetryStatements && !loadStatements()) {
                                return;
                            }
                            // Reached only when statements are available, either reused from an
                            // earlier run or just loaded in this one.
                            if (shouldRetryAccounts && !loadAccounts()) {
                                return;
                            }
                        }

                        // Both results are present and successful here, either from this run or
                        // from an earlier one, so combineResults does not throw.
                        dashboardState.set(AccountDashboardContract.DashboardState.SUCCESS);
                        // With nothing to retry, the run still sets SUCCESS and rebuilds and
                        // reshows the rows from the stored results.
                        combineResults();
                    }
                });
            }
        }
    }

    /**
     * This method marries up the individual results from statements & accounts, and makes sure they've
     * succeded before loading them into global state.
     *
     * It should only be called after successful completion of statements & accounts calls.
     */
    @VisibleForTesting
    void combineResults() {
        // Callers must check shouldLoadStatements and shouldLoadAccounts first. A null or failed
        // result here is a caller error.
        if (null == statementsResult || null == accountsResult ||
                hasFailed(statementsResult) || hasFailed(accountsResult)) {
            throw new IllegalArgumentException("Call results must be non-null and successful");
        }
        // The old row list is replaced by newly built rows, so changes made to earlier row
        // objects, such as checked flags or loaded balances, are not kept.
        StatementsPage statementsPage = statementsResult.getResponse();
        transitions = createTransitions(accountsResult.getResponse());

        // If no view is attached the rows are still stored and can be read later through
        // getTransitions.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (null != view) {
            view.showDashboard(statementsPage, transitions);
        }
    }

    @Override
    public boolean loadAccountDetails(List<AccountTransition> transitions) {
        // Returns false only for a null or empty list. Otherwise it returns true, even if every
        // row was skipped.
        if (null == transitions || transitions.isEmpty()) {
            return false;
        }

        for (final AccountTransition transition : transitions) {
            switch (transition.getLoadState()) {
                case BUSY:
                    // do nothing, we are already loading this one
                    break;
                // Finished rows are pushed to the view again from memory. They are not fetched
                // again.
                case SUCCESS:
                case ERROR:
                    AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
                    if (null != view) {
                        view.updateTransition(transition);
                    }
                    break;
                case IDLE:
                    // need to load this one
                    getBackgroundExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            loadTransitionDetails(transition);
                        }
                    });
                    break;
                default:
                    // The unknown state is reported and the loop goes on, so one odd row does not
                    // stop the others from being handled.
                    ErrorReporter.report("Unknown state");
                    break;
            }
        }

        return true;
    }

    @Override
    public StatementsPage getStatementsPage() {
        // Null while a statements load is in progress, because loadStatements clears the result
        // first, and also after a failure.
        if (null != statementsResult && isSuccessful(statementsResult)) {
            return statementsResult.getResponse();
        } else {
            return null;
        }
    }

    @Override
    public String getStatementsUrl() {
        // Null until a validated URL is stored, and cleared again at the start of every statements
        // load.
        return statementsUrl;
    }

    @Override
    public List<AccountTransition> getTransitions() {
        // Returns the stored list itself, so changes made by toggleChecked or
        // loadTransitionDetails are seen through it.
        return transitions;
    }

    @Override
    public List<DomesticAccountIdentifier> getCheckedAccountIdentifiers() {
        // A new list is built on each call; with no checked rows it is empty. Rows must already
        // exist, because transitions is iterated directly.
        List<DomesticAccountIdentifier> accountIdentifiers = new ArrayList<>();
        // The output follows the row order, so the selected account comes first if it is checked.
        for (AccountTransition transition : transitions) {
            if (transition.isChecked()) {
                String accountToken = transition.getAccountToken();
                String accountBanBsb = transition.getFormattedBsb();
                // Each checked row yields a new identifier built from its token, formatted BSB and
                // formatted account number.
                accountIdentifiers.add(new DomesticAccountIdentifier(accountToken, accountBanBsb, transition.getFormattedAccountNumber()));
            }
        }

        return accountIdentifiers;
    }

    @Override
    public void setPage(int page) {
        // Changing the page does not clear the stored statements result, so a later loadDashboard
        // reuses it unless that result is missing or failed.
        this.page = page;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public DomesticAccountIdentifier getSelectedAccountIdentifier() {
        return selectedAccountIdentifier;
    }

    @Override
    public void setSelectedAccountIdentifier(DomesticAccountIdentifier selectedAccountIdentifier) {
        // Takes effect only on the next combineResults; rows already built keep their selected
        // flag and their position.
        this.selectedAccountIdentifier = selectedAccountIdentifier;
    }

    @Override
    public AccountDashboardContract.AccountsLoadState getAccountsState() {
        // Read from the atomic reference, so a caller on another thread sees the latest value
        // written by the background load.
        return accountsState.get();
    }

    @Override
    public AccountDashboardContract.DashboardState getDashboardState() {
        return dashboardState.get();
    }

    @Override
    public AccountTransition toggleChecked(AccountTransition transition) {
        // Matches on account token, not on identity, so a copy of a row from the view still flips
        // the stored row.
        for (AccountTransition t : getTransitions()) {
            // The first row with an equal token is toggled and returned; any later row with the
            // same token is never reached.
            if (t.getAccountToken().equals(transition.getAccountToken())) {
                t.setChecked(!t.isChecked());
                return t;
            }
        }
        // With no matching token nothing is toggled, and the argument is returned as it was.
        return transition;
    }

    /**
     * Whether the statements still have to be loaded.
     */
    @VisibleForTesting
    boolean shouldLoadStatements() {
        // Null covers both "never loaded" and "load currently in progress".
        return null == statementsResult || hasFailed(statementsResult);
    }

    /**
     * Whether the accounts still have to be loaded.
     */
    @VisibleForTesting
    boolean shouldLoadAccounts() {
        // A failed result is kept rather than cleared, which is what makes it count as needing a
        // reload here.
        return null == accountsResult || hasFailed(accountsResult);
    }

    @VisibleForTesting
    @WorkerThread
    boolean loadStatements() {

        // Cleared first, so readers on other threads never see the previous page's result or URL
        // while the new one loads.
        statementsResult = null;
        statementsUrl = null;

        // loadDashboard has already set BUSY; setting it here keeps the state right when
        // loadStatements is called on its own.
        dashboardState.set(AccountDashboardContract.DashboardState.BUSY);
        accountsState.set(AccountDashboardContract.AccountsLoadState.BUSY);
        AccountDashboardContract.View statementsView = (AccountDashboardContract.View) getView();
        if (null != statementsView) {
            // Two loading views are shown: one for the statements area and one for the whole
            // screen.
            statementsView.showStatementsLoading();
            statementsView.showLoading();
        }

        // Blocking call on the worker thread; the page sent is whatever setPage stored last, zero
        // if it was never set.
        statementsResult = statementsService.getStatements(page);

        // True means the statements call succeeded. A missing or rejected URL still returns true
        // and only marks the statements as unavailable.
        if (isSuccessful(statementsResult)) {

            // The URL check, including its size request, finishes before true is returned, so the
            // accounts request starts only after it.
            processStatementsResult(statementsResult);

            return true;

        } else if (NabError.ErrorType.NETWORK.equals(statementsResult.getErrorType())) {

            // Network errors are checked before canHandleError, so they always show the network
            // error views rather than going to handleError.
            accountsState.set(AccountDashboardContract.AccountsLoadState.ERROR);
            dashboardState.set(AccountDashboardContract.DashboardState.NETWORK_ERROR);
            statementsView = (AccountDashboardContract.View) getView();
            if (null != statementsView) {
                statementsView.showNetworkError();
                statementsView.showStatementsUnavailable();
            }

        } else if (canHandleError(statementsResult)) {

            // In this branch dashboardState returns to IDLE and accountsState is marked ERROR.
            accountsState.set(AccountDashboardContract.AccountsLoadState.ERROR);
            dashboardState.set(AccountDashboardContract.DashboardState.IDLE);
            // The view gets no error call in this branch; showing the failure is left to
            // handleError.
            handleError(statementsResult);

        } else {

            accountsState.set(AccountDashboardContract.AccountsLoadState.ERROR);
            // Any failure that is neither a network error nor accepted by canHandleError ends here
            // with the generic error and statements-unavailable views.
            dashboardState.set(AccountDashboardContract.DashboardState.GENERIC_ERROR);
            statementsView = (AccountDashboardContract.View) getView();
            if (null != statementsView) {
                statementsView.showGenericError();
                statementsView.showStatementsUnavailable();
            }
        }

        return false;
    }

    @WorkerThread
    private void processStatementsResult(NabError<StatementsPage> statementsResult) {

        // If the page, its links or the URL is missing, the statements are marked unavailable and
        // no URL is stored.
        StatementsPage statementsPage = statementsResult.getResponse();
        if (statementsPage == null) {
            onStatementsUrlChecked(false);
            return;
        }
        StatementsPage.Links links = statementsPage.getLinks();
        if (links == null) {
            onStatementsUrlChecked(false);
            return;
        }

        String url = links.getUrl();
        if (url == null) {
            onStatementsUrlChecked(false);
            return;
        }
        // From here every path of validateStatementsUrl ends in exactly one onStatementsUrlChecked
        // call.
        validateStatementsUrl(url);
    }

    @WorkerThread
    private void validateStatementsUrl(String url)  {

        try {
            // A URL that cannot be parsed throws here and ends in the rejected path below.
            String host = new URL(url).getHost();
            // Only the host is checked against the policy; the scheme, port and path of the URL
            // play no part in the decision.
            HostPolicy.Rule rule = new HostPolicy.Rule("subresources", host);

            // The host must pass the "subresources" rule before the content-length request is
            // made, so no request is sent to a host that is not allowed.
            if (HostPolicyMatcher
                    .isAllowed(hostPolicy, rule).booleanValue()) {
                // isStatementSizeAcceptable makes its size request on this worker thread, so its
                // time adds to the statements load.
                if (isStatementSizeAcceptable(url)) {
                    // This is the only place statementsUrl is assigned. It is set only when both
                    // the host check and the size check pass.
                    statementsUrl = url;
                    onStatementsUrlChecked(true);
                    return;
                }
            }
        } catch (MalformedURLException e) {
            // The exception is printed and not rethrown, so control falls through to the rejection
            // call below.
            e.printStackTrace();
        }
        // Reached for a malformed URL, a host that is not allowed, or a size that is not
        // acceptable.
        onStatementsUrlChecked(false);
    }

    /**
     * Reads statementsUrl when the URL is valid, so callers must assign it before passing true.
     */
    private void onStatementsUrlChecked(boolean urlIsValid) {
        // The view is read once, before the state change, and used for both outcomes.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (urlIsValid) {
            accountsState.set(AccountDashboardContract.AccountsLoadState.SUCCESS);
            if (null != view) {
                view.showStatementsUrl(statementsUrl);
            }
        } else {
            accountsState.set(AccountDashboardContract.AccountsLoadState.ERROR);
            if (null != view) {
                view.showStatementsUnavailable();
            }
        }
    }

    @VisibleForTesting
    @WorkerThread
    boolean loadAccounts() {

        // Cleared so that shouldLoadAccounts reports true while this load runs.
        accountsResult = null;

        dashboardState.set(AccountDashboardContract.DashboardState.BUSY);
        AccountDashboardContract.View accountView = (AccountDashboardContract.View) getView();
        // Only the whole-screen loading view is shown; the accounts load does not touch the
        // statements-area views.
        if (null != accountView) accountView.showLoading();

        // Unlike the statements request, the account list request takes no page number.
        accountsResult = accountsService.retrieveAccounts();

        if (isSuccessful(accountsResult)) {

            // accountsState is never changed in this method; only the statements load writes it.
            dashboardState.set(AccountDashboardContract.DashboardState.SUCCESS);

            return true;

        } else if (NabError.ErrorType.NETWORK.equals(accountsResult.getErrorType())) {

            dashboardState.set(AccountDashboardContract.DashboardState.NETWORK_ERROR);
            accountView = (AccountDashboardContract.View) getView();
            // Unlike a statements failure, an accounts failure shows no statements-unavailable
            // view.
            if (null != accountView) accountView.showNetworkError();

        } else if (canHandleError(accountsResult)) {

            dashboardState.set(AccountDashboardContract.DashboardState.IDLE);
            handleError(accountsResult);

        } else {

            dashboardState.set(AccountDashboardContract.DashboardState.GENERIC_ERROR);
            accountView = (AccountDashboardContract.View) getView();
            if (null != accountView) accountView.showGenericError();
        }

        return false;
    }

    @VisibleForTesting
    @WorkerThread
    boolean loadTransitionDetails(AccountTransition accountTransition) {

        // Marked BUSY and pushed to the view before the request, so loadAccountDetails skips this
        // row while it loads.
        accountTransition.setLoadState(AccountTransition.LoadState.BUSY);

        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (null != view) view.updateTransition(accountTransition);

        // The row's token picks the account; the class of the returned account then decides which
        // balance getBalance reads.
        NabError<Account> result = accountsService.retrieveAccountDetails(accountTransition.getAccountToken());

        if (isSuccessful(result)) {

            // load account data into view model & update view
            accountTransition.setLoadState(AccountTransition.LoadState.SUCCESS);
            // getBalance returns null for an unknown account type, and the row is still marked
            // SUCCESS with that null balance.
            accountTransition.setBalance(
                    getBalance(result.getResponse()));
            view = (AccountDashboardContract.View) getView();
            if (null != view) view.updateTransition(accountTransition);

            return true;

        } else if (!NabError.ErrorType.NETWORK.equals(result.getErrorType()) &&
                canHandleError(result)) {

            // Network failures never reach here. They fall to the else branch and only mark this
            // row ERROR, with no screen-level handling.
            accountTransition.setLoadState(AccountTransition.LoadState.IDLE);
            handleError(result);

        } else {

            accountTransition.setLoadState(AccountTransition.LoadState.ERROR);
            view = (AccountDashboardContract.View) getView();
            if (null != view) view.updateTransition(accountTransition);

        }

        return false;
    }

    @Nullable
    @VisibleForTesting
    BigDecimal getBalance(Account account) {
        BigDecimal balance;

        // Loans use the scheduled balance and current accounts use the overdraft limit. Any other
        // type gives null and is reported.
        if (account instanceof LoanAccount) {
            LoanAccount la = (LoanAccount) account;
            // This branch follows the concrete account class, while getBalanceType follows the
            // account type value; the two are decided separately and are not checked against each
            // other.
            balance = la.getScheduledBalance();

        } else if (account instanceof CurrentAccount) {
            CurrentAccount ca = (CurrentAccount) account;
            // The overdraft facility is read without a null check, so a current account must carry
            // one for this call to return.
            balance = ca.getOverdraftFacility().getOverdraftLimit();

        } else {

            balance = null;
            ErrorReporter.report("Unknown account type");
        }
        return balance;
    }

    @VisibleForTesting
    @WorkerThread
    boolean isStatementSizeAcceptable(String url) {
        if (url == null) return false;
        // The size request runs only after the host rule has passed; any value other than -1 is
        // taken as a byte count and compared with the limit below.
        long contentLength = contentLengthFetcher.getContentLength(url);

        // -1 means the size is unknown
        boolean result = false;
        // An unknown size (-1) is rejected. The limit is inclusive: 100000 passes and 100001
        // fails.
        if (contentLength != -1 && contentLength <= 100000L) {
            result = true;
        }
        return result;
    }

    /**
     * Creates <code>AccountTransition</code> objects from <code>Account</code> domain objects.
     * @param accounts the source of the data for the returned <code>AccountTransition</code> objects.
     * @return a new <code>List</code> containing all of the compatible <code>Account</code>s.
     */
    @VisibleForTesting
    List<AccountTransition> createTransitions(List<Account> accounts) {

        // Counts only the accounts that are included, and is taken before any reordering. If the
        // third of three included accounts is selected, the list order has indexes 2, 0, 1.
        long index = 0;
        // A new list on each call; when no account qualifies it stays empty and the dashboard
        // shows no rows.
        List<AccountTransition> transitions = new ArrayList<>();

        // accounts is iterated directly, so the caller must pass a non-null list; combineResults
        // passes the successful account response.
        for (Account account : accounts) {

            // An account becomes a row only if it has the "EquityView" flag, a domestic identifier
            // and is visible.
            if (account.isAccountLevelFlagEnabled("EquityView") &&
                account.getAccountIdentifier() instanceof DomesticAccountIdentifier &&
                account.isVisible()) {
                DomesticAccountIdentifier dai = (DomesticAccountIdentifier) account.getAccountIdentifier();

                AccountTransition.BalanceType balanceType = getBalanceType(account);

                // The index is read before it is incremented, so the first included account gets
                // 0, the second 1, and so on.
                AccountTransition transition = new AccountTransition(
                        index++,
                        dai.getAccountToken(),
                        dai.getFormattedAccountNumber(),
                        dai.getFormattedBsb(),
                        account.getAccountName(),
                        balanceType,
                        null
                );

                // A selected account identifier must be set before this runs. The matching row is
                // marked selected and moved to the front.
                if (dai.getAccountToken().equals(getSelectedAccountIdentifier().getAccountToken())) {
                    // If the user selected a value, use it.
                    transition.setSelected(true);
                    // If two accounts share the selected token, the later one ends up first,
                    // because each of them is inserted at position 0.
                    transitions.add(0, transition); // put this one at the beginning of the list
                } else {
                    transitions.add(transition);
                }
            }
        }
        return transitions;
    }

    /**
     * Converts an <code>AccountType</code> into an appropriate <code>BalanceType</code>.
     * @param account the account to be converted.
     * @return one of <code>BalanceType.SCHEDULED_BALANCE</code> (for <code>AccountType.HOME_LOAN</code>),
     * <code>BalanceType.OVERDRAFT_LIMIT)</code> (for <code>AccountType.LINE_OF_CREDIT</code>),
     * <code>BalanceType.OTHER</code> (for all other <code>AccountType</code>s).
     */
    @NonNull
    @VisibleForTesting
    AccountTransition.BalanceType getBalanceType(@NonNull Account account) {

        // Only HOME_LOAN and LINE_OF_CREDIT get a specific balance type; every other type maps to
        // OTHER.
        switch (account.getType()) {
            case HOME_LOAN:
                return AccountTransition.BalanceType.SCHEDULED_BALANCE;
            case LINE_OF_CREDIT:
                return AccountTransition.BalanceType.OVERDRAFT_LIMIT;
            default:
                return AccountTransition.BalanceType.OTHER;
        }
    }

    /**
     * Do the navigation stuff.
     */

    @Override
    public void navigateToStatements() {
        // Passes the current page so the destination opens at the same page.
        getNavigator().getDashboardRoutes().openStatements(getPage());
    }

    @Override
    public void navigateToAccounts() {
        // Like the other two routes, this reads the page through getPage at call time, not when
        // the dashboard was loaded.
        getNavigator().getDashboardRoutes().openAccounts(getPage());
    }

    @Override
    public void navigateHome() {
        getNavigator().getDashboardRoutes().openHome(getPage());
    }
}
