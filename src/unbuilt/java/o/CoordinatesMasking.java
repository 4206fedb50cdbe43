/*
 * Declares the contract for a masking screen's state holder. It is an abstract view model that
 * exposes loading, enabled, saved and valid flags and the masked text as LiveData, together with
 * lifecycle and editing actions and the accuracy readings from MicrosSource.
 */
package o;

import androidx.lifecycle.LiveData;

public interface CoordinatesMasking {

    /**
     * Subclasses must implement both these actions and the three MicrosSource getters, because
     * this class takes on that interface without defining them.
     */
    public static abstract class MaskingState extends ViewModelSupport.BaseViewModel implements MicrosSource {
        public abstract LiveData<Boolean> isLoading();

        public abstract void start();

        public abstract LiveData<Boolean> isEnabled();

        public abstract void onInputChanged(String input);

        public abstract void stop();

        public abstract LiveData<String> getMaskedText();

        public abstract void reset();

        public abstract AccuracyMicros getSelectedAccuracy();

        public abstract void save();

        public abstract LiveData<Boolean> isSaved();

        public abstract void cancel();

        public abstract void clear();

        public abstract AccuracyMicros getInitialAccuracy();

        public abstract void refresh();

        public abstract LiveData<Boolean> isValid();
    }

    public interface MicrosSource {
        AccuracyMicros getCurrentAccuracy();

        AccuracyMicros getDefaultAccuracy();

        AccuracyMicros getLastAccuracy();
    }
}
