/*
 * Response wrapper carrying one token's details in the token field.
 */
package au.com.norrafen.paymentssdk.network.responses.transactionTokens;

import au.com.norrafen.coreSdk.api.NabResponse;

public class TokenDetailsApiOutput extends NabResponse {

    public TokenDetailsResponse token;
}
