/*
 * Supplies the OtnRouterContract.Presenter by taking an OtnRouterPresenter from the provider and
 * passing it through the module's provideOtnRouterPresenter. ProviderChecks.checkNotNull rejects a
 * null result.
 */
package app;

import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnRouterModule;

public final class OtnRouterPresenterFactory implements InstanceFactory<OtnRouterContract.Presenter> {
    private OtnRouterModule module;
    private InstanceProvider<OtnRouterPresenter> provider;

    public OtnRouterPresenterFactory(
            OtnRouterModule module,
            InstanceProvider<OtnRouterPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public OtnRouterContract.Presenter get() {
        return provide(this.module, this.provider.get());
    }

    public static OtnRouterContract.Presenter provide(OtnRouterModule otnRouterModule, OtnRouterPresenter presenter) {
        return ProviderChecks.checkNotNull(otnRouterModule.provideOtnRouterPresenter(presenter));
    }

    /**
     * Untyped entry point that routes through get, so the same provider call and null check apply.
     */
    @Override
    public java.lang.Object getInstance() {
        return get();
    }
}
