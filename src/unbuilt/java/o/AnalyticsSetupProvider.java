/*
 * Builds an AnalyticsSetup on each get() by reading an AnalyticsConfig from the provider and
 * passing it to AnalyticsModule.provideAnalyticsSetup. The static resolve does the same work
 * without an instance, and newInstance only calls the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsSetupProvider implements ValueFactory<AnalyticsSetup> {
    private final AnalyticsModule analyticsModule;
    private final ValueProvider<AnalyticsConfig> provider;

    @Override
    public AnalyticsSetup get() {
        return create();
    }

    public AnalyticsSetupProvider(AnalyticsModule analyticsModule, ValueProvider<AnalyticsConfig> provider) {
        this.analyticsModule = analyticsModule;
        this.provider = provider;
    }

    public AnalyticsSetup create() {
        // provider.get() is called again on every create(); nothing is cached in this class.
        return resolve(this.analyticsModule, this.provider.get());
    }

    public static AnalyticsSetupProvider newInstance(AnalyticsModule analyticsModule, ValueProvider<AnalyticsConfig> provider) {
        return new AnalyticsSetupProvider(analyticsModule, provider);
    }

    public static AnalyticsSetup resolve(AnalyticsModule analyticsModule, AnalyticsConfig config) {
        return ProvisionChecks.requireProvided(analyticsModule.provideAnalyticsSetup(config));
    }
}
