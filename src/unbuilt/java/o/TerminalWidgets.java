/*
 * Declares what a terminal widget view model exposes: loading state, one-off message and
 * completion events, and header, action and footer WidgetState. TerminalWidgetBase adds abstract
 * show, hide, messaging, reset and refresh hooks on top of ViewModelTypes.BaseViewModel.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface TerminalWidgets {
    interface TerminalWidgetContract {
        LiveData<Boolean> isLoading();
        LiveEvent<String> getMessage();
        LiveEvent<Completion> getCompletion();
        WidgetState getHeader();
        WidgetState getAction();
        WidgetState getFooter();
    }

    abstract class TerminalWidgetBase extends ViewModelTypes.BaseViewModel implements TerminalWidgetContract {
        public abstract void onShow();
        public abstract void onHide();
        public abstract void showMessage(String msg);
        public abstract void showError(String msg);
        public abstract void reset();
        public abstract void refresh();
    }
}
