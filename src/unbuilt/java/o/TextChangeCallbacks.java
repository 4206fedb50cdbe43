/*
 * Declares a source of navigation, message and error event streams, and an abstract state model
 * that adds a loading flag plus start, retry, back and close actions.
 */
package o;

import androidx.lifecycle.LiveData;

public interface TextChangeCallbacks {
    public interface Source {
        EventSource navigationEvents();

        EventSource messageEvents();

        EventSource errorEvents();
    }


    public abstract class Base extends ObservableModels.StateModel implements Source {
        public abstract LiveData<Boolean> isLoading();

        public abstract void onStart();

        public abstract void onRetry();

        public abstract void onBack();

        public abstract void onClose();
    }

}
