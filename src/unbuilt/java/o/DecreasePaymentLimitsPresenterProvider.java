/*
 * Supplies the decrease payment limits presenter by resolving a View from afterProvider and
 * passing it to the module's providePresenter. The result goes through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits._di.DecreasePaymentLimitsModule;

public final class DecreasePaymentLimitsPresenterProvider implements ValueFactory<DecreasePaymentLimitsContract.Presenter> {
    private DecreasePaymentLimitsModule module;
    private ValueProvider<DecreasePaymentLimitsContract.View> afterProvider;

    @Override
    public DecreasePaymentLimitsContract.Presenter get() {
        // The view is resolved on each call, so each presenter is built for whatever view the
        // provider holds at that moment.
        return providePresenter(module, afterProvider.get());
    }

    public static DecreasePaymentLimitsContract.Presenter providePresenter(
            DecreasePaymentLimitsModule module, DecreasePaymentLimitsContract.View view
    ) {
        return ProvisionChecks.requireProvided(module.providePresenter(view));
    }
}
