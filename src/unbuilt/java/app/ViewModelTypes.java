/*
 * Groups the view-model types for screens. ViewModelContract exposes a LiveEvent of ScreenData
 * along with the action and state getters. BaseViewModel extends LifecycleModels.Base and adds
 * abstract load, bind, refresh and clear methods, plus LiveData outputs for loading, messages and
 * data.
 */
package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelTypes {

    public interface ViewModelContract {
        LiveEvent<ScreenData> getEvents();

        ScreenState getAction();

        ScreenState getState();
    }

    public abstract class BaseViewModel extends LifecycleModels.Base implements ViewModelContract {
        public abstract void load();

        public abstract void bind(String accountType, String page_order_id, ScreenArguments arguments);

        public abstract void refresh();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveEvent<MessageTypes.Message> messages();

        public abstract LiveData<ScreenData> data();

        public abstract void clear();
    }
}
