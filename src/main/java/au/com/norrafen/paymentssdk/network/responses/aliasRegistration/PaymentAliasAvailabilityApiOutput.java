package au.com.norrafen.paymentssdk.network.responses.aliasRegistration;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Response for the availability of an alias
 *
 * E.g.:
 * <code>
 * {@code
 * "customerPaymentsAliasAvailabilityResponse": {
 * 	 	"isAvailable": true
 * }
 * }
 * </code>
 */
public final class PaymentAliasAvailabilityApiOutput extends NabResponse {

    public AliasAvailabilityResponse customerPaymentsAliasAvailabilityResponse;

    public static final class AliasAvailabilityResponse {
        /**
         * This is a primitive, so an unset value reads as false rather than null.
         */
        public boolean isAvailable;
    }
}
