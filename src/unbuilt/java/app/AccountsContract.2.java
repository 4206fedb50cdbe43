package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.List;

public interface AccountsContract {

    interface AccountsSource {
        List<AccountSummaryResponse> getPrimaryAccounts();

        List<AccountSummaryResponse> getSecondaryAccounts();
    }

    interface ViewState {
        LoadState getStatus();

        LiveEvent<AccountsEvents.Event> getEvents();

        LoadState getLoadingState();
    }

    /**
     * Subclasses must implement the list operations below and ViewState, which reports status and
     * loading state through separate getters.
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
