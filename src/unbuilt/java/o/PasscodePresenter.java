/*
 * Drives a passcode screen by reading model state and pushing it to the view. On attach,
 * updateState shows or hides the options and then acts on the state. State 0 shows a pending error
 * or the input, and state 10 submits the stored value. Entering a value stores it and sets state
 * 10, but submits at once only if the model has a non-empty token. Otherwise submission waits for
 * the next attach. Failures return through handleResult, which clears the error so it appears only
 * once.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.List;

public class PasscodePresenter extends BasePresenter implements PasscodeContract.Presenter, PasscodeContract.Callbacks, PasscodeEventListener {
    @Override
    protected void onViewAttached(@NonNull MvpContract.View view) {
        updateState((PasscodeContract.View) view);
    }

    public PasscodePresenter(PasscodeContract.Model model) {
        super(model);
    }

    /**
     * States other than 0 and 10 only update the options visibility.
     */
    protected void updateState(@NonNull PasscodeContract.View view) {
        PasscodeContract.Model model = (PasscodeContract.Model) getModel();
        updateSelection(model, view);
        int state = model.getState();
        if (state == 0) {
            handleResult(view);
        } else if (state == 10) {
            // state 10 is set once a value has been entered
            applyAction(model, view);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        ((PasscodeContract.Model) getModel()).setResult(((PasscodeContract.Model) getModel()).getResult());
    }

    private void updateSelection(PasscodeContract.Model model, PasscodeContract.View view) {
        List<String> options = model.getOptions();
        if (view != null) {
            // The toggle, header and list are shown together only for two or more options; zero or
            // one option hides all three.
            int safeSizeOf = CollectionUtils.safeSizeOf(options);
            boolean showOptions = true;
            if (safeSizeOf <= 1) {
                showOptions = false;
            }
            view.showOptionsToggle(showOptions);
            view.showOptionsHeader(showOptions);
            view.showOptionsList(showOptions);
        }
    }

    private void applyAction(PasscodeContract.Model model, PasscodeContract.View view) {
        if (view != null) {
            // With no view attached nothing is submitted, but the state stays 10, so the next
            // attach submits through updateState.
            view.showProgress();
            model.submit();
        }
    }

    @Override
    public void onValueEntered(String value) {
        PasscodeContract.Model model = (PasscodeContract.Model) getModel();
        PasscodeContract.View view = (PasscodeContract.View) getView();
        // The result and state are set before the token check, so a deferred submission can resume
        // on a later attach without checking the token again.
        model.setResult(value);
        model.setState(10);
        if (TextUtils.isNotEmpty(model.getToken())) {
            applyAction(model, view);
        }
    }

    @Override
    public void onCancel() {
        PasscodeContract.View view = (PasscodeContract.View) getView();
        PasscodeContract.Navigator navigator = (PasscodeContract.Navigator) getNavigation();
        // Restoring the view and navigating back are null-checked separately, so either can run
        // without the other.
        if (view != null) {
            view.showInput();
            view.hideProgress();
        }
        if (navigator != null) {
            navigator.navigateBack();
        }
    }

    @Override
    public void onSubmitFailed() {
        PasscodeContract.View view = (PasscodeContract.View) getView();
        if (view != null) {
            // Without a view nothing is shown or consumed, and the model's error type is left as
            // it was.
            view.hideProgress();
            handleResult(view);
        }
    }

    @Override
    public void onReset() {
        PasscodeContract.View view = (PasscodeContract.View) getView();
        // View clearing is skipped when there is no view, but the model reset below runs in every
        // case.
        if (view != null) {
            view.hideProgress();
            view.hideError();
            view.clearPasscode();
        }
        ((PasscodeContract.Model) getModel()).reset();
    }

    private void handleResult(PasscodeContract.View view) {
        PasscodeContract.Model model = (PasscodeContract.Model) getModel();
        PasscodeContract.ErrorType errorType = model.getErrorType();
        // Each error branch shows its message, clears the entry, then clears the error before
        // recording it, so a repeat call falls to the default. Any other type only shows the
        // input.
        switch (errorType) {
            case WRONG_PASSCODE:
                view.showWrongPasscodeError();
                view.clearPasscode();
                model.clearError();
                model.recordWrongPasscode();
                break;
            case GENERIC:
                view.showGenericError();
                view.clearPasscode();
                model.clearError();
                model.recordGenericError();
                break;
            default:
                view.showInput();
                break;
        }
    }

    /**
     * Any edit discards the pending error, so a later handleResult just shows the input.
     */
    @Override
    public void onInputChanged(String text) {
        ((PasscodeContract.Model) getModel()).clearError();
    }
}
