/*
 * Defines a view-model contract that exposes a view state, a stream of one-off events and the
 * current state. An abstract base adds LiveData for count, total and loading, plus the close,
 * refresh, retry and message actions a screen can trigger.
 */
package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface EmptyBalanceContract {
    public interface ViewModel {
        ViewState getState();

        LiveEvent<ViewEvent> getEvents();

        ViewState getCurrentState();
    }

    public abstract class BaseViewModel extends ViewModels.Base implements EmptyBalanceContract.ViewModel {
        public abstract void clear();

        public abstract LiveData<Integer> getCount();

        public abstract ViewState getStateSnapshot();

        public abstract LiveData<Integer> getTotal();

        public abstract LiveData<Boolean> isLoading();

        public abstract void onClose();

        public abstract void onRefresh();

        public abstract void onRetry();

        public abstract void showMessage(final String title, final String message);
    }
}
