/*
 * Wrapper for the payment-alias lookup response, nesting one PaymentAliasModel inside a static
 * PaymentAliasLookupResponse holder.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentAlias;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

/**
 * paymentAliasLookup response.
 */
public class PaymentAliasLookupApiOutput extends NabResponse {

    public PaymentAliasLookupResponse paymentAliasLookupResponse;

    public static final class PaymentAliasLookupResponse {

        public PaymentAliasModel alias;
    }
}
