/*
 * Holds the AdvancedWebviewPresenter.Host given at construction and returns that same instance
 * from getHost; it has no other state or logic.
 */
package au.com.norrafen.mobile.feature.advancedwebview._di;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public class AdvancedWebviewModule {

    private final AdvancedWebviewPresenter.Host host;

    public AdvancedWebviewModule(final AdvancedWebviewPresenter.Host host) {
        this.host = host;
    }

    public AdvancedWebviewPresenter.Host getHost() {
        return host;
    }
}
