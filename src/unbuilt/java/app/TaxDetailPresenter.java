package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.TaxDetailViewModel;
import au.com.norrafen.mobile.model.TaxDetailsViewModel;

import java.util.List;

/**
 * Presents a list of tax details and keeps the current screen as an int state in the model, so a
 * view attached later is brought back to the same point by handleState. The constructor registers
 * this presenter as the model's listener and sets state 10, so the first replay shows loading and
 * starts the load. User events and model results update the model first, then the view if one is
 * attached. applyTaxDetails is the shared step that redraws the list, selection, submit button and
 * actions. States with no switch case, such as 0, only redraw the details.
 */
public class TaxDetailPresenter extends BasePresenter
        implements TaxDetailContract.ModelListener, TaxDetailContract.Presenter{

    /**
     * Read only in onContinueClicked, to choose between goToNextStep and finish.
     */
    private final TaxDetailCallbacks callbacks;
    private final TfnValidator validator = new TfnValidator();

    public TaxDetailPresenter(
            final TaxDetailContract.Model model,
            final TaxDetailCallbacks callbacks) {
        super(model);
        this.callbacks = callbacks;

        model.setListener(this);
        // No load starts here; state 10 makes the first handleState call show loading and call
        // loadTaxDetails.
        model.setState(10);
    }

    @Override
    protected void updateView(@NonNull final MvpContract.BaseView view) {
        // The cast requires the attached view to implement TaxDetailContract.View; any other view
        // throws ClassCastException.
        handleState((TaxDetailContract.View) view);
    }

    // Brings the view back to the state stored in the model.
    protected void handleState(@NonNull final TaxDetailContract.View view) {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        // Runs before the switch, so every replay starts from the model's current list, whatever
        // the state.
        applyTaxDetails(model, view);

        switch (model.getState()) {
            case 10:
                view.showLoading();
                // The state stays 10 until onTaxDetailsLoaded sets 0 or a failure with the matched
                // code sets 30, so each replay in between issues another load. State 40 likewise
                // resubmits on each replay.
                model.loadTaxDetails();

                break;
            case 20:
                view.showLoadError();
                break;
            case 30:
                view.showUnavailable();
                break;
            case 40:
                view.showSubmitting();
                model.submitTaxDetails();

                break;
            case 50:
                view.showSubmitError();
                break;
            case 70:
                // handleModel resets the state to 0, so this case plays out once per selection.
                handleModel(model, view);
                break;
            case 80:
                view.showDiscardChangesDialog();
                break;
            case 90:
                view.showInvalidTfnError();
                break;
        }
    }

    private void applyTaxDetails(final TaxDetailContract.Model model, final TaxDetailContract.View view) {
        if (isDisabled()) {
            // The read-only display is shown in addition to the list below, not instead of it.
            view.showReadOnly(model.getDisplayData());
        }

        List<TaxDetailViewModel> mods = model.getTaxDetails();
        if (CollectionUtils.isNotEmpty(mods)) {
            view.showTaxDetails(mods);
            view.showSelectedTaxDetail(model.getSelectedTaxDetail());
            view.setSubmitEnabled(model.isSubmitEnabled());
        } else {
            view.showEmptyState();
            view.setSubmitEnabled(false);
        }
        view.updateActions(!((TaxDetailContract.Model) getModel()).isDisabled(), ((TaxDetailContract.Model) getModel()).canAddTaxDetail(), model.getDisplayData());
    }

    private void handleModel(final TaxDetailContract.Model model, final TaxDetailContract.View view) {

        TaxDetailViewModel data = model.getSelectedTaxDetail();

        // Both branches clear the state first, so a later replay only redraws the list instead of
        // reopening this screen.
        if (isQuoted(data)) {
            model.setState(0);
            view.showTfnProvided();
        } else {
            model.setState(0);
            view.showEditTaxDetail(data, model.getAvailableOptions());
        }
    }

    @Override
    public void onTaxDetailsLoaded(final TaxDetailsViewModel result) {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        model.setTaxDetails(result.getTaxDetails());
        // Loaded data counts as dirty until handleEnabled clears the flag after a reload that was
        // not a submit.
        model.setDirty(true);
        model.setState(0);

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        // The model is updated even with no view, but then handleEnabled does not run, so the
        // reloading flag stays set until a load arrives while a view is attached.
        if (view != null) {
            view.hideLoading();

            handleEnabled(model, view);

            view.showContent();
        }
    }

    private void handleEnabled(final TaxDetailContract.Model model, final TaxDetailContract.View view) {
        applyTaxDetails(model, view);

        if (model.isReloading()) {
            // After a reload that follows a submit, the view is told the submit finished.
            // Otherwise the dirty flag is cleared before the submit button is set from the model.
            if (model.isSubmitted()) {
                view.onSubmitCompleted();
            } else {
                view.showUpdated();
                model.setDirty(false);
                view.setSubmitEnabled(model.isSubmitEnabled());
            }
            // Cleared so that a later load not started through reloadTaxDetails is handled as a
            // plain load.
            model.setReloading(false);
        }
    }

    @Override
    public void onTaxDetailsLoadFailed(final NabError error) {
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            view.hideLoading();

            // Only this error code moves the model to state 30, so a replay shows the unavailable
            // screen; other errors show the load error and leave the state unchanged.
            if (ErrorUtils.hasCode(error, "API-2189")) {
                ((TaxDetailContract.Model) getModel()).setState(30);
                view.showUnavailable();
            } else {
                view.showLoadError();
            }
        }
    }

    @Override
    public void reloadTaxDetails() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        // Set before loadTaxDetails so the flag is in place whenever the result comes back. The
        // state is not set to 10 here, so a replay before then starts no second load.
        model.setReloading(true);

        model.loadTaxDetails();

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            view.hideLoading();

            view.showLoading();
        }
    }

    @Override
    public void onSubmitFailed(final NabError error) {
        ((TaxDetailContract.Model) getModel()).setState(50);
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            view.showSubmitError();
        }
    }

    @Override
    public void onAuthChallenge(final AuthzChallenge result) {
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

            // Clears state 40 from onSubmitClicked; left at 40, the next replay would call
            // submitTaxDetails again. With no view attached this does not run and state 40
            // remains.
            model.setState(0);

            final AuthModel challenge = new AuthModel(result);
            // The challenge always carries the SMS delivery method and is shown together with the
            // model's pending submission.
            challenge.setDeliveryMethod(AuthModel.DeliveryMethod.BY_SMS);
            final PendingSubmission resultModel = model.getPendingSubmission();

            view.hideLoading();
            view.showAuthChallenge(resultModel, challenge);
        }
    }

    @Override
    public void onTaxDetailClicked(@NonNull final TaxDetailViewModel taxDetail) {
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            showModel(taxDetail, view);
        }
    }

    private void showModel(@NonNull final TaxDetailViewModel taxDetail, final TaxDetailContract.View view) {

        // Disabled mode blocks opening an entry before any state or selection is changed.
        if (isDisabled()) {
            view.showDisabledMessage();
            return;
        }
        final TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();
        boolean quoted = isQuoted(taxDetail);

        if (quoted) {
            model.setState(0);
            view.showTfnProvided();
        } else {
            model.setState(0);
            // The selection is stored before getAvailableOptions is read, so the options are read
            // with this entry selected.
            model.setSelection(taxDetail.getTfn(), taxDetail.getOptionId());
            List<String> options = model.getAvailableOptions();

            // True only when the model holds exactly one entry; a list of two gives false.
            boolean singleOption = model.getTaxDetails().size() == 1;

            if (taxDetail.hasTfn()) {
                view.showTfnDetail(taxDetail, options, singleOption);

            } else {
                view.showExemptionDetail(taxDetail, options, singleOption);
            }
        }
    }

    private boolean isQuoted(final TaxDetailViewModel taxDetail) {
        // An entry without a TFN is never quoted, whatever its TFN status.
        return taxDetail.hasTfn() &&
                taxDetail.getTfnStatus() == au.com.norrafen.identitysdk.model.userinfo.TfnStatus.QUOTED;
    }

    @Override
    public void onTfnProvidedDismissed() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();
        model.setState(0);
    }

    @Override
    public void onDiscardConfirmed() {
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            view.close();
        }
    }

    @Override
    public void onContinueClicked() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            // Validation comes before the disabled check, so invalid values show the error even
            // when the screen is disabled.
            if (allValid(model)) {
                if (isDisabled()) {
                    view.showDisabledMessage();
                    return;
                }
                if (callbacks.hasNextStep()) {
                    view.goToNextStep();
                } else {
                    view.finish();
                }
            } else {
                // State 90 lets the invalid TFN error replay on the next attach.
                model.setState(90);
                view.showInvalidTfnError();
            }
        }
    }

    // Every non-empty TFN has to pass the validator.
    private boolean allValid(final TaxDetailContract.Model model) {
        // Empty values are skipped and the loop stops at the first invalid one; an empty list
        // counts as valid.
        for (TaxDetailViewModel taxDetailViewModel : model.getTaxDetails()) {

            String tfnValue = taxDetailViewModel.getTfnValue();

            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(tfnValue)) {
                if (!validator.isValid(tfnValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onSubmitClicked() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();
        // State 40 is set before submitting, so a replay before the result shows submitting and
        // calls submitTaxDetails again. The submit runs even with no view.
        model.setState(40);

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            view.showSubmitting();
        }

        model.submitTaxDetails();
    }

    @Override
    public void onDiscardCancelled() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        // Resets the state so the discard dialog does not replay; the unsaved changes stay in the
        // model.
        model.setState(0);
    }

    @Override
    public void onRetryClicked() {
        reloadTaxDetails();
    }

    @Override
    public void onAddClicked() {
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            if (isDisabled()) {
                view.showDisabledMessage();
                return;
            }

            TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();
            // Cleared first so getAvailableOptions is read with no entry selected.
            model.setSelection(null, null);
            view.showAddTaxDetail(model.getAvailableOptions());
        }
    }

    @Override
    public void onOptionSelected(final String tfn, final String optionId) {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        model.setSelection(tfn, optionId);
        // With a view, handleModel resets state 70 to 0 at once. Without one it stays 70, and
        // handleModel runs on the next replay.
        model.setState(70);
        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            handleModel(model, view);
        }
    }

    @Override
    public void onTaxDetailAdded(@NonNull final TaxDetailViewModel viewModel) {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        model.addTaxDetail(viewModel);
        model.setDirty(true);

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            applyTaxDetails(model, view);
        }
    }

    @Override
    public void onTaxDetailUpdated(@NonNull final TaxDetailViewModel viewModel) {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        model.updateTaxDetail(viewModel);
        // The selection moves to the updated entry's TFN and option.
        model.setSelection(viewModel.getTfn(), viewModel.getOptionId());

        model.setDirty(true);

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            applyTaxDetails(model, view);
        }
    }

    @Override
    public void onTaxDetailRemoved(@NonNull final TaxDetailViewModel viewModel) {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        model.removeTaxDetail(viewModel);

        model.setDirty(true);

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            applyTaxDetails(model, view);
        }
    }

    @Override
    public void onCloseClicked() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        final TaxDetailContract.View view = (TaxDetailContract.View) getView();
        if (view != null) {
            if (model.hasUnsavedChanges()) {
                // State 80 lets the discard dialog replay; onDiscardConfirmed then closes the view
                // and onDiscardCancelled resets the state to 0.
                model.setState(80);
                view.showDiscardChangesDialog();
            } else {
                view.close();
            }
        }
    }

    @Override
    public void onTfnProvidedConfirmed() {
        TaxDetailContract.Model model = (TaxDetailContract.Model) getModel();

        // The state is cleared before navigating, even when no navigation object is attached.
        model.setState(0);
        final TaxDetailContract.Navigation navigation = (TaxDetailContract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.openTfnInfo();
        }
    }

    public boolean isDisabled() {
        // Read from the model on each call, so a change there takes effect at the next check.
        return ((TaxDetailContract.Model) getModel()).isDisabled();
    }
}
