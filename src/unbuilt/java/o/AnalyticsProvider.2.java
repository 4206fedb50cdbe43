/*
 * Builds an AnalyticsTracker on each get() by reading the current settings from enabledProvider
 * and passing them to the module. Nothing is cached, so every call asks the module again. create
 * is a static alternative to the constructor, and provideFor runs the same build without an
 * instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsProvider implements ProviderFactory<AnalyticsTracker> {
    private final ValueProvider<AnalyticsSettings> enabledProvider;
    private final AnalyticsModule analyticsModule;

    public AnalyticsProvider(AnalyticsModule analyticsModule, ValueProvider<AnalyticsSettings> enabledProvider) {
        this.analyticsModule = analyticsModule;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public AnalyticsTracker get() {
        return provide();
    }

    public AnalyticsTracker provide() {
        // The settings are fetched on every call, so the next get() sees a changed value from
        // enabledProvider.
        return provideFor(this.analyticsModule, this.enabledProvider.get());
    }

    public static AnalyticsProvider create(AnalyticsModule analyticsModule, ValueProvider<AnalyticsSettings> enabledProvider) {
        return new AnalyticsProvider(analyticsModule, enabledProvider);
    }

    // The module's result must not be null.
    public static AnalyticsTracker provideFor(AnalyticsModule analyticsModule, AnalyticsSettings settings) {
        return ProvisionChecks.checkProvided(analyticsModule.provideAnalyticsTracker(settings));
    }
}
