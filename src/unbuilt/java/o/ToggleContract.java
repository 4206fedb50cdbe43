/*
 * Declares the contract for a screen that enables or disables something: a presenter typed over a
 * state holder, a view and a callback, plus the states the toggle can be in. The plain View
 * interface covers showing loading, error, success, enabled and disabled states, and dismissing.
 */
package o;

public interface ToggleContract extends ScreenContract {

    public interface ToggleCallback extends ScreenContract.BaseCallback {
        void refreshState();

        void onEnable();

        void onDisable();

        void dismiss();
    }

    public interface ToggleListener extends ScreenContract.BasePresenter<ToggleStateHolder, ToggleView, ToggleCallback> {
        void refreshState();

        void showLoading();

        void showSuccess();

        void onBusy();
    }

    /**
     * Three starting states, a busy state, and one success state for each direction.
     */
    public enum ToggleState {
        INITIALLY_MULTI_USER,
        INITIALLY_ENABLED,
        INITIALLY_DISABLED,
        BUSY,
        DISABLE_SUCCESS,
        ENABLE_SUCCESS;
    }

    public interface ToggleStateHolder extends ScreenContract.BaseModel {
        void onToggle();

        void showSuccess();

        void onBusy();
    }

    public interface ToggleView extends ScreenContract.BaseView, View {
        ToggleState getState();

        void onToggle();

        void onBusy();
    }

    public interface ToggleViewBase extends ScreenContract.BaseOutput {
        void onEnable();

        void onDisable();

        void dismiss();
    }

    public interface View {
        void showLoading();

        void showError();

        void hideLoading();

        void showSuccess();

        void showDisabled();

        void showEnabled();

        void dismiss();
    }
}
