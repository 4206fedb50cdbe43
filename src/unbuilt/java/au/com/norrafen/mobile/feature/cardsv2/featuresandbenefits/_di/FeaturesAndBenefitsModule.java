package au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits._di;

import o.FeaturesAndBenefitsArguments;
import o.FeaturesAndBenefitsContract;
import o.FeaturesAndBenefitsPresenter;

/**
 * Dependency injection module.
 */
public class FeaturesAndBenefitsModule {
    /**
     * Provides an argument setter that has the arguments injected.
     *
     * @param arguments arguments to use to inject into the view
     * @return arguments setter
     */
    public FeaturesAndBenefitsContract.ArgumentsSetter provideArgumentsSetter(FeaturesAndBenefitsArguments arguments) {
        // The arguments object itself is the setter, so values the fragment writes through it land
        // on the same instance the presenter reads.
        return arguments;
    }

    /**
     * Provides presenter.
     *
     * @param argumentsSetter for setting arguments
     * @return presenter
     */
    public FeaturesAndBenefitsContract.Presenter providePresenter(FeaturesAndBenefitsContract.ArgumentsSetter argumentsSetter) {
        // The presenter shares that arguments instance, so arguments injected later still reach
        // it.
        return new FeaturesAndBenefitsPresenter(argumentsSetter);
    }
}
