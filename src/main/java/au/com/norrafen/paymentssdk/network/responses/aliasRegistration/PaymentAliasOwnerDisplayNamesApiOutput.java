package au.com.norrafen.paymentssdk.network.responses.aliasRegistration;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Response for the retrieving all the possible Option for the Alias Owner Display name
 *
 * E.g.:
 * <code>
 * {@code
 * "customerPaymentsAliasOwnerDisplayNamesResponse": {
 * 		"aliasOwnerDisplayNamesResult" : [
 *			{
 *		   		"aliasOwnerDisplayNameType": "Preferred name",
 *		   		"aliasOwnerDisplayName": "Jane"
 *			}
 * 		]
 * }
 * }
 * </code>
 */
public class PaymentAliasOwnerDisplayNamesApiOutput extends NabResponse {

    public DisplayNamesResponse customerPaymentsAliasOwnerDisplayNamesResponse;

    /**
     * This is an array with no default, so it stays null until it is set.
     */
    public static final class DisplayNamesResponse {
        public DisplayName[] aliasOwnerDisplayNamesResult;
    }

    /**
     * This has the same fields as PaymentAliasOptionsApiOutput.DisplayName but is a distinct type.
     */
    public static final class DisplayName {
        public String aliasOwnerDisplayName;
        public String aliasOwnerDisplayNameType;
    }
}
