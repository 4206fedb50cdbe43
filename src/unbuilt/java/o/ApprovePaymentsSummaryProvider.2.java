/*
 * Builds the approve-payments-summary binding on each get by reading the current response from its
 * provider and handing it to the module. The result passes through
 * ProvisionPreconditions.checkNotNull before it is returned, and the static resolve performs the
 * same construction without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary._di.ApprovePaymentsSummaryModule;

public final class ApprovePaymentsSummaryProvider implements ValueFactory<ApprovePaymentsSummaryBindings.Binding> {
    private ValueProvider<PaymentsSummaryResponse> responseProvider;
    private ApprovePaymentsSummaryModule module;

    @Override
    public ApprovePaymentsSummaryBindings.Binding get() {
        return provide();
    }

    public ApprovePaymentsSummaryBindings.Binding provide() {
        return resolve(module, responseProvider.get());
    }

    public static ApprovePaymentsSummaryBindings.Binding resolve(ApprovePaymentsSummaryModule module, PaymentsSummaryResponse response) {
        return ProvisionPreconditions.checkNotNull(module.provideBinding(response));
    }
}
