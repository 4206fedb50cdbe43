/*
 * Holds an abstract view-model contract. AbstractModel extends ContractViewModels.BaseViewModel
 * and implements Accessors, so a concrete subclass must supply both accessor getters. It must also
 * supply update start and stop, refresh, clearing, lifecycle hooks, a loading flag and several
 * setAccuracyMicros getters.
 */
package o;

import androidx.lifecycle.LiveData;

public final class EmojiTextViewHelperHelperInternal {

    public static abstract class AbstractModel extends ContractViewModels.BaseViewModel implements Accessors {
        public abstract void stopUpdates();

        public abstract void startUpdates();

        public abstract void refresh();

        /**
         * Exposed as LiveData so observers can follow changes to the loading state.
         */
        public abstract LiveData<Boolean> isLoading();

        public abstract void clear();

        public abstract setAccuracyMicros getPrimaryValue();

        public abstract setAccuracyMicros getSecondaryValue();

        public abstract void onCleared();

        public abstract setAccuracyMicros getPrimary();

        public abstract setAccuracyMicros getTertiary();

        public abstract void onDetached();

        public abstract setAccuracyMicros onSetup();
    }

    /**
     * AbstractModel leaves both methods to its subclasses.
     */
    public interface Accessors {
        setAccuracyMicros getFirst();

        setAccuracyMicros getSecond();
    }
}
