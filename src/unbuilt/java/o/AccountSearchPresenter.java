/*
 * Runs account search and equity-account loading for a view, doing the service calls on the
 * business executor and pushing outcomes back through getView(). Typed queries go into
 * pendingQueries, which submitQuery coalesces to the single newest entry, while the searching flag
 * keeps to one the processPendingQueries workers draining it at a time. Each query passes through
 * processQuery, which validates it, checks connectivity, calls the search service and records the
 * outcome in searchState and in the cached currentQuery, loaded and results fields.
 * loadEquityAccounts keeps its own state in equityAccountsState and reports whether more than one
 * equity account exists.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

public class AccountSearchPresenter extends BasePresenter implements AccountSearchContract.Presenter {

    private final AccountSearchService searchService;
    private final NetworkConnectivity networkConnections;

    /**
     * Current search state.
     *
     * Mutated at each search completion.
     */
    private AtomicReference<AccountSearchContract.SearchState> searchState =
            new AtomicReference<>(AccountSearchContract.SearchState.SEARCH_IDLE);

    /**
     * Kept apart from searchState so equity loading and searching progress independently; it is
     * written from the business executor and read through getEquityAccountsState, possibly on
     * another thread.
     */
    private AtomicReference<AccountSearchContract.EquityAccountsState> equityAccountsState =
            new AtomicReference<>(AccountSearchContract.EquityAccountsState.GET_EQUITY_ACCOUNTS_IDLE);

    /**
     * Last query attempted.
     */
    @VisibleForTesting
    @Nullable
    String currentQuery;

    /**
     * Last results received based on currentQuery value.
     */
    @Nullable
    private List<AccountSearchResult> results;

    /**
     * True if results is non-null and valid.
     */
    private boolean loaded;

    /**
     * True while a task processing the pending queries is scheduled or running.
     */
    @VisibleForTesting
    final AtomicBoolean searching = new AtomicBoolean(false);

    /**
     * Synchronized queue for input queries.
     */
    @VisibleForTesting
    final Deque<String> pendingQueries = new ArrayDeque<>();

    /**
     * Only stored and returned through the accessors; neither searching nor equity loading reads
     * or changes it.
     */
    private DomesticAccountIdentifier selectedAccount;
    private AccountsService accountsService;

    /**
     * Both executors go to BasePresenter; this class reaches the business one through
     * getBusinessExecutor() for the search worker and for equity loading.
     */
    @Inject
    public AccountSearchPresenter(Executor uiThreadExecutor,
                                  LogOutHandler logOut,
                                  SignoutOrResetPasswordPresenter signoutOrResetPasswordPresenter,
                                  AccountSearchService searchService,
                                  AccountsService accountsService,
                                  NetworkConnectivity networkConnections,
                                  Analytics analytics,
                                  Executor businessThreadExecutor
                                  ) {
        super(uiThreadExecutor, logOut, signoutOrResetPasswordPresenter, analytics, businessThreadExecutor);
        this.searchService = searchService;
        this.networkConnections = networkConnections;
        this.accountsService = accountsService;

    }

    @Override
    public void onQueryChanged(String query) {
        submitQuery(query);
    }

    @Override
    public void clearQuery() {
        // An empty query fails isValidQuery, so clearing ends with the cached results invalidated
        // rather than a service call, unless a newer query is queued first.
        submitQuery("");
    }

    /**
     * Add a query to the queue for processing.
     *
     * Only the latest pending query is kept; processing is scheduled on the business executor
     * unless a worker is already running.
     */
    @VisibleForTesting
    void submitQuery(String query) {

        // Any unprocessed query is replaced, so the queue never holds more than one entry.
        // Example: if "smit" and then "smith" arrive before the worker dequeues, only "smith" is
        // searched.
        synchronized (pendingQueries) {

            if (!pendingQueries.isEmpty()) {
                pendingQueries.removeLast();
            }

            pendingQueries.addLast(query);

        }

        // The worker clears this flag only while holding the pendingQueries lock and seeing an
        // empty queue, so a query added above is either taken by the running worker or this
        // compareAndSet succeeds and schedules a new one; no query is left waiting without a
        // worker.
        if (searching.compareAndSet(false, true)) {
            getBusinessExecutor().execute(new Runnable() {
            @Override
                public void run() {
                    processPendingQueries();
                }
            });
        }
    }

    /**
     * Processing a single pending query is valid for submission to backend service.
     */
    @VisibleForTesting
    boolean isValidQuery(@NonNull String query) {
        // at least 4 characters once digits are removed
        return !query.isEmpty() && query.replaceAll("[0-9]+","").length() >= 4;
    }

    @Override
    public AccountSearchContract.SearchState getSearchState() {
        return searchState.get();
    }

    @Override
    public AccountSearchContract.EquityAccountsState getEquityAccountsState() {
        return equityAccountsState.get();
    }

    /**
     * Query of most recent search.
     *
     * Null can be returned if no search has been performed
     * Value could be switched partially through a searching session
     */
    @Nullable
    @Override
    public String getQuery() {
        // Prefers the newest queued query over currentQuery, so the view sees what was typed even
        // before the worker has processed it.
        synchronized (this) {
            String pendingQuery = pendingQueries.peekLast();
            if (pendingQuery == null) {
                return currentQuery;
            }
            return pendingQuery;
        }
    }

    /**
     * True if the current set of search results is reflected in the returned values of {@link #getResults()}
     */
    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Nullable
    @Override
    public List<AccountSearchResult> getResults() {
        return results;
    }

    @Override
    public DomesticAccountIdentifier getSelectedAccount() {
        return selectedAccount;
    }

    @Override
    public void setSelectedAccount(DomesticAccountIdentifier domesticAccountId) {
        this.selectedAccount = domesticAccountId;
    }

    @Override
    public void loadEquityAccounts() {
        // Busy state and the loading indicator are set on the calling thread before the fetch is
        // queued, so the view reflects the request at once.
        equityAccountsState.set(AccountSearchContract.EquityAccountsState.GET_EQUITY_ACCOUNTS_BUSY);

        final AccountSearchContract.View searchViewSrv = (AccountSearchContract.View) getView();
        if(searchViewSrv != null){
            searchViewSrv.showEquityAccountsLoading();
        }

        getBusinessExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the business executor; each view update below re-reads getView() and is
                // skipped when it returns null.
                NabError<List<Account>> e = accountsService.retrieveAccounts();

                if (isSuccessful(e)) {
                    equityAccountsState.set(AccountSearchContract.EquityAccountsState.GET_EQUITY_ACCOUNTS_SUCCESSFUL);

                    // Counts only visible accounts that have the EquityView flag and a
                    // DomesticAccountIdentifier, and the view is told true only for two or more.
                    // Example: three accounts with one qualifying gives 1, so
                    // showEquityAccounts(false).
                    int numberOfEquityAccounts = 0;
                    for (Account a : e.getResponse()) {
                        if (a.isAccountLevelFlagEnabled("EquityView") && a.getAccountIdentifier() instanceof DomesticAccountIdentifier
                                && a.isVisible()) {
                            numberOfEquityAccounts++;
                        }
                    }

                    if (numberOfEquityAccounts > 1) {
                        final AccountSearchContract.View searchViewSrv = (AccountSearchContract.View) getView();
                        if (searchViewSrv != null){
                            searchViewSrv.showEquityAccounts(true);
                        }

                    } else {
                        final AccountSearchContract.View searchViewSrv = (AccountSearchContract.View) getView();
                        if (searchViewSrv != null){
                            searchViewSrv.showEquityAccounts(false);
                        }
                    }
                }
                else if (!handleRecoverableError(e)) {
                    // Reached for network errors and for errors isHandledError rejects; handled
                    // ones were already passed to handleError inside handleRecoverableError.
                    equityAccountsState.set(AccountSearchContract.EquityAccountsState.GET_EQUITY_ACCOUNTS_ERROR);

                    final AccountSearchContract.View searchViewSrv = (AccountSearchContract.View) getView();
                    if (searchViewSrv != null){
                        searchViewSrv.showEquityAccountsError();
                    }
                }
            }
        });
    }

    @Override
    public void resetEquityAccountsState() {
        // Only resets the state value; a fetch already queued still runs and sets its own outcome
        // state when it finishes.
        equityAccountsState.set(AccountSearchContract.EquityAccountsState.GET_EQUITY_ACCOUNTS_IDLE);

    }

    /**
     * Updates all fields in a synchronized manner.
     */
    private void updateCachedResults(@Nullable String currentQuery,
                                     boolean loaded,
                                     @Nullable List<AccountSearchResult> results) {

        // Writes the three fields as one step under the same monitor that getQuery uses when it
        // reads currentQuery.
        synchronized (this) {
            this.currentQuery = currentQuery;
            this.loaded = loaded;
            this.results = results;
        }
    }

    /**
     * Worker task that processes queued {@link #pendingQueries}. This method is executed on the business executor.
     */
    @VisibleForTesting
    void processPendingQueries() {
        // clear-up cached data
        updateCachedResults(null, false, null);

        // Cached results were dropped just above, so isLoaded() stays false until a query
        // completes; in-progress is announced once per worker run, not once per query.
        searchState.set(AccountSearchContract.SearchState.SEARCH_IN_PROGRESS);
        final AccountSearchContract.View searchView = (AccountSearchContract.View) getView();
        if (searchView != null) {
            searchView.showSearchInProgress();
        }

        // Drains until empty; clearing searching inside the same lock as the empty check is what
        // submitQuery relies on to know whether to start another worker.
        while (true) {
            String query;
            synchronized (pendingQueries) {
                if (pendingQueries.isEmpty()) {
                    searching.set(false);
                    break;
                }
                query = pendingQueries.removeFirst();
            }
            // Runs outside the lock so submitQuery can replace or add queries while the service
            // call is in flight.
            processQuery(query);
        }
    }


    @VisibleForTesting
    void processQuery(String query) {

        // Example: "ab12cd" strips to "abcd" (4 characters) and is searched, while "062000" strips
        // to "" and takes the invalid-query branch.
        if (isValidQuery(query)) {

            if (networkConnections.isConnected()) {
                // Asks for at most 10 results; the call returns its outcome directly on this
                // worker thread.
                NabError<List<AccountSearchResult>> e = searchService.search(query, 10);
                // Checked after the response returns: a non-empty queue means a newer query
                // arrived during the call, so a success is shown as interim and a failure is
                // dropped.
                boolean queueHasNewQuery = !pendingQueries.isEmpty();

                if (isSuccessful(e)) {
                    List<AccountSearchResult> results;

                    results = e.getResponse();

                    // A successful response without a list becomes an empty list, so in this class
                    // loaded=true always comes with a non-null list.
                    if (results == null) {
                        results = java.util.Collections.emptyList();
                    }

                    updateCachedResults(query, true, results);

                    if (queueHasNewQuery) {
                        searchState.set(AccountSearchContract.SearchState.SEARCH_IN_PROGRESS);
                    } else {
                        searchState.set(AccountSearchContract.SearchState.SEARCH_COMPLETED);
                    }

                    final AccountSearchContract.View view = (AccountSearchContract.View) getView();
                    if (view != null) {
                        view.showResults(query, results, queueHasNewQuery);
                    }

                } else if (!queueHasNewQuery) {
                    // Failures are reported only when no newer query waits; otherwise nothing is
                    // cached or shown and the loop moves on to the next query.
                    if (NabError.ErrorType.NETWORK.equals(e.getErrorType())) {

                        updateCachedResults(query, false, null);
                        searchState.set(AccountSearchContract.SearchState.SEARCH_ERROR_NETWORK);

                        final AccountSearchContract.View view = (AccountSearchContract.View) getView();
                        if (view != null) {
                            view.showNetworkError();
                        }

                    } else if (isHandledError(e)) {

                        // No search state is set for errors the base class handles; handleError
                        // decides what is shown.
                        updateCachedResults(query, false, null);
                        handleError(e);

                    } else if (ApiErrorMapper.hasErrorCode(e, "API-1012")) {
                        // this error code is treated as an empty result set

                        List<AccountSearchResult> results = java.util.Collections.emptyList();
                        // Cached as a loaded empty list, and since no newer query is waiting in
                        // this branch, showResults gets false for the interim flag.
                        updateCachedResults(query, true, results);

                        searchState.set(AccountSearchContract.SearchState.SEARCH_COMPLETED);
                        final AccountSearchContract.View view = (AccountSearchContract.View) getView();
                        if (view != null) {
                            view.showResults(query, results, false);
                        }
                    } else {

                        // Any other failure clears the results but keeps the query, so getQuery
                        // still reports it.
                        updateCachedResults(query, false, null);
                        searchState.set(AccountSearchContract.SearchState.SEARCH_ERROR_GENERIC);
                        final AccountSearchContract.View view = (AccountSearchContract.View) getView();
                        if (view != null) {
                            view.showGenericError();
                        }
                    }
                }
            } else {
                handleNoInternet(query);
            }
        } else {
            // Read before caching so the state can show in-progress when a newer query will
            // immediately replace this one.
            boolean queueHasNewQuery = !pendingQueries.isEmpty();

            // invalidate any previous search results
            updateCachedResults(query, false, null);

            if (queueHasNewQuery) {
                searchState.set(AccountSearchContract.SearchState.SEARCH_IN_PROGRESS);
            } else {
                searchState.set(AccountSearchContract.SearchState.SEARCH_RESULTS_INVALIDATED);
            }

            final AccountSearchContract.View searchView = (AccountSearchContract.View) getView();
            if (searchView != null) {
                searchView.showInvalidQuery(query, queueHasNewQuery);
            }
        }

    }


    @VisibleForTesting
    void handleNoInternet(String query) {
        // Going offline abandons the whole queue: the newest waiting query, if any, is recorded
        // instead of the current one, and the cleared queue ends processPendingQueries on its next
        // check. Example: processing "smit" with "smith" queued records "smith" with loaded false.
        synchronized (pendingQueries) {
            String pendingQuery = pendingQueries.peekLast();
            if (pendingQuery != null) {
                query = pendingQuery;
            }
            pendingQueries.clear();
        }

        updateCachedResults(query, false, null);
        searchState.set(AccountSearchContract.SearchState.SEARCH_ERROR_NO_INTERNET);
        final AccountSearchContract.View searchView = (AccountSearchContract.View) getView();
        if (searchView != null) {
            searchView.showNoInternet();
        }
    }

    /**
     * Returns true only for non-network errors that isHandledError accepts, after passing them to
     * handleError; a false result leaves the caller to set its own error state.
     */
    private boolean handleRecoverableError(NabError e) {
        if (NabError.ErrorType.NETWORK.equals(e.getErrorType()) || !isHandledError(e)) {
            return false;
        }
        handleError(e);
        return true;
    }

    @Override
    public void openAccountDetails() {
        getNavigator().retrieveAccountDetails().start();
    }
}
