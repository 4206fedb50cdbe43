/*
 * Supplies an AnalyticsBinding that AnalyticsModule builds from a
 * RetrieveAccountDetailsApiVersion. Both get and provide resolve the version through the stored
 * provider on every call. They then delegate to the static provideAccountDetails, which passes the
 * module's result through NullChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsModuleFactory implements ProviderFactory<AnalyticsBinding> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<RetrieveAccountDetailsApiVersion> versionProvider;

    public AnalyticsModuleFactory(AnalyticsModule analyticsModule, InstanceProvider<RetrieveAccountDetailsApiVersion> versionProvider) {
        this.analyticsModule = analyticsModule;
        this.versionProvider = versionProvider;
    }

    public AnalyticsBinding provide() {
        // The version is fetched on each call, not cached, so every result reflects what
        // versionProvider returns at that moment.
        return provideAccountDetails(this.analyticsModule, this.versionProvider.get());
    }

    public static AnalyticsModuleFactory create(AnalyticsModule module, InstanceProvider<RetrieveAccountDetailsApiVersion> versionProvider) {
        return new AnalyticsModuleFactory(module, versionProvider);
    }

    public static AnalyticsBinding provideAccountDetails(AnalyticsModule instance, RetrieveAccountDetailsApiVersion apiVersion) {
        return NullChecks.checkProvided(instance.provide(apiVersion));
    }

    @Override
    public Object get() {
        return provide();
    }
}
