/*
 * Supplies an AnalyticsGroup by asking the AnalyticsModule to build one from the AnalyticsContext
 * its companion provider yields. get and provide fetch a new context from that provider on every
 * call, while the static groupFor does the same work for callers that already hold both inputs.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsGroupProvider implements InstanceFactory<AnalyticsGroup> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<AnalyticsContext> companionProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public AnalyticsGroupProvider(AnalyticsModule module, InstanceProvider<AnalyticsContext> companionProvider) {
        this.analyticsModule = module;
        this.companionProvider = companionProvider;
    }

    public AnalyticsGroup provide() {
        return groupFor(this.analyticsModule, this.companionProvider.get());
    }

    public static AnalyticsGroupProvider create(AnalyticsModule module, InstanceProvider<AnalyticsContext> companionProvider) {
        return new AnalyticsGroupProvider(module, companionProvider);
    }

    public static AnalyticsGroup groupFor(AnalyticsModule module, AnalyticsContext companion) {
        return InjectChecks.checkNotNullFromProvides(module.provideGroup(companion));
    }
}
