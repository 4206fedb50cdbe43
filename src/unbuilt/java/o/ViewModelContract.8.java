/*
 * Defines a view model contract exposing a one-shot string message event, a Unit state stream and
 * a load call taking a string.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContract {

    public interface MessageSource {
        LiveEvent<String> getMessageEvent();
    }

    public static abstract class BaseViewModel extends AppViewModel.Base implements MessageSource {
        public abstract LiveData<Unit> getState();

        public abstract void load(String s);
    }
}
