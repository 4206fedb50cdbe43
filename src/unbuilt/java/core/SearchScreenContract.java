/*
 * Contract for a search screen. It pairs a presenter that exposes results and searches sections
 * with an abstract view model that adds event, loading and items streams, plus error, refresh and
 * retry actions.
 */
package core;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface SearchScreenContract {

    public interface Presenter {

        SearchSection results();

        SearchSection searches();
    }

    /**
     * Concrete subclasses must implement both Presenter methods as well as these.
     */
    public static abstract class BaseViewModel extends ViewModels.Base implements Presenter {
        public abstract LiveEvent<ScreenEvents.Event> events();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<ItemsState> getItems();

        public abstract void showError(String title, String message);

        public abstract void refresh();

        public abstract void retry();
    }
}
