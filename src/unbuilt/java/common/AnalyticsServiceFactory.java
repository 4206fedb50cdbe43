/*
 * Adapts an analytics module into a provider of AnalyticsService. Each get pulls a SaveStateHandle
 * from the injected provider, hands it to the module's analyticsService method, and passes the
 * result through a not-null check for provided values. The static create and
 * provideAnalyticsService methods expose the same construction and provision steps without needing
 * an instance.
 */
package common;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsServiceFactory implements ProviderFactory<AnalyticsService> {

    private final AnalyticsModule module;
    private final ValueProvider<SaveStateHandle> saveStateHandleProvider;

    public AnalyticsServiceFactory(
            AnalyticsModule analyticsTracker,
            ValueProvider<SaveStateHandle> saveStateHandle) {
        this.module = analyticsTracker;
        this.saveStateHandleProvider = saveStateHandle;
    }

    @Override
    public AnalyticsService get() {
        // The handle is fetched from its provider on each get rather than once at construction.
        return provideAnalyticsService(module, saveStateHandleProvider.get());
    }

    public static AnalyticsServiceFactory create(AnalyticsModule analyticsTracker, ValueProvider<SaveStateHandle> saveStateHandle) {
        return new AnalyticsServiceFactory(analyticsTracker, saveStateHandle);
    }

    public static AnalyticsService provideAnalyticsService(AnalyticsModule analyticsTracker, SaveStateHandle saveStateHandle) {
        return ProvisionChecks.checkNotNullFromProvides(analyticsTracker.analyticsService(saveStateHandle));
    }
}
