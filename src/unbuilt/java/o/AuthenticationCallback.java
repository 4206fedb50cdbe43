/*
 * Presenter for an authentication flow shown in a web view that keeps its progress as integer
 * codes in the model, so render() can restore a newly bound view. Going by where they are set,
 * flow state 10 means started, 20 load error, 30 cancelled, 40 completed, and 0 finished or reset.
 * Page state 10 shows the web view with the request URL, and 20 shows a processing indicator.
 * Actions and callbacks update the model first, then the view when one is bound, then navigation
 * when one is set. handleRedirect parses the redirect query and then completes, cancels or reports
 * failure.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;

public class AuthenticationCallback extends BasePresenter
        implements AuthContract.Presenter, AuthContract.Callback {
    /**
     * Casts without a check, so binding a view that is not an AuthContract.View throws
     * ClassCastException.
     */
    @Override
    protected void bindView(@NonNull MvpContract.View baseView) {
        render((AuthContract.View) baseView);
    }

    public AuthenticationCallback(AuthContract.Model router) {
        super(router);
    }

    // Restores the view for the flow state kept in the model
    protected void render(@NonNull AuthContract.View view) {
        // Page state is drawn before flow state, so a restored view gets the web view or
        // processing indicator first and the state screen after it.
        AuthContract.Model router = (AuthContract.Model) getModel();
        renderPageState(router, view);
        // Any other code, including 0, leaves the view as renderPageState drew it.
        switch (router.getState()) {
            case 10:
                startFlow(router, view);
                break;
            // Only shows the error; unlike onLoadError, hideContent is not called here.
            case 20:
                view.showError();
                break;
            case 30:
                cancelFlow(router, view);
                break;
            case 40:
                completeFlow(router, view);
                break;
        }
    }

    /**
     * Skips everything for a null view, because the model is still updated while no view is bound.
     * Page state 10 reloads the request URL each time it is rendered.
     */
    private void renderPageState(AuthContract.Model router, AuthContract.View view) {
        if (view != null) {
            switch (router.getPageState()) {
                case 10:
                    view.loadUrl(router.getRequest().getUrl());
                    view.showWebView();
                    view.hideProcessing();
                    break;
                case 20:
                    view.hideWebView();
                    view.showProcessing();
                    break;
            }
        }
    }

    private void startFlow(AuthContract.Model router, AuthContract.View view) {
        // Storing 10 makes a later render() show the start screen again.
        router.setState(10);
        router.markStarted();
        if (view != null) {
            view.showStartScreen();
        }
    }

    private void cancelFlow(AuthContract.Model router, AuthContract.View view) {
        // Leaves the state code alone; cancel() stores 30 before calling this.
        router.markCancelled();
        if (view != null) {
            view.hideContent();
            view.showCancelled();
        }
    }

    private void completeFlow(AuthContract.Model router, AuthContract.View view) {
        // Updates only the model; the view passed in is not touched here.
        router.setState(40);
        router.markCompleted();
    }

    @Override
    public void start() {
        startFlow((AuthContract.Model) getModel(), (AuthContract.View) getView());
    }

    @Override
    public void retry() {
        // Retry is handed to navigation only, and no model state changes.
        MvpContract.Navigation navigation = (AuthContract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onRetry();
        }
    }

    @Override
    public void cancel() {
        AuthContract.Model router = (AuthContract.Model) getModel();
        // State 30 is stored before the screen changes, so a view bound later is restored to the
        // cancel screen by render().
        router.setState(30);
        router.trackCancel();
        cancelFlow(router, (AuthContract.View) getView());
    }

    @Override
    public void handleRedirect(android.net.Uri deepLinkUri) {
        AuthContract.Model router = (AuthContract.Model) getModel();
        AuthContract.View view = (AuthContract.View) getView();
        // Page state 20 is set and drawn before parsing, so the processing indicator replaces the
        // web view whatever the redirect holds. deepLinkUri must not be null, since getQuery() is
        // called on it directly.
        router.setPageState(20);
        router.trackRedirect();
        renderPageState(router, view);
        RedirectParser.Result processDeepLink = RedirectParser.parse(deepLinkUri.getQuery());
        // A result matching the request state wins over a cancelled flag; the code and token are
        // stored before the state becomes 40.
        if (processDeepLink.matches(router.getRequestState())) {
            router.setCode(processDeepLink.getCode());
            router.setToken(processDeepLink.getToken());
            completeFlow(router, view);
        } else if (processDeepLink.isCancelled()) {
            // Handled the same way as cancel(), with tracking and the cancel screen.
            cancel();
        } else {
            // The state code is left unchanged; only navigation is told.
            notifyFailure();
        }
    }

    private void notifyFailure() {
        AuthContract.Navigation navigation = (AuthContract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onAuthFailed();
        }
    }

    @Override
    public void onFailure(String deviceManufacturer) {
        AuthContract.Model router = (AuthContract.Model) getModel();
        AuthContract.Navigation navigation = (AuthContract.Navigation) getNavigation();
        // Resetting to 0 means a later render() draws no state screen.
        router.setState(0);
        router.trackFailure();
        if (navigation != null) {
            navigation.onFailure(deviceManufacturer);
        }
    }

    @Override
    public void onLoadError(NabError error) {
        AuthContract.Model router = (AuthContract.Model) getModel();
        AuthContract.View view = (AuthContract.View) getView();
        // State 20 makes a later render() show the error screen again.
        router.setState(20);
        router.trackError();
        if (view != null) {
            view.hideContent();
            view.showError();
        }
    }

    @Override
    public void onDismiss() {
        AuthContract.Model router = (AuthContract.Model) getModel();
        AuthContract.View view = (AuthContract.View) getView();
        AuthContract.Navigation navigation = (AuthContract.Navigation) getNavigation();
        // State is reset before the view and navigation are told, so a render() triggered by
        // either sees 0.
        router.setState(0);
        if (view != null) {
            view.reset();
        }
        if (navigation != null) {
            navigation.onDismissed();
        }
    }

    @Override
    public void onDismissError(NabError ignoreSwipeError) {
        // The error is ignored; dismissal proceeds exactly as in onDismiss.
        onDismiss();
    }

    @Override
    public void onSuccess() {
        AuthContract.Model router = (AuthContract.Model) getModel();
        AuthContract.Navigation navigation = (AuthContract.Navigation) getNavigation();
        router.setState(0);
        if (navigation != null) {
            navigation.onSuccess();
        }
    }

    /**
     * Resets the flow state to 0, then reports failure through navigation as an unmatched redirect
     * does; the error itself is not used.
     */
    @Override
    public void onAuthError(NabError error) {
        ((AuthContract.Model) getModel()).setState(0);
        notifyFailure();
    }
}
