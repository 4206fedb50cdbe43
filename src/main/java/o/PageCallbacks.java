/*
 * Callbacks for a page's lifecycle stages and for user actions such as refresh, retry, close and
 * back.
 */
package o;

public interface PageCallbacks {
    void onLoaded();

    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onDestroyed();

    void onRefreshed();

    void onRetried();

    void onErrorShown();

    void onClosed();

    void onBackPressed();
}
