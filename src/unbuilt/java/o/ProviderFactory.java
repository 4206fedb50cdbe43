/*
 * Factory that builds an AnalyticsTracker. It fetches the dependency from its provider and passes
 * it to the module's provide method, then checks the result for null. get and the instance create
 * both run this path on every call, so nothing is cached here. The static create only builds the
 * factory itself.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ProviderFactory implements InstanceFactory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final InstanceProvider<AnalyticsTrackerDependency> bodyProvider;

    @Override
    public Object get() {
        return create();
    }

    public ProviderFactory(AnalyticsModule module, InstanceProvider<AnalyticsTrackerDependency> bodyProvider) {
        this.module = module;
        this.bodyProvider = bodyProvider;
    }

    public AnalyticsTracker create() {
        // The dependency is pulled from the provider at call time, not at construction.
        return resolve(module, bodyProvider.get());
    }

    public static ProviderFactory create(AnalyticsModule module, InstanceProvider<AnalyticsTrackerDependency> bodyProvider) {
        return new ProviderFactory(module, bodyProvider);
    }

    public static AnalyticsTracker resolve(AnalyticsModule module, AnalyticsTrackerDependency body) {
        // Usable without a factory instance. checkNotNullFromProvides guards against the module
        // returning null.
        return ProvidesChecks.checkNotNullFromProvides(module.provideAnalyticsTracker(body));
    }
}
