/*
 * Defines a view model contract: AbstractViewModel exposes state as LiveData streams and accepts
 * user actions, while Outputs adds one-off events. Request is the value carried by
 * observeAccounts. ResultHolder is carried by observeResults and observeSuccess.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContracts {

    /**
     * Subclasses must implement every action and stream here plus the three Outputs methods, on
     * top of what BaseViewModel provides.
     */
    public static abstract class AbstractViewModel extends ViewModelSupport.BaseViewModel implements Outputs {
        public abstract void cancel();

        public abstract void dismiss();

        public abstract LiveData<Request> observeAccounts();

        public abstract LiveData<Boolean> observeErrors();

        public abstract LiveData<LoadingState> observeLoading();

        public abstract LiveData<ResultHolder> observeResults();

        public abstract void refresh();

        public abstract LiveData<SupportSQLiteOpenHelperCallback<Mod.Result>> resultLiveData();

        public abstract void retry();

        /**
         * Its ChangeListener, tag, OEROptional1 and DHDomainParameters parameters match the types
         * that Request and ResultHolder store.
         */
        public abstract void submit(String id, OEROptional1 key, ChangeListener listener, String tag, DHDomainParameters value, String label, boolean enabled, String source);
    }

    /**
     * Completion and success are wrapped in SupportSQLiteOpenHelperCallback, while messages use
     * LiveEvent.
     */
    public interface Outputs {
        LiveData<SupportSQLiteOpenHelperCallback<Completion>> doneEvent();

        LiveEvent<String> messageEvent();

        LiveData<SupportSQLiteOpenHelperCallback<ResultHolder>> observeSuccess();
    }

    /**
     * All fields are final and set once in the constructor with no null checks, so the getters may
     * return null.
     */
    public static final class Request {
        private final ChangeListener listener;
        private final String tag;
        private final PausingDispatcherKt target;

        public Request(PausingDispatcherKt target, String tag, ChangeListener listener) {
            this.target = target;
            this.tag = tag;
            this.listener = listener;
        }

        public final ChangeListener getListener() {
            return this.listener;
        }

        public final String getTag() {
            return this.tag;
        }

        public final PausingDispatcherKt getTarget() {
            return this.target;
        }
    }

    /**
     * Pairs a key with a value; both are fixed at construction and not checked for null.
     */
    public static final class ResultHolder {
        private final OEROptional1 key;
        private final DHDomainParameters value;

        public ResultHolder(OEROptional1 key, DHDomainParameters value) {
            this.key = key;
            this.value = value;
        }

        public final OEROptional1 getKey() {
            return this.key;
        }

        public final DHDomainParameters getValue() {
            return this.value;
        }
    }
}
