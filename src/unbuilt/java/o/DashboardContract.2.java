/*
 * Declares the abstract view model surface for an account dashboard: observable loading, update
 * and event streams, plus refresh, submit, clear and dismiss actions, with message and state
 * inputs inherited from Inputs.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface DashboardContract {

    abstract class AccountViewModel extends LiveDataSupport.Base implements Inputs {
        public abstract void clear();

        public abstract LiveEvent<Mod.Result> getEvents();

        public abstract LiveData<UpdateDate> getUpdates();

        public abstract LiveData<Boolean> isLoading();

        public abstract void refresh();

        public abstract void submit(String swiftCode, ResultCallback resultCallback);

        public abstract void dismiss();
    }

    interface Inputs {
        LiveEvent<String> getMessageEvent();

        AccountState getState();
    }
}
