/*
 * Drives the property search screen from a model. On attach, updateView replays the model's search
 * text, result visibility, search state and equity-accounts state onto the view, while the
 * listener callbacks react to live model events by updating the view and navigating. View and
 * navigator may be absent, so each callback null-checks them and skips that step, though model
 * calls still run. accountSelectable caches the last accounts outcome, so a replayed successful
 * state navigates the same way.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.List;

public class PropertySearchPresenter
        extends BasePresenter<PropertySearchContract.View, PropertySearchContract.Model,
                              PropertySearchContract.Navigator>
        implements PropertySearchContract.Presenter, PropertySearchContract.AccountsListener {

    /**
     * Set by setAccount and read for its id by onAccountsResult and onAccountsError, so setAccount
     * must run before either of them fires.
     */
    private Account account;
    /**
     * Holds the last value passed to onAccountsResult and stays false until a result arrives.
     */
    private boolean accountSelectable;

    public PropertySearchPresenter(PropertySearchContract.Model model) {
        super(model);
    }

    @Override
    protected void attachView(@NonNull PropertySearchContract.View view) {
        updateView(view);
    }

    protected void updateView(@NonNull PropertySearchContract.View view) {
        PropertySearchContract.Model model = getModel();
        String searchText = model.getSearchText();
        boolean resultsVisible = model.isResultsVisible();
        List<Account> results = model.getResults();

        view.setSearchText(searchText);
        view.setResultsVisible(resultsVisible);

        PropertySearchContract.Model.SearchState searchState = model.getSearchState();
        switch (searchState) {
            case SEARCH_IDLE:
                break;
            case SEARCH_IN_PROGRESS:
                // An in-progress search still shows any results the model already holds, so the
                // list does not blank while a new query runs. Null results leave the view with
                // only the text and visibility set above.
                if (results != null) {
                    showResults(view, results);
                }
                break;
            case SEARCH_RESULTS_INVALIDATED:
                hideResults(view);
                break;
            case SEARCH_COMPLETED:
                if (results != null) {
                    showResults(view, results);
                }
                break;
            case SEARCH_ERROR_GENERIC:
                showGenericError(view);
                break;
            case SEARCH_ERROR_NO_INTERNET:
                showNoInternetError(view);
                break;
            case SEARCH_ERROR_NETWORK:
                showNetworkError(view);
                break;
            // Any state not listed goes to CrashUtils.report, and the view keeps only the text and
            // visibility already applied.
            default:
                CrashUtils.report("Unknown model state");
        }

        PropertySearchContract.Model.GetEquityAccountsState getEquityAccountsState
                = model.getEquityAccountsState();

        switch(getEquityAccountsState) {
            case GET_EQUITY_ACCOUNTS_IDLE:
                break;
            case GET_EQUITY_ACCOUNTS_BUSY:
                onAccountsBusy();
                break;
            // Replays onAccountsResult with the cached flag, which navigates again and calls
            // notifyNavigated. For example, if the last result was true, reattaching in this state
            // calls navigateToResult once more.
            case GET_EQUITY_ACCOUNTS_SUCCESSFUL:
                onAccountsResult(accountSelectable);
                break;
            case GET_EQUITY_ACCOUNTS_ERROR:
                onAccountsError();
                break;
            default:
                CrashUtils.report("Unknown model state");
        }
    }

    @Override
    public void onSearchTextChanged(String text) {
        // The model is updated even when no view is attached. Only emptied text touches the view,
        // hiding both the results and the suggestions.
        getModel().setSearchText(text);

        PropertySearchContract.View view = getView();
        if (view != null && text.isEmpty()) {
            view.setResultsVisible(false);
            view.hideSuggestions();
        }
    }

    @Override
    public void onSearchCleared() {
        getModel().clearSearch();
    }

    @Override
    public void onPropertyClicked() {
        PropertySearchContract.Navigator navigator = getNavigation();
        if (navigator != null) {
            // The property id comes from the model, not from the clicked item.
            navigator.navigateToProperty(getModel().getPropertyId());
        }
    }

    @Override
    public void setAccount(@NonNull final Account account) {
        this.account = account;
        // The account is stored before the model is asked to load, so its id is already present if
        // the accounts callbacks navigate.
        getModel().loadAccount();
    }

    @Override
    public void onSearchTextRestored() {
        // Re-applies the model's current search text to itself.
        getModel().setSearchText(getModel().getSearchText());
    }

    @Override
    public void onSearchEmpty() {
        getModel().clearSearch();
        PropertySearchContract.View view = getView();
        if (view != null) {
            view.showEmptyState();
        }
    }

    @Override
    public void onSearchResults(final String searchText, @NonNull final List<Account> results,
                                final boolean invalidated) {
        // Results that arrive with invalidated true are dropped; otherwise they are shown and made
        // visible.
        if (!invalidated) {
            PropertySearchContract.View view = getView();
            if (view != null) {
                showResults(view, results);
            }
        }
    }

    @VisibleForTesting
    void showResults(@NonNull PropertySearchContract.View view, @NonNull List<Account> results) {
        view.showResults(results);
        view.setResultsVisible(true);
    }

    @Override
    public void onSearchResultsInvalidated(@NonNull String searchText, boolean invalidated) {
        // Results are hidden only when the flag is false; a true flag leaves the view unchanged.
        if (!invalidated) {
            PropertySearchContract.View view = getView();
            if (view != null) {
                hideResults(view);
            }
        }
    }

    @VisibleForTesting
    void hideResults(@NonNull PropertySearchContract.View view) {
        view.hideSuggestions();
        view.setResultsVisible(false);
    }

    @Override
    public void onGenericError() {
        // A retry is requested from the model before the error is shown, and it runs even when no
        // view is attached.
        getModel().retrySearch();
        PropertySearchContract.View view = getView();
        if (view != null) {
            showGenericError(view);
        }
    }

    @VisibleForTesting
    void showGenericError(@NonNull PropertySearchContract.View view) {
        resetResults(view);
        view.showGenericError();
    }

    @Override
    public void onNoInternet() {
        PropertySearchContract.View view = getView();
        if (view != null) {
            showNoInternetError(view);
        }
    }

    @VisibleForTesting
    void showNoInternetError(@NonNull PropertySearchContract.View view) {
        resetResults(view);
        view.showNoInternetError();
    }

    @Override
    public void onNetworkError() {
        PropertySearchContract.View view = getView();
        if (view != null) {
            showNetworkError(view);
        }
    }

    @VisibleForTesting
    void showNetworkError(@NonNull PropertySearchContract.View view) {
        resetResults(view);
        view.showNetworkError();
    }

    /**
     * Each error path calls this first, so stale suggestions are not shown beside the error
     * message.
     */
    private void resetResults(@NonNull PropertySearchContract.View view) {
        view.hideSuggestions();
        view.setResultsVisible(false);
    }

    @Override
    public void onAccountsBusy() {
        PropertySearchContract.View view = getView();
        if (view != null) {
            view.setProgressVisible(true);
        }
    }

    @Override
    public void onAccountsResult(boolean property) {
        this.accountSelectable = property;
        PropertySearchContract.View view = getView();
        if (view != null) {
            view.setProgressVisible(false);
        }

        PropertySearchContract.Navigator navigator = getNavigation();
        if (navigator != null) {
            // A true result leads to navigateToResult and false to navigateToSearchResult.
            // notifyNavigated follows in both cases, but only when a navigator is present, so with
            // none the model is never told.
            if (property) {
                navigator.navigateToResult(getAccount().getId(), getModel().getPropertyId());
            } else {
                navigator.navigateToSearchResult(getAccount().getId(), getModel().getPropertyId());
            }
            getModel().notifyNavigated();
        }
    }

    @Override
    public void onAccountsError() {
        PropertySearchContract.View view = getView();
        if (view != null) {
            view.setProgressVisible(false);
        }

        PropertySearchContract.Navigator navigator = getNavigation();
        if (navigator != null) {
            // An accounts failure falls back to the same destination as a false result.
            navigator.navigateToSearchResult(getAccount().getId(), getModel().getPropertyId());
            getModel().notifyNavigated();
        }
    }

    @VisibleForTesting
    Account getAccount() {
        return account;
    }

    @Override
    public void onDestroy() {
        // Nothing to release.
    }
}
