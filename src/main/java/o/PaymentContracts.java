/*
 * Contracts for payment model layers: a source that exposes observable state and can be refreshed,
 * a target that exposes state and is started and stopped, and an events view model that publishes
 * error and message events alongside state and loading values. Each abstract class extends
 * BaseModels.BaseModel and implements its getter interface, so consumers can depend on the narrow
 * interface alone.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface PaymentContracts {
    interface Source {
        interface Provider {
            StateLiveData getState();
        }

        abstract class BaseSource extends BaseModels.BaseModel implements Provider {
            public abstract void refresh();
        }
    }

    interface Target {
        interface StateProvider {
            StateLiveData getState();
        }

        abstract class BaseTarget extends BaseModels.BaseModel implements StateProvider {
            public abstract void start();

            public abstract void stop();
        }
    }

    interface Events {
        interface Outputs {
            LiveEvent<String> errorEvent();

            StateLiveData state();

            LiveEvent<String> messageEvent();

            StateLiveData loadingState();
        }

        abstract class EventsViewModel extends BaseModels.BaseModel implements Outputs {
            public abstract void onRetry();

            public abstract void showError(String message);

            public abstract void onClear();

            /**
             * Separate from loadingState in Outputs, so an implementation supplies loading status
             * through both.
             */
            public abstract LiveData<Boolean> isLoading();

            public abstract void showMessage(String message);
        }
    }
}
