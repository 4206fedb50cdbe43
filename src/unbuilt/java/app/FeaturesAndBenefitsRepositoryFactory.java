/*
 * Supplies the features-and-benefits repository by asking the module to build it from the bridge
 * taken from the provider. A null result is rejected by a provision check.
 */
package app;

public final class FeaturesAndBenefitsRepositoryFactory implements Factory<FeaturesAndBenefitsContract.Repository> {
    private Provider<LeanPlumBridge> labProvider;
    private au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits._di.FeaturesAndBenefitsModule module;

    @Override
    public FeaturesAndBenefitsContract.Repository get() {
        return provide();
    }

    public FeaturesAndBenefitsContract.Repository provide() {
        return provide(this.module, this.labProvider.get());
    }

    /**
     * The static form builds the repository from explicit arguments, without needing a factory
     * instance.
     */
    public static FeaturesAndBenefitsContract.Repository provide(au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits._di.FeaturesAndBenefitsModule featuresAndBenefitsModule, LeanPlumBridge leanPlumBridge) {
        return ProvisionChecks.checkNotNull(featuresAndBenefitsModule.provideRepository(leanPlumBridge));
    }
}
