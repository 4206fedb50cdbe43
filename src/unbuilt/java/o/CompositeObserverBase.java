/*
 * Presents a status model in a view. Attaching or reloading runs initialise, which sets up the
 * view, renders once, sets the pending indicator, and then calls the model's start and view-ready
 * methods. refresh asks the model to update and then renders either the pending or the current
 * state; each falls back from message to status to a default. Every view access is null-checked in
 * case the view is detached, while the model is dereferenced without a check.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.TextUtils;

public class CompositeObserverBase extends BasePresenter implements StatusContract.Presenter, StatusContract.MessageListener {

    @Override
    protected void onAttach(@NonNull BaseContract.View events) {
        // Throws ClassCastException if the attached view is not a status view.
        initialise((StatusContract.View)events);
    }

    public CompositeObserverBase(StatusContract.Model model) {
        super(model);
    }

    protected void initialise(@NonNull StatusContract.View view) {
        // Views and listeners are set up before the first render so that the show calls reach
        // initialised views.
        setUpView();
        refresh();
        updatePendingIndicator();
        ((StatusContract.Model)getModel()).start();
        ((StatusContract.Model)getModel()).onViewReady();
    }

    @Override
    public void onMessageReceived(@Nullable String message) {
        ((StatusContract.Model)getModel()).setMessage(message);
        refresh();
    }

    @Override
    public void reload() {
        // Reload reruns the whole initialise, so the model is started again before the view is
        // told it reloaded.
        initialise((StatusContract.View)getView());
        StatusContract.View view = (StatusContract.View) getView();
        if (view != null) {
            view.onReloaded();
        }
    }

    @VisibleForTesting
    void setUpView() {
        StatusContract.View view = (StatusContract.View) getView();
        if (view != null) {
            view.initViews();
            view.initListeners();
        }
    }

    @VisibleForTesting
    void refresh() {
        ((StatusContract.Model)getModel()).update();
        if (((StatusContract.Model)getModel()).isPending()) {
            showPendingState();
        } else {
            showCurrentState();
        }
    }

    @VisibleForTesting
    void showPendingState() {
        StatusContract.Model state = (StatusContract.Model)getModel();
        StatusContract.View view = (StatusContract.View)getView();
        if (view != null) {
            // While pending, a message needs the model's permission as well as non-empty text;
            // otherwise the status is shown, then the default.
            if (state.shouldShowMessage() && !TextUtils.isEmpty(state.getMessage())) {
                view.showMessage(state.getMessage());
                // Update again after three seconds.
                ((StatusContract.Model)getModel()).scheduleUpdate(3000L);
            } else if ( state.hasStatus()) {
                view.showStatus(state.getStatus());
            } else {
                view.showDefaultStatus();
            }
        }
    }

    @VisibleForTesting
    void showCurrentState() {
        StatusContract.Model state = (StatusContract.Model)getModel();
        StatusContract.View view = (StatusContract.View) getView();
        if (view != null) {
            // Outside the pending state any non-empty message wins, whatever shouldShowMessage
            // returns.
            if (!TextUtils.isEmpty(state.getMessage())) {
                view.showMessage(state.getMessage());
            } else if (state.hasStatus()) {
                view.showStatus(state.getStatus());
            } else {
                view.showDefaultStatus();
            }
        }
    }

    @VisibleForTesting
    void updatePendingIndicator() {
        StatusContract.View view = (StatusContract.View) getView();
        if (view != null) {
            // Only initialise calls this, so a refresh alone does not change the indicator.
            view.setPendingVisible(((StatusContract.Model)getModel()).isPending());
        }
    }

    @Override
    public void onRefreshRequested() {
        refresh();
    }
}
