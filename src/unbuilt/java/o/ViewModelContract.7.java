/*
 * Declares what a screen's view model offers. The abstract ViewModel extends the base view model
 * and also implements Inputs, so one object takes the selection and agreement values, runs the
 * submit, retry and initialise actions, and exposes loading, state and events to observers.
 * Nothing here fixes an order of calls; implementations decide it.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContract {

    /**
     * Inputs for the user's selection and agreement, which submit acts on.
     */
    public interface Inputs {
        setAccuracyMicros selection();

        setAccuracyMicros agreement();
    }

    public static abstract class ViewModel extends ContractViewModels.BaseViewModel implements Inputs {
        public abstract void submit();

        public abstract LiveData<Boolean> loading();

        public abstract void retry();

        /**
         * state holds the current screen state. events delivers separate LiveEvent values.
         */
        public abstract LiveData<ScalarResponseBodyConvertersFloatResponseBodyConverter> state();

        public abstract void initialise(String id, X509Store source, String label, String value);

        public abstract LiveEvent<Mod.isCompatVectorFromResourcesEnabled> events();
    }
}
