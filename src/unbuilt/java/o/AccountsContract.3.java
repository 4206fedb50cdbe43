package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;

import java.util.List;

/**
 * Contract for the Accounts screen
 */
public interface AccountsContract extends MvpContract {


    /**
     * The view for the accounts screen
     */
    interface AccountsView  extends MvpContract.Loadable, AccountsContract.Refreshable {

        /**
         * Set the selected account for this view
         *
         * @param selectedAccount the selected account
         */
        void setSelectedAccount(DomesticAccountIdentifier selectedAccount);

        /**
         * @return the current state of this view, see {@link SelectionState}
         */
        SelectionState getState();

        /**
         * @return returns the current search state see {@link SearchState}
         */
        SearchState getSearchState();

        /**
         * Paired with hideLoading.
         */
        void showLoading();

        /**
         * @return the saved search text
         */
        @Nullable
        String getSearchText();

        void hideLoading();

        /**
         * @return the saved account list
         */
        @Nullable
        List<AccountItem> getAccounts();

        /**
         * @param searchText Saved search text
         */
        void showSearchText(String searchText);

        void showEmptyState();

        /**
         * @return True or false for empty state
         */
        boolean isEmpty();

        /**
         * @return the currently selected account
         */
        DomesticAccountIdentifier getSelectedAccount();
    }

    /**
     * List view for accounts; the first two methods take a visible-account count along with an
     * identifier.
     */
    interface AccountsListView extends MvpContract.Selectable {

        public void showAccountsList(int visibleAccountCount, @NonNull DomesticAccountIdentifier items);

        public void showAccountsPage(int visibleAccountCount, @NonNull DomesticAccountIdentifier items);

        public void showAccount(@NonNull DomesticAccountIdentifier account);
    }


    interface SearchView  extends  MvpContract.Searchable {

        /**
         * The overloads differ in input: one takes a list of items, the other a filter flag, as
         * with clearSearch.
         */
        public void searchAccounts(@NonNull List<AccountItem> itemList);

        public void searchAccounts(boolean hasFilter);

        public void clearSearch();

        public void clearSearch(boolean hasFilter);

        public void showSearchResults();

        public void showError();

        public void hideSearchResults();

        public void setSearchText(String searchText);

        public void showNoResults();

    }

    /**
     * Host of a search view, an accounts view and an accounts list view
     *
     * @see AccountsListView
     */
    interface AccountSelectionView extends MvpContract.Host<SearchView, AccountsView, AccountsListView> {

        public void loadAccounts();

        public void retry();

        public void cancelSearch();

        public void search(String query);

        public void showAccount(@NonNull AccountItem account);

        public void onViewReady();

    }

    /**
     * Refreshes the shown data
     */
    interface Refreshable {


        /**
         * Updates the data already shown.
         */
        void refresh();

    }


    /**
     * List of the different state for account fragments
     */
    enum SelectionState {
        /**
         * States reported through getState.
         */
        GET_EQUITY_ACCOUNTS_IDLE,
        GET_EQUITY_ACCOUNTS_BUSY,
        GET_EQUITY_ACCOUNTS_SUCCESSFUL,
        GET_EQUITY_ACCOUNTS_ERROR
    }

    /**
     * Whole-screen view; showAccounts and showMessage each take a text and an enabled flag.
     */
    interface AccountsScreen extends MvpContract.Screen {

        void showProgress();

        void hideProgress();

        void showEmptyAccounts();

        void showAccounts(@NonNull String text, @NonNull List<AccountItem> accounts, boolean enabled);

        void showGenericError();

        void showMessage(@NonNull String text, boolean enabled);

        /**
         * Takes a flag, unlike the paired showProgress and hideProgress.
         */
        void setRefreshing(boolean refreshing);

        void showNoInternetError();

        void close();
    }

    /**
     * States reported through getSearchState; three error values keep generic, no-internet and
     * network failures apart.
     */
    enum SearchState {

        /**
         * The screen is idle
         */
        SEARCH_IDLE,

        /**
         * inform search process has started
         */
        SEARCH_IN_PROGRESS,

        /**
         * inform search results are being invalidated
         */
        SEARCH_RESULTS_INVALIDATED,

        /**
         * inform search process has been completed
         */
        SEARCH_COMPLETED,

        /**
         * inform search process has failed due to a generic error
         */
        SEARCH_ERROR_GENERIC,

        /**
         * inform search process has failed due to lack of internet connectivity
         */
        SEARCH_ERROR_NO_INTERNET,

        /**
         * inform search process has failed due to a network error
         */
        SEARCH_ERROR_NETWORK
    }
}
