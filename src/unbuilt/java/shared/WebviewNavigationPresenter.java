/*
 * Presenter that tracks the web view's connection state and answers readiness and back-navigation
 * queries. onStateChanged turns navigation off for ERROR and NETWORK_ERROR, and back on for any
 * other state.
 */
package shared;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public class WebviewNavigationPresenter extends AdvancedWebviewPresenter implements WebviewStatus.Listener {

    /**
     * Starts true, so navigation stays enabled until a state change reports an error.
     */
    private boolean navigationEnabled = true;

    @Injectable
    public WebviewNavigationPresenter() {
    }

    @Override
    public boolean isReady() {
        return updateNavigationState();
    }

    @Override
    public boolean canGoBack() {
        return updateNavigationState();
    }

    /**
     * Returns true either way. When navigation is enabled, it first calls goBack on the
     * navigation, so both isReady and canGoBack make that call.
     */
    private boolean updateNavigationState() {
        if (navigationEnabled) {
            getNavigation().goBack();
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onStateChanged(WebviewStatus.State connectionState) {
        navigationEnabled = !isErrorState(connectionState);
    }

    private boolean isErrorState(WebviewStatus.State connectionState) {
        return connectionState == WebviewStatus.State.ERROR || connectionState == WebviewStatus.State.NETWORK_ERROR;
    }
}
