/*
 * Presenter for a feature toggle screen that reacts to two kinds of events: view clicks (close,
 * disable, done) and interactor callbacks (busy, disable success, enable success, proceed). The
 * current state lives in the interactor; each time a view attaches, renderState reads that state
 * and replays the matching screen, so a result that arrived while detached is shown on reattach.
 * View and router come from BasePresenter; most handlers do nothing while no view is attached,
 * whereas onDoneClicked and onCloseClicked do not look at the view.
 */
package app;

import androidx.annotation.NonNull;

import java.util.Objects;

public class FeatureTogglePresenter extends BasePresenter implements FeatureToggleContract.Presenter, FeatureToggleContract.InteractorListener {
    public FeatureTogglePresenter(FeatureToggleContract.Interactor interactor) {
        super(interactor);
    }

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        renderState((FeatureToggleContract.View) view);
    }

    protected void renderState(@NonNull FeatureToggleContract.View view) {
        FeatureToggleContract.Interactor interactor = (FeatureToggleContract.Interactor) getInteractor();
        // Any state not listed falls to default and renders nothing.
        switch (interactor.getState()) {
            case INITIALLY_MULTI_USER:
                view.showMultiUserMessage();
                break;
            case INITIALLY_ENABLED:
                // The interactor is told about the initial state before it loads the enabled state
                // and the view shows it.
                interactor.onInitiallyEnabled();
                interactor.loadEnabledState();
                view.showEnabledState();
                break;
            case INITIALLY_DISABLED: {
                interactor.onInitiallyDisabled();
                FeatureToggleContract.Router router = (FeatureToggleContract.Router) getRouter();
                // A router is required here; Objects.requireNonNull throws NullPointerException if
                // none is set, unlike onCloseClicked, which silently skips a missing router.
                Objects.requireNonNull(router);
                FeatureToggleContract.Router router2 = (FeatureToggleContract.Router) router;
                router.openEnableFlow();
                break;
            }
            // These three states reuse the interactor callbacks, so rendering a busy or finished
            // state on attach behaves exactly as if the callback had just arrived.
            case BUSY:
                onBusy();
                break;
            case DISABLE_SUCCESS:
                onDisableSuccess();
                break;
            case ENABLE_SUCCESS:
                onEnableSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public void onProceed() {
        BaseContract.View view = getView();
        // Without an attached view the proceed event is dropped and the router is not called.
        if (view != null) {
            view.hideLoading();
            FeatureToggleContract.Router router = (FeatureToggleContract.Router) getRouter();
            Objects.requireNonNull(router);
            FeatureToggleContract.Router router2 = (FeatureToggleContract.Router) router;
            router.proceed();
        }
    }

    @Override
    public void onCloseClicked() {
        FeatureToggleContract.Router router = (FeatureToggleContract.Router) getRouter();
        if (router != null) {
            router.close();
        }
    }

    @Override
    public void onDisableClicked() {
        BaseContract.View view = getView();
        FeatureToggleContract.Interactor interactor = (FeatureToggleContract.Interactor) getInteractor();
        if (view != null) {
            // Loading is shown before the disable request starts; it is hidden again in
            // onDisableSuccess once the interactor reports completion.
            view.showLoading();
            interactor.onDisableRequested();
            interactor.disable();
        }
    }

    @Override
    public void onDisableSuccess() {
        BaseContract.View view = getView();
        if (view != null) {
            ((FeatureToggleContract.Interactor) getInteractor()).onDisableCompleted();
            view.hideLoading();
            FeatureToggleContract.Router router = (FeatureToggleContract.Router) getRouter();
            Objects.requireNonNull(router);
            FeatureToggleContract.Router router2 = (FeatureToggleContract.Router) router;
            router.closeAfterDisable();
        }
    }

    @Override
    public void onEnableSuccess() {
        FeatureToggleContract.View view = (FeatureToggleContract.View) getView();
        FeatureToggleContract.CommonInteractor commonInteractor = (FeatureToggleContract.Interactor) getInteractor();
        if (view != null) {
            // Nothing is reported or shown if the view detached before the enable result arrived.
            commonInteractor.onEnableCompleted();
            view.showEnableSuccess();
        }
    }

    @Override
    public void onDoneClicked() {
        ((FeatureToggleContract.Interactor) getInteractor()).onDone();
        ((FeatureToggleContract.Interactor) getInteractor()).finish();
    }

    @Override
    public void onBusy() {
        BaseContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }
    }
}
