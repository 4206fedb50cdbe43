/*
 * Supplies the passcode Router by resolving a RouterSource and handing it to
 * PasscodeRouterModule.provideRouter, with the result passed through NullChecks.requireProvided.
 */
package app;

import au.com.norrafen.mobile.feature.passcoderouter._di.PasscodeRouterModule;

public final class RouterProvider implements ProviderFactory<PasscodeRouting.Router> {
    private ValueProvider<PasscodeRouting.RouterSource> provider;

    private PasscodeRouterModule module;

    public RouterProvider(
            ValueProvider<PasscodeRouting.RouterSource> provider,
            PasscodeRouterModule module) {
        this.provider = provider;
        this.module = module;
    }

    @Override
    public java.lang.Object get() {
        return provide();
    }

    /**
     * Reads provider.get() on every call, and nothing is cached here. The static overload lets
     * callers pass both inputs directly.
     */
    public PasscodeRouting.Router provide() {
        return provide(module, provider.get());
    }

    /**
     * The module's result goes through NullChecks.requireProvided before it is returned; the
     * module itself is not null-checked here, so a null module fails on the call.
     */
    public static PasscodeRouting.Router provide(PasscodeRouterModule passcodeRouterModule, PasscodeRouting.RouterSource routerSource) {
        return NullChecks.requireProvided(passcodeRouterModule.provideRouter(routerSource));
    }
}
