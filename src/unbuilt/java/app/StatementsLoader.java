/*
 * Produces an AnalyticsOutput by reading an AnalyticsInput from a provider and passing it to the
 * module's provideOutput. The result is checked through requireFromModule.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class StatementsLoader implements ValueFactory<AnalyticsOutput> {
    private final AnalyticsModule module;
    private final ValueProvider<AnalyticsInput> provider;

    public StatementsLoader(AnalyticsModule module, ValueProvider<AnalyticsInput> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The provider is queried again on each call, so no output is cached.
     */
    public AnalyticsOutput get() {
        return load(this.module, this.provider.provide());
    }

    public static StatementsLoader create(AnalyticsModule module, ValueProvider<AnalyticsInput> provider) {
        return new StatementsLoader(module, provider);
    }

    /**
     * Usable without an instance; get() passes the module and the value it has just obtained.
     */
    public static AnalyticsOutput load(AnalyticsModule module, AnalyticsInput deviceId) {
        return InjectionChecks.requireFromModule(module.provideOutput(deviceId));
    }

    @Override
    public Object provide() {
        return this.get();
    }
}
