/*
 * Builds an AnalyticsBinding by passing the module's provideAnalyticsBinding a source taken from
 * the provider, then checking the result through ProvisionChecks.requireProvided. get() and the
 * instance create() defer that work until a binding is requested, while the static create
 * overloads build either the factory itself or the binding from a source the caller already has.
 */
package internal;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsFactory implements ProviderFactory<AnalyticsBinding> {
    private final AnalyticsModule module;
    private final ValueProvider<AnalyticsBindingSource> exceptionProvider;

    @Override
    public java.lang.Object get() {
        return this.create();
    }

    public AnalyticsFactory(final AnalyticsModule module, final ValueProvider<AnalyticsBindingSource> exceptionProvider) {
        this.module = module;
        this.exceptionProvider = exceptionProvider;
    }

    public AnalyticsBinding create() {
        // The provider is asked for the source again on every call, so whether each binding sees a
        // new or shared source depends on that provider.
        return create(this.module, this.exceptionProvider.get());
    }

    public static AnalyticsFactory create(final AnalyticsModule analyticsModule, final ValueProvider<AnalyticsBindingSource> provider) {
        return new AnalyticsFactory(analyticsModule, provider);
    }

    public static AnalyticsBinding create(final AnalyticsModule analyticsModule, final AnalyticsBindingSource source) {
        return ProvisionChecks.requireProvided(analyticsModule.provideAnalyticsBinding(source));
    }
}
