/*
 * Defines inputs that emit a message, a URL and a close signal, and an abstract view model that
 * loads a URL with its initiator, exposes navigation, screen state and loading, and handles page
 * load, back, retry and close.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContract {

    interface Inputs {
        LiveEvent<String> messageEvent();
        LiveEvent<String> urlEvent();
        SignalEvent closeEvent();
    }

    abstract class BaseViewModel extends ViewModelSupport.BaseModel implements Inputs {
        public abstract void loadUrl(String url, LoadInitiator initiator);

        public abstract LiveEvent<NavigationEvents.Destination> navigationEvent();
        public abstract LiveData<ScreenState> screenState();
        public abstract LiveData<Boolean> loading();

        public abstract void onPageLoaded();
        public abstract void onBackPressed();
        public abstract void onRetry();
        public abstract void onClose();
    }
}
