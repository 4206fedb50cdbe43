/*
 * Drives a dispute-pending screen whose state lives in a view model, so the presenter can
 * re-render it whenever a view attaches. User actions such as statement id edits, the selection
 * toggle, submit and close update the view model's numeric state and call the view directly. The
 * submit result comes back through onSuccess or onFailure, which the constructor registers for.
 * Each handler that touches the view checks getView for null first, except applyViewState, which
 * receives the view as an argument.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;

/**
 * Presenter for the {@link DisputePendingContract.View}.
 * It keeps the screen state in the {@link DisputePendingContract.ViewModel} and applies it to the view.
 */
public class DisputePendingPresenter extends BasePresenter implements DisputePendingContract.Presenter,
        DisputePendingContract.Listener {

    /**
     * Replays the stored state on each attach, so an error, failure or confirmation shown before
     * detaching appears again.
     */
    @Override
    protected void onViewAttached(@NonNull BaseContract.View lifecycleOwner) {
        applyViewState((DisputePendingContract.View) lifecycleOwner);
    }


    /**
     * Instantiates a new {@link DisputePendingPresenter}.
     *
     * @param viewModel      the view model holding the screen state.
     */
    public DisputePendingPresenter(@NonNull DisputePendingContract.ViewModel viewModel) {
        super(viewModel);
        // Registering as listener here means submit results reach onSuccess and onFailure even if
        // they arrive while no view is attached.
        viewModel.setListener(this);
        // State 0 matches no case in applyViewState, so a fresh screen only shows the statement id
        // and selection.
        viewModel.setState(0);
    }

    protected void applyViewState(@NonNull DisputePendingContract.View view) {
        final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();
        // The statement id and selection are restored for every state, including 0, which the
        // switch below leaves untouched.
        applyAccountState(viewModel);
        // 10: blank id, 20: invalid id, 30: submitting, 40: request failed, 50: awaiting confirmation
        switch (viewModel.getState()) {
            case 10:
                view.showBlankIdError();
                view.showInputError();
                break;
            case 20:
                view.showInvalidIdError();
                view.showInputError();
                break;
            // Attaching while in state 30 shows loading again; the pending request's result still
            // arrives through the listener.
            case 30:
                view.showLoading();
                break;
            case 40:
                view.showFailure();
                break;
            case 50:
                view.showConfirmation();
                break;
        }
    }

    @Override
    public void onStatementIdChanged(String statementId) {
        final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();
        viewModel.setStatementId(statementId);
    }

    @Override
    public void onSelectionToggled() {
        final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();
        // The stored flag is flipped first and the view is then told the stored value, so the view
        // always mirrors the view model.
        viewModel.setSelected(!viewModel.isSelected());
        DisputePendingContract.View dView = (DisputePendingContract.View) getView();
        if (dView != null){
            dView.showSelected(viewModel.isSelected());
        }
    }

    @Override
    public void resetState() {
        final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();
        // After this, a later attach shows no error, loading, failure or confirmation.
        viewModel.setState(0);
    }

    @Override
    public void onSubmit() {
        final DisputePendingContract.View view = (DisputePendingContract.View) getView();
        if (view != null){
            final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();

            String statementId = viewModel.getStatementId();
            // The blank check runs before format validation, so a blank id is stored as state 10
            // and never reaches IdValidator.
            if (TextUtils.isBlank(statementId)) {
                viewModel.setState(10);
                view.showBlankIdError();
                view.showInputError();
                return;
            }

            if (!IdValidator.isValid(statementId)) {
                viewModel.setState(20);
                view.showInvalidIdError();
                view.showInputError();
                return;
            }

            // State 30 is stored before submitting so that a view attaching during the request
            // shows loading again.
            viewModel.setState(30);
            view.showLoading();
            viewModel.submit(statementId);

        }
    }

    @Override
    public void onCloseConfirmed() {
        DisputePendingContract.View view = (DisputePendingContract.View) getView();
        if (view != null){
            view.close();
        }
    }

    @Override
    public void onCloseRequested() {
        final DisputePendingContract.View view = (DisputePendingContract.View) getView();
        if (view != null){
            final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();

            // Storing 50 keeps the confirmation on screen across a reattach; closing then happens
            // through onCloseConfirmed.
            if (viewModel.requiresConfirmation()) {
                viewModel.setState(50);
                view.showConfirmation();
            } else {
                view.close();
            }
        }
    }

    @Override
    public void onSuccess() {
        final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();
        // Success returns to state 0 rather than a success state, so a later attach does not show
        // the success message again.
        viewModel.setState(0);
        DisputePendingContract.View view = (DisputePendingContract.View) getView();
        if (view != null){
            view.hideLoading();
            view.showSuccess();
        }
    }

    @Override
    public void onFailure(NabError nabError) {
        final DisputePendingContract.ViewModel viewModel = (DisputePendingContract.ViewModel) getViewModel();
        // Only state 40 is stored; the error detail is not passed on to the view.
        viewModel.setState(40);
        DisputePendingContract.View view = (DisputePendingContract.View) getView();
        if (view != null){
            view.hideLoading();
            view.showFailure();
        }
    }

    /**
     * Does nothing when no view is attached.
     */
    private void applyAccountState(DisputePendingContract.ViewModel viewModel) {
        DisputePendingContract.View view = (DisputePendingContract.View) getView();
        if (view != null){
            view.showStatementId(viewModel.getStatementId());
            view.showSelected(viewModel.isSelected());
        }
    }
}
