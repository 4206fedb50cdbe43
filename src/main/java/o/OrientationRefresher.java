/*
 * Runnable whose run() fetches the lazily injected OrientationController and calls its refresh.
 * Dagger's Lazy creates the controller on its first get() and reuses it after that.
 */
package o;

import dagger.Lazy;

public final class OrientationRefresher implements Runnable {

    private final Lazy<OrientationController> swipeRefreshLayout;

    public OrientationRefresher(final Lazy<OrientationController> swipeRefreshLayout) {
        ParameterChecks.checkNotNull(swipeRefreshLayout, "");
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void run() {
        swipeRefreshLayout.get().refresh();
    }
}
