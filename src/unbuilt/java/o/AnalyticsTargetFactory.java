/*
 * Supplies an AnalyticsTracker for dependency injection: each get call takes an AnalyticsTarget
 * from the provider and passes it to the module's provideAnalyticsTracker, rejecting a null
 * result. create and provideAnalytics expose the same steps statically.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTargetFactory implements Factory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final Provider<AnalyticsTarget> targetProvider;

    @Override
    public Object get() {
        return getAnalytics();
    }

    /**
     * The bundleProvider argument is stored as targetProvider and queried once per getAnalytics
     * call.
     */
    public AnalyticsTargetFactory(AnalyticsModule module, Provider<AnalyticsTarget> bundleProvider) {
        this.module = module;
        this.targetProvider = bundleProvider;
    }

    public AnalyticsTracker getAnalytics() {
        return provideAnalytics(this.module, this.targetProvider.get());
    }

    public static AnalyticsTargetFactory create(AnalyticsModule module, Provider<AnalyticsTarget> bundleProvider) {
        return new AnalyticsTargetFactory(module, bundleProvider);
    }

    public static AnalyticsTracker provideAnalytics(AnalyticsModule module, AnalyticsTarget target) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(target));
    }
}
