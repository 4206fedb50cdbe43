/*
 * Drives a text entry screen that validates each edit, records the outcome as a numeric state in
 * the model and replays that state when a view is bound again. Text edits, continue, skip, close
 * and dismiss update the view when one is attached and report the event to the model. Continue
 * also routes onward based on how many items the model holds.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;

public class DeviceIdPresenter extends BasePresenter<DeviceIdContract.View, DeviceIdContract.Model, DeviceIdContract.Router> implements DeviceIdContract.Presenter, DeviceIdContract.ActionListener, DeviceIdCallbacks {
    public DeviceIdPresenter(DeviceIdContract.Model model) {
        super(model);
    }

    @Override
    protected void onBindView(@NonNull DeviceIdContract.View view) {
        DeviceIdContract.Model model = getModel();
        updateView(model, view);
        // Restores the screen for the state kept in the model
        switch (model.getState()) {
            // States 10, 20 and 30 come from onTextChanged; 0, set by continue or dismiss, falls
            // to default and only refreshes the view.
            case 10:
                view.showEmptyError();
                return;
            case 20:
                view.showInvalidError();
                return;
            case 30:
                submitItems(model);
                return;
            case 40:
                onContinueSelected();
                return;
            case 50:
                onSkipSelected();
                return;
            case 60:
                onCloseSelected();
                return;
            default:
                return;
        }
    }

    /**
     * Edit actions are shown exactly when edit mode is on.
     */
    private void updateView(DeviceIdContract.Model model, DeviceIdContract.View view) {
        if (view != null) {
            boolean editMode = model.isEditMode();
            view.setItemCount(CollectionUtils.safeSizeOf(model.getItems()));
            view.setEditMode(editMode);
            view.setEditActionsVisible(editMode);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        DeviceIdContract.Model model = getModel();
        // Reports which mode is on screen after the base class has done its own show handling.
        if (model.isEditMode()) {
            model.onEditModeShown();
        } else {
            model.onAddModeShown();
        }
    }

    @Override
    public void onTextChanged(String text) {
        DeviceIdContract.View view = getView();
        DeviceIdContract.Model model = getModel();
        // The text is stored even with no view attached, but validation and state changes happen
        // only when a view is present.
        model.setText(text);
        if (view != null) {
            view.clearError();
            // Empty text is checked first because the pattern's * would also accept an empty
            // string.
            if (text.isEmpty()) {
                view.showEmptyError();
                model.setState(10);
                model.onEmptyText();
            } else if (!isValidText(text)) {
                view.showInvalidError();
                model.setState(20);
                model.onInvalidText();
            } else {
                view.showValidText();
                model.setState(30);
                submitItems(model);
            }
        }
        // The mode notification runs whether or not a view is attached.
        if (model.isEditMode()) {
            model.onEditModeTextChanged();
        } else {
            model.onAddModeTextChanged();
        }
    }

    private void submitItems(DeviceIdContract.Model model) {
        model.submit(model.getItems());
    }

    // Letters, digits, apostrophes, commas, periods, hyphens and whitespace only
    private boolean isValidText(String text) {
        // matches() tests the whole string: "12 O'Brien St." passes, while "Unit #3" fails on the
        // '#' and leads to state 20.
        return text.matches("[a-zA-Z0-9'‘,.\\-\\s]*");
    }

    @Override
    public void onCloseSelected() {
        DeviceIdContract.View view = getView();
        if (view != null) {
            view.hideKeyboard();
            view.close();
        }
        // Unlike onSkipSelected, the model hears about a close even with no view attached.
        getModel().onClose();
    }

    @Override
    public void onContinueSelected() {
        BaseContract.View view = (DeviceIdContract.View) getView();
        DeviceIdContract.Model model = getModel();
        DeviceIdContract.Router router = getRouter();
        // With no view or no router nothing happens, and the state is left unchanged.
        if (view != null && router != null) {
            view.hideKeyboard();
            // Two or more items route onward with true; zero or one gives false.
            boolean hasMultipleItems = CollectionUtils.safeSizeOf(model.getItems()) > 1;
            router.proceed(hasMultipleItems);
            getModel().setState(0);
            if (hasMultipleItems) {
                model.onMultipleItems();
            } else {
                model.onSingleItem();
            }
        }
    }

    @Override
    public void onSkipSelected() {
        DeviceIdContract.View view = getView();
        if (view != null) {
            view.hideKeyboard();
            view.skip();
            getModel().onSkip();
        }
    }

    @Override
    public void onDismissed(String text) {
        // The text is ignored; resetting to 0 means a later bind replays no error or action.
        getModel().setState(0);
    }
}
