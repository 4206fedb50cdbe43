/*
 * Wraps the payments service's alias-eligibility check as a ServiceCall task: execute makes the
 * service call and returns its NabError result unchanged.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;

public class PaymentAliasEligibilityCall extends ServiceCall.Task<PaymentAliasEligibility> {
    private final PaymentsService paymentsService;

    public PaymentAliasEligibilityCall(PaymentsService paymentsService) {
        this.paymentsService = paymentsService;
    }

    @Override
    public NabError<PaymentAliasEligibility> execute() {
        return this.paymentsService.checkPaymentAliasEligibility();
    }
}
