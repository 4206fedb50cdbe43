/*
 * Declares the contract for a view model that loads content, exposes loading, state and service
 * data as LiveData, and emits messages and navigation through Source.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContract {

    public interface Source {
        LiveEvent<String> messages();
        Navigator navigator();
    }

    public static abstract class BaseViewModel extends ViewModels.Base implements Source {

        public abstract LiveData<Boolean> loading();
        public abstract void load(String str, LoadParams loadParams);
        public abstract void refresh();
        public abstract LiveData<Mod.State> state();
        public abstract LiveData<AbstractService> services();
        public abstract void start();
        public abstract void stop();
    }

}
