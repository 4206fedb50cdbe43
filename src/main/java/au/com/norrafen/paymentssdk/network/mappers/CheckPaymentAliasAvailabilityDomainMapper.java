/*
 * Maps an alias-availability API response to a PaymentAliasAvailability that carries only the
 * availability flag from the nested availability body.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAliasAvailability;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasAvailabilityApiOutput;

public class CheckPaymentAliasAvailabilityDomainMapper implements
        DomainMapper<PaymentAliasAvailabilityApiOutput, PaymentAliasAvailability> {

    @Override
    public Class<PaymentAliasAvailabilityApiOutput> getApiResponseType() {
        return PaymentAliasAvailabilityApiOutput.class;
    }

    @Override
    public PaymentAliasAvailability map(PaymentAliasAvailabilityApiOutput response) {
        // A null response or a missing availability body gives null rather than an object with a
        // default flag, so callers must check the result before reading it.
        if (response != null && response.customerPaymentsAliasAvailabilityResponse != null) {
            PaymentAliasAvailability aliasAvailability = new PaymentAliasAvailability();
            aliasAvailability
                .setAvailable(response.customerPaymentsAliasAvailabilityResponse.isAvailable);
            return aliasAvailability;
        }
        return null;
    }
}
