/*
 * On every call, get asks the IbWebViewModule for its web view dependency and passes the result
 * through ProvisionChecks.checkProvided before returning it; nothing is cached.
 */
package o;

import au.com.norrafen.mobile.framework.modules.IbWebViewModule;

public final class WebViewModuleProvider implements InstanceFactory<IbWebViewDependency> {
    private IbWebViewModule webViewModule;

    @Override
    public java.lang.Object obtain() {
        return get();
    }

    public IbWebViewDependency get() {
        return create(this.webViewModule);
    }

    public static IbWebViewDependency create(IbWebViewModule ibWebViewModule) {
        return ProvisionChecks.checkProvided(ibWebViewModule.provideWebViewDependency());
    }
}
