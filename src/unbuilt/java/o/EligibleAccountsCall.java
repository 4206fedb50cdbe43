/*
 * Wraps the eligible-accounts request of a PaymentsService as a ServiceCall.Call. execute makes
 * the retrieveEligibleAccounts call and returns its wrapped list of PaymentAliasEligibleAccount
 * unchanged.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;

import java.util.List;

public class EligibleAccountsCall extends ServiceCall.Call<List<PaymentAliasEligibleAccount>> {
    private final PaymentsService service;

    public EligibleAccountsCall(PaymentsService paymentsService) {
        this.service = paymentsService;
    }

    @Override
    protected NabError<List<PaymentAliasEligibleAccount>> execute() {
        return this.service.retrieveEligibleAccounts();
    }
}
