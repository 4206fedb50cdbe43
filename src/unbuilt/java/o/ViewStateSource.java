/*
 * Contract for view models whose state is read as setAccuracyMicros snapshots. Error, loading and
 * success flags are observable as LiveData, and the state is driven by calls to start, stop,
 * refresh, clear and reset.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ViewStateSource {

    interface StateProvider {
        setAccuracyMicros getState();
        setAccuracyMicros getLatestState();
    }

    /**
     * Leaves StateProvider's getState and getLatestState to subclasses, alongside the previous and
     * initial snapshots.
     */
    abstract class BaseViewStateSource extends ContractViewModels.BaseViewModel implements StateProvider {
        public abstract LiveData<Boolean> isError();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<Boolean> isSuccess();

        public abstract void refresh();

        public abstract void start();

        public abstract void stop();

        public abstract setAccuracyMicros getPreviousState();

        public abstract setAccuracyMicros getInitialState();

        public abstract void clear();

        public abstract void reset();
    }

}
