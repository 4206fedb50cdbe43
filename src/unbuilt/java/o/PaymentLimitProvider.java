/*
 * Supplies a PaymentLimit on demand. The generic CipherOutputStream entry point delegates to
 * createPaymentLimit, which takes a LimitQuery from limitProvider and passes it, with the module,
 * to the static providePaymentLimit.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsModule;

public final class PaymentLimitProvider implements PrimeCertaintyCalculator<PaymentLimit> {
    private GraphProvider<LimitQuery> limitProvider;
    private FundsTransferPaymentDetailsModule module;

    public static PaymentLimit providePaymentLimit(FundsTransferPaymentDetailsModule module, LimitQuery query) {
        // The module's limit goes through AutoSizeableTextView.CustomiseAccountDashboardModule
        // before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getPaymentLimit(query));
    }

    /**
     * Returns Object to satisfy the interface; the value is the same PaymentLimit that
     * createPaymentLimit gives.
     */
    @Override
    public Object CipherOutputStream() {
        return createPaymentLimit();
    }

    /**
     * Each call resolves the query provider again and asks the module for a new limit.
     */
    public PaymentLimit createPaymentLimit() {
        return providePaymentLimit(module, limitProvider.CipherOutputStream());
    }
}
