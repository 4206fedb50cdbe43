/*
 * Groups the contracts of one screen built on BaseObserver's callback, model, generic and handler
 * roles. A Listener reports outcomes, a Presenter holds input state, a Navigator moves between
 * steps and toggles loading, and a ViewModel drives loading, messages, details and refresh.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;

public interface ContentView extends BaseObserver {

    interface Listener extends BaseObserver.Callback {
        void onError(NabError error);
        void onSuccess();
    }

    interface Presenter extends BaseObserver.Model {
        @NonNull Boolean isEnabled();
        void clear();
        String getText();
        void setText(String text);
        void setHint(String hint);
        void setPosition(int position);
        int getPosition();
        void setChecked(Boolean checked);
        boolean isChecked();

    }

    /**
     * BaseObserver.Generic ties the Navigator to this file's ViewModel and Presenter plus a
     * BaseObserver.Token.
     */
    interface Navigator extends BaseObserver.Generic<ViewModel, Presenter, BaseObserver.Token>{
        void onNav(String type);
        void onBack();
        void onNext();
        void onNavigate();
        void showLoading();
        void hideLoading();

    }

    interface ViewModel extends BaseObserver.Handler {
        void setLoading(Boolean loading);
        void resetState();
        void showMessage(String message);
        void clearMessage();
        void showDetails();
        void hideDetails();
        void update();
        void dismiss();
        void refreshData();
    }
}
