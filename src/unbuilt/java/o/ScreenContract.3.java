/*
 * Declares what a screen's view model exposes, a message event and three actions, and an abstract
 * base that adds loading, retry, clear, message and URL operations on top of a stateful view
 * model.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ScreenContract {

    interface ScreenViewModel {

        LiveEvent<String> getMessageEvent();

        ScreenAction getPrimaryAction();

        ScreenAction getSecondaryAction();

        ScreenAction getTertiaryAction();
    }

    abstract class BaseScreenViewModel extends ViewModels.StatefulViewModel implements ScreenViewModel {

        public abstract void loadData();

        public abstract void retry();

        public abstract void clear();

        public abstract LiveData<Boolean> isLoading();

        public abstract void showMessage(String message);

        public abstract void openUrl(String url);
    }
}
