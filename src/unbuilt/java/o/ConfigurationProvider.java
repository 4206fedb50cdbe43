/*
 * A factory that builds an AnalyticsConfiguration. get delegates to getConfiguration, which reads
 * an AnalyticsDataSource from the injected source and hands it, along with the AnalyticsModule, to
 * the static buildConfiguration. The module's result passes through
 * ProvisionChecks.requireProvided before it is returned.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ConfigurationProvider implements InstanceFactory<AnalyticsConfiguration> {
    private final AnalyticsModule analytics;
    private final InstanceSource<AnalyticsDataSource> dataSource;

    public ConfigurationProvider(AnalyticsModule analyticsModule, InstanceSource<AnalyticsDataSource> dataSource) {
        this.analytics = analyticsModule;
        this.dataSource = dataSource;
    }

    public static ConfigurationProvider create(AnalyticsModule analyticsModule, InstanceSource<AnalyticsDataSource> dataSource) {
        return new ConfigurationProvider(analyticsModule, dataSource);
    }

    public static AnalyticsConfiguration buildConfiguration(AnalyticsModule analyticsModule, AnalyticsDataSource source) {
        return ProvisionChecks.requireProvided(analyticsModule.provideConfiguration(source));
    }

    @Override
    public java.lang.Object get() {
        return getConfiguration();
    }

    /**
     * Nothing is cached, so each call reads the data source again and asks the module for a fresh
     * configuration.
     */
    public AnalyticsConfiguration getConfiguration() {
        return buildConfiguration(analytics, dataSource.get());
    }
}
