/*
 * Supplies the FeatureService of a FixInterestRateChangeProcessedModule on demand: get and provide
 * read FeatureDependencies from the stored provider on each call, hand them to the module's
 * provideFeatureService, and return what Providers.resolve gives back.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed._di.FixInterestRateChangeProcessedModule;

public final class FixInterestRateProvider implements ValueProvider<FeatureService> {

    private final FixInterestRateChangeProcessedModule module;
    private final Provider<FeatureDependencies> namesProvider;

    @Override
    public FeatureService get() {
        return provide();
    }

    /**
     * The sourceUrlProvider argument is stored as namesProvider; create passes its own argument
     * through unchanged.
     */
    public FixInterestRateProvider(FixInterestRateChangeProcessedModule module, Provider<FeatureDependencies> sourceUrlProvider) {
        this.module = module;
        this.namesProvider = sourceUrlProvider;
    }

    public FeatureService provide() {
        return provideFixInterestRate(this.module, namesProvider.get());
    }

    public static FixInterestRateProvider create(FixInterestRateChangeProcessedModule module, Provider<FeatureDependencies> namesProvider) {
        return new FixInterestRateProvider(module, namesProvider);
    }

    public static FeatureService provideFixInterestRate(FixInterestRateChangeProcessedModule instance, FeatureDependencies sourceUrl) {
        return Providers.resolve(instance.provideFeatureService(sourceUrl));
    }
}
