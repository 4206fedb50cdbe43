/*
 * Builds the outbound T&C web view presenter on each get(): it pulls a fresh dependency from the
 * injected provider, passes it to the module's factory method, and returns the result after
 * PresenterFactory.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview._di.OutboundTCWebviewModule;

/**
 * Supplies the outbound T&C web view presenter from {@link OutboundTCWebviewModule}.
 */
public final class OutboundTCWebviewPresenterProvider implements InstanceFactory<OutboundTCWebviewContracts.Presenter> {
    private OutboundTCWebviewModule module;
    private InstanceProvider<OutboundTCWebviewContracts.Dependency> dependencyProvider;

    @Override
    public OutboundTCWebviewContracts.Presenter get() {
        return providePresenter(module, dependencyProvider.get());
    }
    /**
     * Static, so a presenter can be built from a module and a dependency without a provider
     * instance.
     */
    public static OutboundTCWebviewContracts.Presenter providePresenter(OutboundTCWebviewModule module, OutboundTCWebviewContracts.Dependency dependency){
        return PresenterFactory.wrap(module.providePresenter(dependency));
    }
}
