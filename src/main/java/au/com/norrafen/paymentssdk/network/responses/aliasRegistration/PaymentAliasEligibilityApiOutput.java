package au.com.norrafen.paymentssdk.network.responses.aliasRegistration;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Response for the Eligibility of the the overall alias service
 *
 * E.g.:
 * <code>
 * {@code
 * "customerPaymentsAliasEligibilityStatusResponse": {
 * 		"customerOptedIn": true,
 * 		"customerIsEligible": true
 * }
 *}
 * </code>
 */
public final class PaymentAliasEligibilityApiOutput extends NabResponse {

    public AliasEligibilityResponse customerPaymentsAliasEligibilityStatusResponse;

    public static final class AliasEligibilityResponse {
        /**
         * Both fields are primitives, so an unset value reads as false and cannot be told apart
         * from an explicit false.
         */
        public boolean customerOptedIn;
        public boolean customerIsEligible;
    }
}
