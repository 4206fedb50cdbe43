/*
 * Declares the state enums and the presenter and view interfaces for a statements screen that
 * loads customer details, an account list and statement settings. The Presenter is bound to its
 * account, statements and error views through the type parameters of BaseContract.BasePresenter.
 * StatementsView also takes in the BaseView methods declared further down. No behaviour is defined
 * here, so implementations choose when each state value is set and which view methods are called.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;

import java.util.List;

public interface StatementsContract extends BaseContract {
    /**
     * Keeps a separate success or error value for each load step (customer details, accounts,
     * statement settings), so a caller of getFlowState can tell which step last completed or
     * failed, not just whether something went wrong.
     */
    public enum FlowState {
        IDLE,
        BUSY,
        SUCCESS_CUSTOMER_DETAILS,
        SUCCESS_RETRIEVE_ACCOUNTS,
        SUCCESS_STATEMENT_SETTINGS,
        ERROR_CUSTOMER_DETAILS,
        RESOURCE_NOT_AVAILABLE,
        ERROR_STATEMENT_SETTINGS,
        ERROR_ACCOUNTS_LIST
    }

    /**
     * Keeps network failures apart from other errors, so a view can react to a lost connection in
     * its own way.
     */
    public enum RequestState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        ERROR
    }

    public interface Presenter
            extends BaseContract.BasePresenter<AccountsView, StatementsView, ErrorView> {
        void loadAccounts();
        void loadStatementSettings();
        /**
         * Passes both the list position and the setting itself, so an implementation can refresh
         * one row without looking the setting up again.
         */
        void onItemSelected(int position, StatementsAccountDto setting);
        void setSaving(boolean saving);
        void onRetry();
        void onDestroy();
    }

    public interface StatementsView extends BaseContract.StateView, StatementsContract.BaseView {
        FlowState getFlowState();
        void onStatementsUpdated();
        void showStatementSettings();
        void requestAccountDetails();
        void updateStatementSettings();
        void clearAccounts();
        void setLoading(boolean loading);
        /**
         * Takes a setting and returns one of the view's own settings, so an implementation can
         * resolve a caller's copy to the stored entry.
         */
        StatementsAccountDto findSetting(StatementsAccountDto setting);
        /**
         * Marked non-null so callers can iterate the result without a null check, unlike
         * getAccountId below, which may return null.
         */
        @NonNull
        List<StatementsAccountDto> getStatementSettings();
        List<Account> getAccounts();
        @Nullable
        String getAccountId();
        boolean isStatementsEnabled();
        RequestState getRequestState();
        int getSettingsCount();
    }

    public interface AccountsView extends BaseContract.ListView {
        void showAccountList();
        void hideNoAccounts();
        /**
         * Has the same parameters as updatePagination, with the page number, the page size and
         * whether more pages remain.
         */
        void setPageState(int page, int pageSize, boolean morePagesAvailable);
        void showNoAccounts();
        void showAccountItem(int position, StatementsAccountDto statementsAccountDto);
        void stopRefreshing();
        void resetAccounts();
        /**
         * Receives the settings and the accounts together with a token string, so the summary can
         * be drawn in one call.
         */
        void showAccountSummary(List<StatementsAccountDto> items, List<Account> accounts, String token);
        void updatePagination(int page, int pageSize, boolean morePagesAvailable);
        void refreshAccounts();
        void setAccountsLoading(boolean loading);
        void setAccountsRefreshing(boolean refreshing);
        void showAccountsError();
        void hideAccountsError();
    }

    public interface StatementSettingsView extends BaseContract.FormView {
        void showSettingsSaved();
        void showSettingsLoading();
        void showSettingsEmpty();
        void showSettingsError();
        void hideSettingsLoading();
        void hideSettingsError();
        void showSettingsContent();
        void closeSettings();
        void refreshSettings();
    }

    public interface BaseView {
        void showEmptyState();
        void refreshView();
        void clearErrors();
        void navigateBack();
        void hideEmptyState();
        void showError();
        void showProgress();
        void hideProgress();
        void showToast();
        void showContent();
        void hideError();
    }

    public interface ErrorView extends BaseContract.ErrorHandler {
        void onErrorRetry();
        void onErrorDismissed();
    }
}
