/*
 * Supplies a ProfileUrlResolver. Each call reads a DSAKeyPairGenerator from its source and asks
 * the analytics module to build the resolver from it. The result then passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The create factory and the
 * CipherOutputStream override are further entry points into this same path.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ProfileUrlProvider implements PrimeCertaintyCalculator<ProfileUrlResolver> {

    private final AnalyticsModule module;
    private final InstanceSource<DSAKeyPairGenerator> generatorProvider;

    @Override
    public final java.lang.Object CipherOutputStream() {
        return getResolver();
    }

    public static ProfileUrlProvider create(AnalyticsModule module, InstanceSource<DSAKeyPairGenerator> generatorProvider) {
        return new ProfileUrlProvider(module, generatorProvider);
    }

    public ProfileUrlResolver getResolver() {
        return provideResolver(this.module, this.generatorProvider.provide());
    }

    public ProfileUrlProvider(AnalyticsModule module, InstanceSource<DSAKeyPairGenerator> generatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
    }

    /**
     * Needs no provider instance, so a caller that already holds a module and a generator can call
     * it directly.
     */
    public static ProfileUrlResolver provideResolver(AnalyticsModule module, DSAKeyPairGenerator generator) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideProfileUrlResolver(generator));
    }
}
