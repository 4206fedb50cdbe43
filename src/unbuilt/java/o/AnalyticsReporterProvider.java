/*
 * Supplies an AnalyticsReporter by reading a ReporterConfig from the given provider and handing it
 * to AnalyticsModule.provideAnalyticsReporter, passing the result through
 * InjectionChecks.checkFromProvides. get() and getAnalyticsReporter() ask the config provider on
 * every call, so each call makes a fresh module call. The static provideAnalyticsReporter lets a
 * caller that already holds a config skip the instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsReporterProvider implements ProvisionFactory<AnalyticsReporter> {
    private final AnalyticsModule module;
    private final ValueProvider<ReporterConfig> configProvider;

    @Override
    public java.lang.Object get() {
        return getAnalyticsReporter();
    }

    public AnalyticsReporterProvider(AnalyticsModule analyticsModule, ValueProvider<ReporterConfig> configProvider) {
        this.module = analyticsModule;
        this.configProvider = configProvider;
    }

    public AnalyticsReporter getAnalyticsReporter() {
        return provideAnalyticsReporter(this.module, this.configProvider.get());
    }

    public static AnalyticsReporterProvider create(AnalyticsModule analyticsModule, ValueProvider<ReporterConfig> configProvider) {
        return new AnalyticsReporterProvider(analyticsModule, configProvider);
    }

    public static AnalyticsReporter provideAnalyticsReporter(AnalyticsModule analyticsModule, ReporterConfig reporterConfig) {
        return InjectionChecks.checkFromProvides(analyticsModule.provideAnalyticsReporter(reporterConfig));
    }
}
