/*
 * Defines the contract for a statements screen view model: a navigation part with an event stream
 * and screen data, and an abstract base that exposes statements, errors, messages and loading
 * state as LiveData, plus retry, refresh and clear actions.
 */
package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContract {
    interface Navigation {
        LiveEvent<String> getEvents();
        ScreenData getData();
    }

    abstract class BaseViewModel extends ScreenViewModel.Base
            implements Navigation {
        public abstract LiveData<StatementsResult> getStatements();

        public abstract LiveData<ScreenState> getErrors();

        public abstract LiveData<ScreenState> getMessages();

        public abstract void clearErrors();

        public abstract void onRetry();

        public abstract LiveData<ScreenState> getLoading();

        public abstract LiveData<Boolean> isLoading();

        public abstract void onCleared();

        public abstract void refresh();
    }
}
