/*
 * Declares the contract for a view model with submit, clear and dismiss actions. Base pairs those
 * actions with LiveData for loading, submit, clear and dismiss states, while Contract adds an
 * event stream and a presentation state.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import kotlin.Unit;

public interface ViewModelContracts {
    public abstract class Base extends ViewModelSupport.BaseViewModel implements Contract {
        public abstract void clear();

        public abstract LiveData<Unit> getClearState();

        public abstract LiveData<Unit> getDismissState();

        public abstract LiveData<Unit> getSubmitState();

        public abstract LiveData<Boolean> isLoading();

        /**
         * isRetry is a boxed Boolean, so callers may pass null.
         */
        public abstract void submit(String reason, Boolean isRetry);

        public abstract void dismiss();
    }

    public interface Contract {
        LiveEvent<String> getEvents();

        PresentationState getPresentationState();
    }
}
