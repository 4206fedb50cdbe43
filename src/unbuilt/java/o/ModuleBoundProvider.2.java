/*
 * Produces the analytics dependency: the constructor or create binds a module and a parameter
 * provider, and each get reads a fresh input from that provider before calling provide. Provide
 * asks the module for the dependency and passes the result through the provision check, which
 * rejects null.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ModuleBoundProvider implements BindingFactory<AnalyticsDependency> {
    private final AnalyticsModule module;
    private final BindingProvider<AnalyticsInput> params;

    public ModuleBoundProvider(AnalyticsModule module, BindingProvider<AnalyticsInput> params) {
        this.module = module;
        this.params = params;
    }

    /**
     * Untyped entry point that defers to get.
     */
    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public AnalyticsDependency get() {
        return provide(this.module, this.params.getInstance());
    }

    public static ModuleBoundProvider create(AnalyticsModule analyticsModule, BindingProvider<AnalyticsInput> params) {
        return new ModuleBoundProvider(analyticsModule, params);
    }

    public static AnalyticsDependency provide(AnalyticsModule analyticsModule, AnalyticsInput input) {
        return ProvisionChecks.checkNotNullFromProvides(analyticsModule.provideAnalyticsDependency(input));
    }
}
