/*
 * Defines an account screen contract. An Input interface exposes a message event and an account
 * state. An abstract view model adds account selection, data loading, loading and error live data,
 * statements, retry and clearing, and leaves all of these for subclasses to implement.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface AccountContract {

    interface Input {

        LiveEvent<String> getMessage();
        AccountState getAccuracyMicros();

    }

    abstract class AccountViewModel extends LiveDataModels.BaseViewModel implements Input {

        public abstract void setAccountId(String accountId);

        public abstract void setError(String error);

        public abstract void loadData();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<ResultState> getStatements();

        public abstract void onRetry();

        public abstract LiveData<ResultState> getError();

        public abstract void clear();

    }

}
