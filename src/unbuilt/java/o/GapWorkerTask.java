/*
 * Produces an AnalyticsReporter from an AnalyticsModule and a LongDef taken from a provider. get
 * delegates to reporter(), which calls provider.get() on every call and hands the result to the
 * static provideReporter.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class GapWorkerTask implements PrimeCertaintyCalculator<AnalyticsReporter> {
    private final AnalyticsModule module;
    private final InstanceProvider<LongDef> provider;

    @Override
    public Object get() {
        return reporter();
    }

    public GapWorkerTask(AnalyticsModule analyticsModule, InstanceProvider<LongDef> longDefProvider) {
        this.module = analyticsModule;
        this.provider = longDefProvider;
    }

    public AnalyticsReporter reporter() {
        return provideReporter(this.module, this.provider.get());
    }

    public static GapWorkerTask create(AnalyticsModule analyticsModule, InstanceProvider<LongDef> longDefProvider) {
        return new GapWorkerTask(analyticsModule, longDefProvider);
    }

    public static AnalyticsReporter provideReporter(AnalyticsModule analyticsModule, LongDef longDef) {
        // Passes the module's result through checkNotNullFromProvides before returning it.
        return AutoSizeableTextView.checkNotNullFromProvides(analyticsModule.analyticsReporter(longDef));
    }
}
