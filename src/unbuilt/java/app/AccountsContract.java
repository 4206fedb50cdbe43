/*
 * Groups the contracts for an accounts screen: a presenter drives a view and an actions interface,
 * and a model reports loaded accounts. A source supplies primary and secondary account summaries,
 * and an abstract view model publishes them as LiveData alongside load status and events. Both the
 * view and the view state report progress through the shared LoadState values.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.LiveData;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface AccountsContract extends BaseContract {

    interface AccountsResponse extends BaseContract.Model {

        void onAccountsLoaded(List<AccountItems.Entry> pPool);

        void onLoaded();
    }

    /**
     * A load moves through these four values, with SUCCESS and ERROR as the two outcomes.
     */
    enum LoadState {IDLE, BUSY, SUCCESS, ERROR}

    /**
     * Binds the presenter to this contract's model, view and actions types through the base
     * presenter's type parameters.
     */
    interface AccountListPresenter extends BaseContract.Presenter<AccountsResponse, AccountsView, AccountActions> {

        void onAccountSelected(@NonNull Account pAccount);

        void onRetry();

    }

    /**
     * Adds account display and balance lookup to the loading operations; the balances map, keyed
     * by string, may be null.
     */
    public interface AccountsView extends BaseContract.View, LoadingView {

        LoadState getState();

        @Nullable
        Map<String, List<AccountBalance>> getBalances();

        List<Account> getAccounts();

        void showAccounts(@NonNull List<Account> pPool);

        void refresh();

    }

    /**
     * Covers the loading and error indicators that AccountsView inherits.
     */
    interface LoadingView {

        void showLoading();

        void hideLoading();

        void showError();

    }

    interface EmptyView extends BaseContract.StateView {

        void showEmpty();

        void hideEmpty();

    }

    interface AccountActions extends BaseContract.Actions {

        void openAccount(Account account);

        void showMessage(String pInput);

    }


    /**
     * Supplies accounts as AccountSummaryResponse lists, a different type from the Account lists
     * the view shows.
     */
    interface AccountsSource {
        List<AccountSummaryResponse> getPrimaryAccounts();

        List<AccountSummaryResponse> getSecondaryAccounts();
    }

    interface ViewState {
        LoadState getStatus();

        /**
         * Events are delivered as a LiveEvent stream, separate from the status values.
         */
        LiveEvent<AccountsEvents.Event> getEvents();

        LoadState getLoadingState();
    }

    /**
     * Subclasses supply the account LiveData and the selection, refresh, clear and reset
     * behaviour; it inherits the base view model and must also implement the ViewState getters.
     */
    abstract class BaseAccountsViewModel extends ViewModelSupport.BaseViewModel implements ViewState {


        public abstract LiveData<List<AccountSummaryResponse>> getAccounts();

        public abstract void refresh();

        public abstract void clear();

        public abstract boolean isEmpty();

        public abstract void select(AccountSummaryResponse account);

        public abstract void reset();

    }
}
