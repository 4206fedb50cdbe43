/*
 * Declares a screen view model that exposes its ScreenState directly and as a copy, takes
 * lifecycle callbacks, and offers an active flag through isActiveLiveData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ViewModelContract {
    interface StateSource {
        ScreenState getState();
        ScreenState getStateCopy();
    }

    abstract class BaseViewModel extends ViewModels.Base implements StateSource {
        public abstract void onAttachedAction();

        public abstract LiveData<Boolean> isActiveLiveData();

        public abstract void onStart();

        public abstract void onStop();

        public abstract void onResume();

        public abstract void setActive(boolean active);
    }

}
