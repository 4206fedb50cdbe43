/*
 * Builds the features-and-benefits presenter by fetching an interactor from its graph provider and
 * passing it to the module's providePresenter, with the result wrapped by
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits._di.FeaturesAndBenefitsModule;

public final class FeaturesAndBenefitsProvider implements PrimeCertaintyCalculator<FeaturesAndBenefitsContract.Presenter> {
    private FeaturesAndBenefitsModule featuresAndBenefitsModule;
    private GraphProvider<FeaturesAndBenefitsContract.Interactor> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Generic entry point of PrimeCertaintyCalculator, returning the same presenter as get
        // with its type widened to Object.
        return this.get();
    }


    public FeaturesAndBenefitsContract.Presenter get() {
        return FeaturesAndBenefitsProvider.create(this.featuresAndBenefitsModule, this.provider.CipherOutputStream());
    }


    public static FeaturesAndBenefitsContract.Presenter create(FeaturesAndBenefitsModule module, FeaturesAndBenefitsContract.Interactor interactor) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(interactor));
    }

}
