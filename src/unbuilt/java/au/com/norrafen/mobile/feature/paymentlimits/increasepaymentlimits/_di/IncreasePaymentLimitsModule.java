package au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits._di;

import o.PaymentLimitsContract;
import o.PaymentLimitsPresenter;
import o.PaymentLimitsDependencies;

/**
 * Supplies the presenter and its dependency contract for the increase payment limits screen.
 */
public class IncreasePaymentLimitsModule {

    /**
     * Provides the instance of the Presenter for the increase payment limits screen.
     *
     * @param dependencies dependencies to be injected to presenter
     * @return the instance of the Presenter for the increase payment limits screen
     */
    public PaymentLimitsContract.Presenter providePresenter(PaymentLimitsContract.Dependencies dependencies) {
        return new PaymentLimitsPresenter(dependencies);
    }

    /**
     * Provides the instance of the {@link PaymentLimitsContract.Dependencies} dependencies for Presenter.
     *
     * @param dependencies the dependency interfaces
     * @return the instance of the {@link PaymentLimitsContract.Dependencies} dependencies for Presenter
     */
    public PaymentLimitsContract.Dependencies provideDependencies(PaymentLimitsDependencies dependencies) {
        // Returns the argument unchanged, so the concrete PaymentLimitsDependencies is exposed
        // under its PaymentLimitsContract.Dependencies type.
        return dependencies;
    }
}
