/*
 * Presenter for an embedded web view that also listens for web view loading state changes, and
 * sorts ERROR and NETWORK_ERROR states from every other state.
 */
package o;

import javax.inject.Inject;

/**
 * Webview presenter that also receives loading state changes from WebviewLoading.
 */
public class ReceiptsServiceImpl extends au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter
        implements WebviewLoading.Listener {

    /**
     * Has no dependencies of its own, so injection builds it with no arguments.
     */
    @Inject
    public ReceiptsServiceImpl() {
    }

    @Override
    public void onLoadingStateChanged(WebviewLoading.State loadingState) {
        isErrorOrNetworkError(loadingState);
    }

    private boolean isErrorOrNetworkError(WebviewLoading.State loadingState) {
        // True only for the two failure states; any other state, including null, gives false.
        return loadingState == WebviewLoading.State.ERROR
                || loadingState == WebviewLoading.State.NETWORK_ERROR;
    }
}
