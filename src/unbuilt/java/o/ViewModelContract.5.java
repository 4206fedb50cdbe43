/*
 * Declares a view model exposing details, a loading flag and a message as LiveData, with submit
 * and reload actions, plus a Source exposing primary and secondary action results.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ViewModelContract {

    public static abstract class BaseViewModel extends LifecycleModel.Base implements Source {
        public abstract LiveData<ResourceState<ContentModel.Details>> getDetails();

        public abstract LiveData<Boolean> getLoadingState();

        public abstract LiveData<String> getMessage();

        public abstract void submit(String str, String str2, String str3, DisplayDateFormat dspDateFormat);

        public abstract void reload();
    }

    public interface Source {
        LiveData<ResourceState<ActionResult>> getPrimaryResult();

        LiveData<ResourceState<ActionResult>> getSecondaryResult();
    }
}
