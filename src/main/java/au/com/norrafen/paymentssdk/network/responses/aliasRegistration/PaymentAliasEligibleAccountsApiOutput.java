package au.com.norrafen.paymentssdk.network.responses.aliasRegistration;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Response for the fetching Eligible accounts for allowing customer to select to which one they would like to
 * attach the new Alias.
 *
 * E.g.:
 * <code>
 * {@code
 * "aliasEligibleAccountsResponse": {
 * 		"accounts": [
 * 			{
 * 				"nickname": "High Rate Cash Management Account 0036",
 * 				"accountIdDisplay": "XXX XXX 0036",
 * 				"accountToken": "tokenString",
 * 				"isVisible": false,
 * 				"isNominatedAccount": true
 * 			}
 * 		]
 * }
 * }
 * </code>
 */
public class PaymentAliasEligibleAccountsApiOutput extends NabResponse {
    public EligibleAccountsResponse aliasEligibleAccountsResponse;

    /**
     * This class is not static, so each instance needs an enclosing
     * PaymentAliasEligibleAccountsApiOutput to be created.
     */
    public final class EligibleAccountsResponse {
        public EligibleAccount[] accounts;
    }

    /**
     * Also not static, so it cannot be created without an outer instance.
     */
    public final class EligibleAccount {
        public String accountToken;
        public String nickname;
        public String accountIdDisplay;
        /**
         * Both flags are primitives and read false when unset.
         */
        public boolean isVisible;
        public boolean isNominatedAccount;
    }

}
