/*
 * Presenter that drives a RequestFactoryBuilder screen by its model's state. When a view is bound,
 * handleEvent reads the model's state and then asks the model to advance or release, acts on the
 * view, or asks navigation to go back. Callback methods change the model's state or call the view
 * and navigation, and several set a state that handleEvent later acts on: clearErrorState leads to
 * advance, and markDoneState leads to release. View and navigation may be absent, so each use is
 * null-checked and does nothing without them.
 */
package o;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import au.com.norrafen.mobile.R;

public class CompositeOnPageChangeCallback extends overridesItemVisibility implements RequestFactoryBuilder.Presenter, RequestFactoryBuilder.Callbacks {
    /**
     * Casts the bound view to the RequestFactoryBuilder contract before dispatching; a view of
     * another type would fail the cast.
     */
    @Override
    protected void bindView(@NonNull CompositeGeneratedAdaptersObserver.View view) {
        handleEvent((RequestFactoryBuilder.View) view);
    }

    public CompositeOnPageChangeCallback(RequestFactoryBuilder.Model model) {
        super(model);
    }

    protected void handleEvent(@NonNull RequestFactoryBuilder.View view) {
        RequestFactoryBuilder.Model model = (RequestFactoryBuilder.Model) getModel();
        switch (model.getState()) {
            // IDLE defers to the model's mode, which handleOnOff handles.
            case IDLE:
                handleOnOff(view, model);
                return;
            case SERVICE_MODIFIED:
                model.advance();
                return;
            case IN_APP_PROMPT_REQUIRED:
                onNextAction();
                return;
            case REQUEST_APP_INFO_SCREEN:
                startAction();
                return;
            case LOCATION_SETTINGS_PROMPT_REQUIRED:
                handleResolution(model.getResolutionStatus());
                return;
            case LOCATION_SETTINGS_ENABLED:
                showPendingError();
                return;
            case ACTIVATION_RESOLUTION_FAILED:
                onRetryAction();
                return;
            case PERMISSION_GRANTED:
                onBack();
                return;
            case PERMISSION_DENIED:
                reset();
                return;
            case PERMISSION_MODIFIED:
                model.release();
                return;
            // Any state without its own case leaves the screen through navigation when navigation
            // is set.
            default:
                RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
                if (navigation != null) {
                    navigation.onBack();
                    return;
                }
                return;
        }
    }

    protected void handleOnOff(RequestFactoryBuilder.View view, RequestFactoryBuilder.Model model) {
        switch (((RequestFactoryBuilder.Model) getModel()).getMode()) {
            // ON enables the mode and refreshes the view, OFF releases the model, and any other
            // mode goes back.
            case ON:
                model.enableMode();
                view.refresh();
                return;
            case OFF:
                model.release();
                return;
            default:
                RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
                if (navigation != null) {
                    navigation.onBack();
                    return;
                }
                return;
        }
    }

    /**
     * Clears the error and marks done on the model before showing the message, so the model is
     * updated even when no navigation is attached.
     */
    @Override
    public void onRetry() {
        ((RequestFactoryBuilder.Model) getModel()).clearError();
        ((RequestFactoryBuilder.Model) getModel()).markDone();
        RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
        if (navigation != null) {
            navigation.showMessage(R.string.mt10540);
        }
    }

    @Override
    public void refreshAll() {
        ((RequestFactoryBuilder.Model) getModel()).clearPending();
        RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onBack();
        }
    }

    @Override
    public void clearPendingState() {
        RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onNext();
        }
    }

    @Override
    public void startFlow() {
        RequestFactoryBuilder.Model model = (RequestFactoryBuilder.Model) getModel();
        // With no pending request, or a null one, the view starts fresh. Otherwise the state moves
        // to the location-settings prompt and the pending status goes to handleResolution.
        if (!model.hasPending() || model.getPendingRequest() == null) {
            RequestFactoryBuilder.View view = (RequestFactoryBuilder.View) getScreen();
            if (view != null) {
                view.start();
                return;
            }
            return;
        }
        model.setState(RequestFactoryBuilder.State.LOCATION_SETTINGS_PROMPT_REQUIRED);
        handleResolution(model.getPendingRequest());
    }

    @Override
    public void hasPendingRequest() {
        RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
        if (navigation != null) {
            navigation.showMessage(R.string.mt10539);
        }
    }

    /**
     * SERVICE_MODIFIED makes a later handleEvent call advance the model.
     */
    @Override
    public void clearErrorState() {
        ((RequestFactoryBuilder.Model) getModel()).setState(RequestFactoryBuilder.State.SERVICE_MODIFIED);
    }

    /**
     * PERMISSION_MODIFIED makes a later handleEvent call release the model.
     */
    @Override
    public void markDoneState() {
        ((RequestFactoryBuilder.Model) getModel()).setState(RequestFactoryBuilder.State.PERMISSION_MODIFIED);
    }

    @Override
    public void onBackAction() {
        RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onBack();
        }
    }

    @Override
    public void startAction() {
        RequestFactoryBuilder.View view = (RequestFactoryBuilder.View) getScreen();
        if (view != null) {
            view.dismiss();
        }
    }

    /**
     * The model's onFinish runs only when a view is present to cancel.
     */
    @Override
    public void onNextAction() {
        RequestFactoryBuilder.View view = (RequestFactoryBuilder.View) getScreen();
        if (view != null) {
            view.cancel();
            ((RequestFactoryBuilder.Model) getModel()).onFinish(true);
        }
    }

    @Override
    public void showPendingError() {
        ((RequestFactoryBuilder.Model) getModel()).getCertificatePinner();
        RequestFactoryBuilder.View view = (RequestFactoryBuilder.View) getScreen();
        if (view != null) {
            view.showError();
        }
    }

    @Override
    public void handleResolution(Status status) {
        RequestFactoryBuilder.View view = (RequestFactoryBuilder.View) getScreen();
        if (view != null) {
            RequestFactoryBuilder.Model model = (RequestFactoryBuilder.Model) getModel();
            // An authorized model lets the view handle the status. Otherwise the view is cancelled
            // and the model finished, the same steps as onNextAction.
            if (model.isAuthorized()) {
                view.handleResolution(status);
                return;
            }
            view.cancel();
            model.onFinish(true);
        }
    }

    /**
     * Resets, advances and then computes the path to root on the model, in that order; handleEvent
     * also runs this for the PERMISSION_GRANTED state.
     */
    @Override
    public void onBack() {
        RequestFactoryBuilder.Model model = (RequestFactoryBuilder.Model) getModel();
        model.reset();
        model.advance();
        model.computePathToRoot();
    }

    @Override
    public void reset() {
        RequestFactoryBuilder.Navigation navigation = (RequestFactoryBuilder.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onBack();
        }
    }

    /**
     * Records the LOCATION_SETTINGS_ENABLED state first, the same state handleEvent answers with
     * showPendingError, then shows the error at once.
     */
    @Override
    public void onRetryAction() {
        ((RequestFactoryBuilder.Model) getModel()).setState(RequestFactoryBuilder.State.LOCATION_SETTINGS_ENABLED);
        showPendingError();
    }
}
