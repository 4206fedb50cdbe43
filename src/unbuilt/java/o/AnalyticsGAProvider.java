/*
 * Supplies an AnalyticsTracker by asking the AnalyticsModule for one built from a
 * PublicKeyFactoryDSAConverter taken from the given provider, with the result passed through
 * InjectionChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsGAProvider implements ProviderFactory<AnalyticsTracker> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<PublicKeyFactoryDSAConverter> converterProvider;

    @Override
    public java.lang.Object getInstance() {
        return this.get();
    }

    public AnalyticsGAProvider(AnalyticsModule analyticsModule, InstanceProvider<PublicKeyFactoryDSAConverter> converterProvider) {
        this.analyticsModule = analyticsModule;
        this.converterProvider = converterProvider;
    }

    public AnalyticsTracker get() {
        // The converter is fetched from its provider on every call and nothing is cached, so each
        // get returns whatever the module builds at that moment.
        return AnalyticsGAProvider.provide(this.analyticsModule, this.converterProvider.getInstance());
    }

    public static AnalyticsGAProvider create(AnalyticsModule analyticsModule, InstanceProvider<PublicKeyFactoryDSAConverter> converterProvider) {
        return new AnalyticsGAProvider(analyticsModule, converterProvider);
    }

    /**
     * Static so it can be used without an instance; get delegates here with the stored module and
     * a freshly fetched converter.
     */
    public static AnalyticsTracker provide(AnalyticsModule analyticsModule, PublicKeyFactoryDSAConverter publicKeyFactoryDSAConverter) {
        return InjectionChecks.checkNotNullFromProvides(analyticsModule.provideAnalyticsTracker(publicKeyFactoryDSAConverter));
    }
}
