/*
 * Provision factory that asks the retrieve-payment-details module for its use case, pulling the
 * response builder from its provider on each get.
 */
package o;

import au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrievepaymentdetails._di.RetrievePaymentDetailsUseCaseModule;

public final class PaymentDetailsFactory implements ProvisionFactory<RetrievePaymentDetailsUseCase> {
    private RetrievePaymentDetailsUseCaseModule module;
    private ValueProvider<InnerEcResponseBuilder> builderProvider;

    @Override
    public RetrievePaymentDetailsUseCase get() {
        return provide(module, builderProvider.get());
    }

    public static RetrievePaymentDetailsUseCase provide(RetrievePaymentDetailsUseCaseModule module, InnerEcResponseBuilder builder) {
        // A null use case from the module fails the provides null check here, before the cast is
        // reached.
        Object obj = NullChecks.checkNotNullFromProvides(module.provideRetrievePaymentDetailsUseCase(builder));
        return (RetrievePaymentDetailsUseCase) obj;
    }
}
