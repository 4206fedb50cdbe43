/*
 * Declares the roles for a remove-profile screen on top of BaseContract: Router, Interactor, View,
 * ViewModel and Presenter, plus a State enum and a Listener. The Presenter is typed with this
 * contract's View, ViewModel and Router, tying the three together, and the ViewModel also acts as
 * a Listener.
 */
package o;

public interface RemoveProfileContract extends BaseContract {

    interface Router extends BaseContract.Router {
        void navigateToResult(boolean allDevices, boolean succeeded);

        void navigateBack();
    }

    public interface Interactor extends BaseContract.Interactor {
        void submit();

        void setSubmitEnabled(boolean enabled);

        void cancel();

        void setCancelEnabled(boolean enabled);
    }

    /**
     * Only the all-devices case has a failure state; the this-device case has a success state
     * only.
     */
    public enum State {
        IDLE,
        BUSY,
        REMOVE_PROFILE_ALL_DEVICES_FAILED,
        REMOVE_PROFILE_ALL_DEVICES_SUCCESS,
        REMOVE_PROFILE_THIS_DEVICE_SUCCESS
    }

    public interface View extends BaseContract.View {
        void showLoading();

        void hideLoading();

        void showError();
    }

    public interface Listener {
        void onStateChanged();

        void onStateCleared();
    }

    /**
     * Extending Listener means any ViewModel must also handle onStateChanged and onStateCleared.
     */
    public interface ViewModel extends BaseContract.ViewModel, RemoveProfileContract.Listener {
        void reset();

        boolean isAllDevicesSelected();

        void refresh();

        RemoveProfileContract.State getState();

        void setAllDevicesSelected(boolean selected);

        boolean isConfirmed();
    }

    public interface Presenter extends BaseContract.Presenter<RemoveProfileContract.View, RemoveProfileContract.ViewModel, RemoveProfileContract.Router> {
        void onRemoveThisDeviceClicked();

        void onRemoveAllDevicesClicked();

        void onCancelClicked();
    }
}
