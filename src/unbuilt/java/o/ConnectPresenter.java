/*
 * Presenter for a phone-number connect screen. It reacts to input, submit and lifecycle callbacks
 * and records a numeric state code on the controller. When a view attaches, it first routes by the
 * controller's mode and then replays the UI for the stored state code, so a recreated view gets
 * its last state back. Most steps are skipped when no view is attached.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;

public class ConnectPresenter extends BasePresenter<ConnectContracts.Controller, ConnectContracts.Router, ConnectContracts.View> implements ConnectContracts.Callbacks, ConnectContracts.Listener {

    public ConnectPresenter(ConnectContracts.Controller navigation) {
        super(navigation);
    }

    @Override
    protected void onViewAttached(@NonNull BaseContracts.View view) {
        dispatchAction((ConnectContracts.View) view);
    }

    /**
     * Runs on every view attach. Mode routing always happens before the state switch, so in SMS
     * mode the success rendering is drawn first and any state-specific UI is applied on top of it.
     */
    protected void dispatchAction(@NonNull ConnectContracts.View view) {
        ConnectContracts.Controller controller = getNavigation();

        routeByState(controller, view);
        // state codes are the ones passed to setState()
        switch (controller.getState()) {
            case 10:
                applyStatus(controller, view);
                break;
            case 20:
                hideLoading(controller, view);
                break;
            case 30:
                showEmptyInput();
                break;
            case 40:
                showInvalidInput();
                break;
            case 50:
                controller.hideKeyboard();
                break;
            case 60:
                showLoading(controller, view);
                break;
            case 70:
                showError(view);
                break;
        }
    }

    private void routeByState(ConnectContracts.Controller controller, ConnectContracts.View view) {
        if (view == null) {
            return;
        }

        // Modes other than BY_QA and BY_SMS leave everything to the state switch.
        switch (controller.getMode()) {
            case BY_QA:
                showSuccess(controller, view);
                break;
            case BY_SMS:
                // This calls the two-argument overload below, not the single-argument
                // dispatchAction, so it does not recurse.
                dispatchAction(controller, view);
                break;
            default:
                break;
        }
    }

    private void applyStatus(ConnectContracts.Controller controller, ConnectContracts.View view) {
        if (view == null) {
            return;
        }

        // The view receives the controller's result code unchanged and decides how to show it.
        view.dispatchAction(controller.getResultCode());
    }

    private void hideLoading(ConnectContracts.Controller controller, ConnectContracts.View view) {
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * This and showInvalidInput look the view up themselves, so they do nothing once it has
     * detached.
     */
    private void showEmptyInput() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.showEmptyState();
            view.hideKeyboard();
        }
    }

    private void showInvalidInput() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.showInvalidState();
            view.hideKeyboard();
        }
    }

    private void showLoading(ConnectContracts.Controller controller, ConnectContracts.View view) {
        if (view != null) {
            view.showLoadingState();
        }
    }

    private void showError(ConnectContracts.View view) {
        if (view != null) {
            view.showErrorState();
            view.hideKeyboard();
        }
    }

    private void showSuccess(ConnectContracts.Controller controller, ConnectContracts.View view) {
        if (view != null) {
            controller.dismiss();
            view.showQaVerification();
        }
    }

    private void dispatchAction(ConnectContracts.Controller controller, ConnectContracts.View view) {
        if (view != null) {
            controller.onSuccess();
            view.renderSuccess(controller.getDetails().getPhoneNumber());
            view.hideKeyboard();
        }
    }

    @Override
    public void onPhoneNumberChanged(String phoneNumber) {
        ConnectContracts.Controller controller = getNavigation();

        controller.setPhoneNumber(InputValidator.format(phoneNumber));
        controller.setPhoneNumber(phoneNumber);

        // A result code of 0 resets the state to 0 and shows a phone number error. Any other code
        // is stored as state 10, so a view attached later reapplies the same result through
        // applyStatus.
        if (controller.getResultCode() == 0) {
            ConnectContracts.View view = getEnclosedView();
            controller.setState(0);
            if (view != null) {
                view.showPhoneNumberError();
            }
            controller.hideKeyboard();
        } else {
            controller.setState(10);
            applyStatus(controller, getEnclosedView());
        }
    }

    @Override
    public void onSubmitPhone(String phoneNumber) {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            ConnectContracts.Controller controller = getNavigation();

            // Blank is checked before validity, so blank input records state 30, not 40. For
            // example, an input of spaces shows the empty-input state, and a view attached later
            // replays it through case 30.
            if (TextUtils.isBlank(phoneNumber)) {
                controller.setState(30);
                showEmptyInput();
                return;
            }

            if (!InputValidator.isValid(phoneNumber)) {
                controller.setState(40);
                showInvalidInput();
                return;
            }

            // Only input that passes both checks reaches submit, and no state code is recorded on
            // this path.
            controller.submit(phoneNumber);
            view.clearError();
            view.showSubmitted();
            controller.hideKeyboard();
        }
    }

    @Override
    public void onRetry() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.retry();
        }
    }

    @Override
    public void onCancel() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.hideErrorState();
        }
        hideLoading(getNavigation(), getEnclosedView());
    }

    @Override
    public void onBack() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.hideErrorState();
        }
        // Back clears the error and then shows the loading state through the same helper that
        // handles state code 60.
        showLoading(getNavigation(), view);
    }

    @Override
    public void onStart() {
        // Resetting to 0 means a later view attach applies only the mode routing.
        getNavigation().setState(0);
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.hideKeyboard();
        }
    }

    @Override
    public void onDestroy() {
        ConnectContracts.Controller controller = getNavigation();

        controller.setState(0);
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.hideErrorState();
            // Runs the SMS success path, calling the controller's onSuccess and rendering the
            // phone number, whatever the mode.
            dispatchAction(controller, view);
        }
    }

    @Override
    public void onPause() {
        // Pausing forwards to the controller's onStop and touches no view.
        getNavigation().onStop();
    }

    @Override
    public void onResume() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.hideProgress();
            view.showErrorState();
        }
    }

    @Override
    public void onClear() {
        ConnectContracts.View view = getEnclosedView();
        if (view != null) {
            view.hideProgress();
            view.clearError();
            view.onClear();
        }
    }

    @Override
    public void onReset() {
        BaseContracts.View view = getEnclosedView();
        ConnectContracts.Router router = getRouter();
        if (view != null) {
            view.hideProgress();
            view.clearError();
            // The router reset runs only when a view is attached.
            router.onReset();
        }
    }
}
