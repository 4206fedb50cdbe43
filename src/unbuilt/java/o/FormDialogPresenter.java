/*
 * Presenter for a form dialog. It forwards field edits and clicks to the model and to the
 * navigation actions, and redraws the view from the model's state. Binding a view and every model
 * lifecycle callback funnel into render, which switches on the model's current
 * DialogContract.State. View and navigation may be absent, so each call on them is null-checked,
 * while model updates still happen without them. Some states also act on the model: IDLE resets
 * fields, FORM_SUBMITTED submits the form, and both submission error states clear submission
 * errors.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Set;

public class FormDialogPresenter extends BasePresenter<DialogContract.View, DialogContract.Model, DialogContract.Actions>
        implements DialogContract.ActionListener, DialogContract.TagListener, FormLifecycle {

    public FormDialogPresenter(DialogContract.Model model) {
        super(model);
    }

    @Override
    protected void onViewBound(@NonNull DialogContract.View view) {
        // Draws whatever state the model already holds when a view attaches. Passing isCreating
        // true makes render give false to the field error setters on this first draw.
        render(getModel().getState(), true);
    }

    @Override
    public void onRetryPressed() {
        // The press reaches the navigation target as a RetryCallback. If no target is attached,
        // the press is dropped.
        ViewCallbacks.RetryCallback recipient = getNavigation();
        if (recipient != null) {
            recipient.onRetry();
        }
    }

    @Override
    public void onRetryRequested() {
        ViewCallbacks.RetryCallback recipient = getNavigation();
        if (recipient != null) {
            recipient.onRetry();
        }
    }

    @Override
    public void onPreferredNameChanged(@NonNull String name) {
        getModel().setPreferredName(name);
    }

    @Override
    public void onLocalPhoneChanged(@NonNull String phone) {
        // Unlike the other field handlers, which only update the model, a phone edit also clears
        // the view's errors at once.
        getModel().setLocalPhoneNumber(phone);
        DialogContract.View view = getView();
        if (view != null) {
            view.clearErrors();
        }
    }

    @Override
    public void onGeneralChanged(@NonNull String s) {
        getModel().setGeneral(s);
    }

    @Override
    public void onClearPressed() {
        // The error is dismissed before the fields are cleared. The model is cleared even when no
        // view is attached.
        DialogContract.View view = getView();
        if (view != null) {
            view.dismissError();
        }
        getModel().clearFields();
    }

    @Override
    public void onRegionClicked() {
        DialogContract.Actions actions = getNavigation();
        if (actions != null) {
            actions.showRegionSelector(getModel().getRegion());
        }
    }

    @Override
    public void onInfoClicked() {
        DialogContract.Actions actions = getNavigation();
        if (actions != null) {
            // The first flag is true only when the selected region is WESTERN_AUSTRALIA. The
            // second is the model's current form validity.
            actions.showInfo(getModel().getRegion() == Region.WESTERN_AUSTRALIA,
                    getModel().isFormValid());
        }
    }

    @Override
    public void onRegionSelected(Region region) {
        DialogContract.Model model = getModel();
        // The view reads the region back from the model after setting it, so it shows what the
        // model kept rather than the raw argument.
        model.setRegion(region);
        DialogContract.View view = getView();
        if (view != null) {
            view.updateRegion(model.getRegion(), model.isFormValid());
        }
    }

    @Override
    public void onPropertyIdentifierChanged(PropertyIdentifier identifier) {
        DialogContract.Model model = getModel();
        // The region display and validity flag are refreshed the same way as after a region
        // selection.
        model.setPropertyIdentifier(identifier);
        DialogContract.View view = getView();
        if (view != null) {
            view.updateRegion(model.getRegion(), model.isFormValid());
        }
    }

    // Model state callbacks: each re-renders the model's current state.
    @Override
    public void onModelLoading() {
        render(getModel().getState(), false);
    }

    @Override
    public void onModelLoaded() {
        render(getModel().getState(), false);
    }

    @Override
    public void onModelLoadFailed() {
        render(getModel().getState(), false);
    }

    @Override
    public void onValidationStarted() {
        render(getModel().getState(), false);
    }

    @Override
    public void onValidationFailed() {
        render(getModel().getState(), false);
    }

    @Override
    public void onSubmissionStarted() {
        render(getModel().getState(), false);
    }

    @Override
    public void onSubmissionSucceeded() {
        render(getModel().getState(), false);
    }

    @Override
    public void onSubmissionNetworkError() {
        render(getModel().getState(), false);
    }

    @Override
    public void onSubmissionGenericError() {
        render(getModel().getState(), false);
    }

    @Override
    public void onDialogResult(String tag) {
        // Only the submission-error dialog's result is handled here. Any other tag is ignored.
        if ("DIALOG_TAG_FORM_SUBMISSION_ERROR".equals(tag)) {
            getModel().clearSubmissionError();
        }
    }

    @VisibleForTesting
    void render(DialogContract.State state, boolean isCreating) {
        DialogContract.View view = getView();
        switch (state) {
            case IDLE:
                if (view != null) {
                    view.hideLoading();
                }
                // The model reset runs even when no view is attached.
                getModel().resetFields();
                break;

            // Field errors are cleared before submitForm runs, and navigation hears of the
            // submission only after the model call.
            case FORM_SUBMITTED:
                DialogContract.Actions actions = getNavigation();
                if (view != null) {
                    view.clearFieldErrors();
                }
                getModel().submitForm();
                if (actions != null) {
                    actions.onFormSubmitted();
                }
                break;

            case FORM_VALIDATION_ERROR:
                if (view != null) {
                    view.clearFieldErrors();
                    Set<DialogContract.Field> fields = getModel().getErrorFields();
                    if (fields.contains(DialogContract.Field.PREFERRED_NAME)) {
                        view.setPreferredNameError(!isCreating);
                    }
                    if (fields.contains(DialogContract.Field.LOCAL_PHONE_NUMBER)) {
                        view.setLocalPhoneError(!isCreating);
                        // Phone errors also move focus to the phone field, so when both name and
                        // phone fail, focus ends on phone.
                        view.focusLocalPhoneField();
                    }
                    // The general error shows only when GENERAL is the sole error field. For
                    // example, errors {GENERAL, PREFERRED_NAME} mark the name field and show no
                    // general error.
                    if (fields.size() == 1 && fields.contains(DialogContract.Field.GENERAL)) {
                        view.showGeneralError();
                    }
                    view.updateRegion(getModel().getRegion(), getModel().isFormValid());
                }
                break;

            case FORM_SUBMISSION_ERROR_NETWORK:
                // The model's submission errors are cleared before the view shows the network
                // error, and they are cleared even with no view.
                getModel().clearSubmissionErrors();
                if (view != null) {
                    view.clearFieldErrors();
                    view.showNetworkError();
                }
                break;

            case FORM_SUBMISSION_ERROR_GENERIC:
                getModel().clearSubmissionErrors();
                if (view != null) {
                    view.clearFieldErrors();
                    view.showGeneralError();
                }
                break;

            case SUBMITTING_FORM:
            // Validation and submission share one submitting indicator.
            case VALIDATING_FORM:
                if (view != null) {
                    view.showSubmitting();
                }
                break;

            case BUSY:
                if (view != null) {
                    view.showLoading();
                    view.hideLoading();
                }
                break;

            case ERROR:
                if (view != null) {
                    view.showContent();
                    view.hideLoading();
                    view.showErrorMessage();
                }
                break;

            // READY shows content and account details, enables submit and syncs the region
            // display. It then falls into default, which does nothing.
            case READY:
                if (view != null) {
                    view.showContent();
                    view.showAccountDetails(getModel().getAccountDetails());
                    view.enableSubmit();
                    view.updateRegion(getModel().getRegion(), getModel().isFormValid());
                }

            default:
                break;
        }
    }
}
