package o;

import androidx.lifecycle.LiveData;

/**
 * Pairs a lifecycle-aware holder that exposes a LiveData stream of Signal events with a Getter
 * that supplies an EventSource.
 */
public interface FocusedEventContract {

    abstract class BaseLiveDataHolder extends LiveDataHolders.Base implements Getter {

        public abstract LiveData<Signal> getEvents();

        public abstract void onInactive();

        public abstract void onActive();
    }

    interface Getter {

        EventSource get();
    }
}
