/*
 * Drives a screen from a model's state and handles user actions by updating the screen, the model
 * and the navigator. When a screen is bound, renderState reads the model state. For IDLE it shows
 * content or the empty view, and for the other listed states it calls one of the action handlers,
 * so binding in those states runs the same steps as that action. Each handler first fetches the
 * current screen and does nothing when none is attached.
 */
package o;

import androidx.annotation.NonNull;

public class StatePresenter extends BasePresenter implements ViewContract.Presenter, ViewContract.Actions {
    @Override
    protected void bindScreen(@NonNull MvpContract.BaseScreen screen) {
        renderState((ViewContract.Screen) screen);
    }

    public StatePresenter(ViewContract.Model model) {
        super(model);
    }

    protected void renderState(@NonNull ViewContract.Screen screen) {
        switch (((ViewContract.Model) getModel()).getState()) {
            case IDLE:
                // In IDLE, the model's selected flag chooses between the content view and the
                // empty view.
                if (((ViewContract.Model) getModel()).isSelected()) {
                    screen.showContent();
                    return;
                } else {
                    screen.showEmpty();
                    return;
                }
            case BUSY:
                onDismiss();
                return;
            case REMOVE_PROFILE_ALL_DEVICES_FAILED:
                onRetry();
                return;
            case REMOVE_PROFILE_ALL_DEVICES_SUCCESS:
                // The model's checked flag is passed through unchanged and reaches the navigator
                // as its second argument.
                onToggleStart(((ViewContract.Model) getModel()).isChecked());
                return;
            case REMOVE_PROFILE_THIS_DEVICE_SUCCESS:
                onToggleEnd(((ViewContract.Model) getModel()).isChecked());
                return;
            // Any state not listed leaves the screen as it is.
            default:
                return;
        }
    }

    @Override
    public void onRefresh() {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.showProgress();
            ((ViewContract.Model) getModel()).refresh();
        }
    }

    @Override
    public void onCancel() {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.showProgress();
            ((ViewContract.Model) getModel()).loadNext();
        }
    }

    @Override
    public void onConfirm() {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.hideProgress();
            ((ViewContract.Navigator) getNavigation()).close();
        }
    }

    @Override
    public void onDismiss() {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.showProgress();
        }
    }

    @Override
    public void onRetry() {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.hideProgress();
            // The error view is shown only after progress is hidden, so the two do not appear
            // together.
            screen.showError();
        }
    }

    @Override
    public void onToggleStart(boolean z) {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.hideProgress();
            ((ViewContract.Model) getModel()).cancel();
            ((ViewContract.Navigator) getNavigation()).navigate(true, z);
        }
    }

    @Override
    public void onToggleEnd(boolean z) {
        ViewContract.Screen screen = (ViewContract.Screen) getScreen();
        if (screen != null) {
            screen.hideProgress();
            ((ViewContract.Model) getModel()).reset();
            ((ViewContract.Navigator) getNavigation()).navigate(false, z);
        }
    }
}
