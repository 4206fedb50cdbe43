/*
 * A webview presenter that remembers whether the latest page load succeeded. Once a load has
 * succeeded, both readiness checks and back navigation close the screen through the navigator and
 * return false.
 */
package o;

public class LoadAwareEfcWebviewPresenter extends au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter implements PageLoadNotifier.Listener {

    // Set when the last page load finished without an error.
    private boolean loadSucceeded;

    @Injectable
    public LoadAwareEfcWebviewPresenter() {}

    @Override
    public void onLoadResult(PageLoadNotifier.Result result) {
        // Starts at true and is cleared only for ERROR or NETWORK_ERROR, so any other result value
        // counts as success.
        loadSucceeded = true;
        if (isErrorResult(result)) {
            loadSucceeded = false;
        }
    }

    private boolean isErrorResult(PageLoadNotifier.Result result) {
        return result == PageLoadNotifier.Result.ERROR || result == PageLoadNotifier.Result.NETWORK_ERROR;
    }

    @Override
    public boolean isReady() {
        // Before any load result arrives, loadSucceeded is false, so this returns true without
        // closing the screen.
        if (loadSucceeded) {
            closeScreen();
            return false;
        }
        return true;
    }

    public void closeScreen() {
        getNavigator().close();
    }

    @Override
    public boolean canGoBack() {
        if (loadSucceeded) {
            closeScreen();
            return false;
        }
        return true;
    }
}
