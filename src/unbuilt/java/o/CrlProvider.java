/*
 * Provision factory that gets an AnalyticsReporter from the analytics module, pulling the future
 * from its provider on each get call.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class CrlProvider implements ProvisionFactory<AnalyticsReporter> {
    private final AnalyticsModule module;
    private final ValueProvider<AnalyticsFuture> futureProvider;

    public CrlProvider(AnalyticsModule module, ValueProvider<AnalyticsFuture> futureProvider) {
        this.module = module;
        this.futureProvider = futureProvider;
    }

    @Override
    public AnalyticsReporter get() {
        // The future is fetched again on every call, so each get asks the module for a new
        // reporter.
        return provide(module, futureProvider.get());
    }

    public static CrlProvider create(AnalyticsModule module, ValueProvider<AnalyticsFuture> futureProvider) {
        return new CrlProvider(module, futureProvider);
    }

    public static AnalyticsReporter provide(AnalyticsModule module, AnalyticsFuture future) {
        // A null returned by the module is stopped by the provides null check instead of reaching
        // callers.
        Object obj = NullChecks.checkNotNullFromProvides(module.provideAnalyticsReporter(future));
        return (AnalyticsReporter) obj;
    }
}
