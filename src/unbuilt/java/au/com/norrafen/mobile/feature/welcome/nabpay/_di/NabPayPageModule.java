/*
 * Supplies the page's router, built around the page host, and returns the given view host
 * unchanged as that host.
 */
package au.com.norrafen.mobile.feature.welcome.nabpay._di;

import common.NabPayPageContract;
import common.NabPayPageRouterImpl;
import common.NabPayPageViewHost;

public class NabPayPageModule {
    public NabPayPageContract.Router provideRouter(NabPayPageContract.Host host) {
        return new NabPayPageRouterImpl(host);
    }

    public NabPayPageContract.Host provideView(NabPayPageViewHost viewHost) {
        return viewHost;
    }
}
