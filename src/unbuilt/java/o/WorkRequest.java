/*
 * Defines the contracts of one screen flow. There is a Presenter model that also receives
 * Callbacks, a Controller navigator, a Handler model listener and a Screen display. A Coordinator
 * mediates the three of them, and the State and Status enums sit alongside.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;

public interface WorkRequest extends CompositeGeneratedAdaptersObserver {

    public interface Callbacks {
        void onCancel();

        void onComplete();

        void onDestroy();

        void onError();

        void onStart();

        void onStop();

        void onSuccess();
    }

    public interface Controller extends CompositeGeneratedAdaptersObserver.Navigator {
        void onDestroy();

        /**
         * Takes a string resource id rather than text, so callers pass an R.string value.
         */
        void onError(@StringRes int messageId);

        void onPause();

        void onRefresh();

        void onResume();

        void onStart();

        void onStop();

        void onSuccess();
    }

    public interface Handler extends CompositeGeneratedAdaptersObserver.ModelListener {
        void onCancel();

        void onComplete();

        void onError();

        void onResume();

        void onStart();

        void onSuccess();
    }

    /**
     * Presenter inherits onComplete() from Callbacks and adds int and boolean overloads, so
     * implementers must supply all three.
     */
    public interface Presenter extends CompositeGeneratedAdaptersObserver.Model, WorkRequest.Callbacks {
        int getCount();

        @Nullable
        UserDeviceState getState();

        /**
         * Returns State, not Status. The two enums hold the same constants but are distinct types,
         * so their values cannot be compared across them.
         */
        WorkRequest.State getStatus();

        boolean isEnabled();

        boolean isLoading();

        void onComplete(int value);

        void onComplete(boolean success);

        void onPause();

        void onRefresh();

        void onReset();

        void onSuccess(boolean success);
    }

    public enum State {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR
    }

    public enum Status {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR
    }

    /**
     * The type arguments pair Screen as the display, Presenter as the model and Controller as the
     * navigator.
     */
    public interface Coordinator
            extends CompositeGeneratedAdaptersObserver.Mediator<Screen, WorkRequest.Presenter, Controller> {
        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void onRefresh();

        void onRetry();

        void onCancel();

        void onConfirm();

        void onContinue();

        void onClose();

        void onDismiss();

        void onReset();
    }

    public interface Screen extends CompositeGeneratedAdaptersObserver.Display {
        void showLoading();

        void hideLoading();

        void showContent();

        void showError();
    }
}
