/*
 * Supplies an AnalyticsTracker. get pulls a SharedTrackingInfo from the injected provider and
 * passes it to the module's provideAnalyticsTracker. The static provide does the same for an info
 * already in hand, and rejects a null tracker through ProvisionChecks.requireNonNull.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsFactory implements ProviderFactory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final InstanceProvider<SharedTrackingInfo> provider;

    public AnalyticsFactory(AnalyticsModule module, InstanceProvider<SharedTrackingInfo> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AnalyticsTracker get() {
        // Nothing is cached here, so each call fetches the info again and asks the module again.
        return provide(module, provider.get());
    }

    public static AnalyticsFactory create(AnalyticsModule module, InstanceProvider<SharedTrackingInfo> provider) {
        return new AnalyticsFactory(module, provider);
    }

    public static AnalyticsTracker provide(AnalyticsModule module, SharedTrackingInfo sharedTrackingInfo) {
        return ProvisionChecks.requireNonNull(module.provideAnalyticsTracker(sharedTrackingInfo));
    }
}
