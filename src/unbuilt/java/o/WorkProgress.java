/*
 * Declares a progress model contract. Endpoints exposes start and end Accuracy values. BaseModel
 * is an observable base that also implements Endpoints, and it leaves subclasses to supply
 * LiveData streams for start, error and destroy, a LiveEvent for cancel, and the action methods.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface WorkProgress {

    public interface Endpoints {
        Accuracy getEnd();

        Accuracy getStart();
    }

    public static abstract class BaseModel extends LiveDataModels.ObservableBase implements Endpoints {
        public abstract LiveData<Boolean> onDestroy();

        public abstract LiveEvent<Mod.Event> onCancel();

        public abstract LiveData<Mod.Event> onError();

        public abstract void onFinish(String first, String second, String third, RequestOptions options);

        public abstract LiveData<Outcome> onStart();

        public abstract void onPause();

        public abstract void onRefresh();

        public abstract void onResume();

        public abstract void onStop();
    }
}
