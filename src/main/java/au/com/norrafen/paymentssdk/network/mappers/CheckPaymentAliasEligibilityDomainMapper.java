/*
 * Maps an alias-eligibility status response into a PaymentAliasEligibility, copying two flags:
 * whether the customer is eligible and whether they have opted in.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibilityApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibilityApiOutput.AliasEligibilityResponse;

public class CheckPaymentAliasEligibilityDomainMapper implements
    DomainMapper<PaymentAliasEligibilityApiOutput, PaymentAliasEligibility> {

    @Override
    public Class<PaymentAliasEligibilityApiOutput> getApiResponseType() {
        return PaymentAliasEligibilityApiOutput.class;
    }

    @Override
    public PaymentAliasEligibility map(
        PaymentAliasEligibilityApiOutput response) {

        // A null response or a missing status body gives null. Otherwise a new object is returned
        // whatever the flag values are.
        if (response == null ||
            response.customerPaymentsAliasEligibilityStatusResponse == null) {
            return null;
        }
        // Holding the nested status body in a local avoids repeating the long field chain for the
        // two flag reads below.
        AliasEligibilityResponse aliasEligibilityResponse = response.customerPaymentsAliasEligibilityStatusResponse;

        PaymentAliasEligibility aliasEligibility = new PaymentAliasEligibility();
        aliasEligibility
            .setCustomerIsEligible(aliasEligibilityResponse.customerIsEligible);
        aliasEligibility.setCustomerOptedIn(aliasEligibilityResponse.customerOptedIn);
        return aliasEligibility;
    }
}
