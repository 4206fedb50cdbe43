package au.com.norrafen.paymentssdk.network.responses.aliasRegistration;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Response for the retrieving all the possible options that the customer might want to use for their alias
 *
 * Response shall be in the following format with values populated appropriately:
 * <code>
 * E.g.:
 * {@code
 * "retrieveAliasRegistrationOptionsResponse": {
 * 		"businessNumber": {
 *		"numberType": "ABN",
 *		   "number": "12 345 678 901"
 *	   },
 *		"email": {
 *           "id": "test@mail.example"
 *	   },
 *		"phone": {
 *           "phoneNumberDisplay": "+61123456789",
 *              "phoneNumberToken": "tokenString",
 *              "id": "uniqueIdFromWCP"
 *       },
 * 		"aliasDisplayNameResult" : [
 *           {
 *               "aliasOwnerDisplayNameType": "Preferred name",
 *               "aliasOwnerDisplayName": "Jane"
 *           }
 *		]
 * 	 }
 * }
 *}
 * </code>
 *
 */
public class PaymentAliasOptionsApiOutput extends NabResponse {

    public OptionsResponse retrieveAliasRegistrationOptionsResponse;

    /**
     * None of the four fields has a default, so each stays null unless it is set.
     */
    public static final class OptionsResponse {
        /**
         * This uses a separate DisplayName type from PaymentAliasOwnerDisplayNamesApiOutput, so
         * values must be copied field by field.
         */
        public DisplayName[] aliasDisplayNameResult;
        public BusinessNumber businessNumber;
        public Email email;
        public Phone phone;
    }

    /**
     * The type is a plain String, for example "ABN" as shown above.
     */
    public static final class BusinessNumber {
        public String number;
        public String numberType;
    }

    public static final class DisplayName {
        public String aliasOwnerDisplayName;
        public String aliasOwnerDisplayNameType;
    }

    /**
     * The email address itself is carried in id, as in the example above.
     */
    public static final class Email {
        public String id;
    }

    /**
     * The display number and the token are separate strings. Neither is derived from the other
     * here.
     */
    public static final class Phone {
        public String id;
        public String phoneNumberDisplay;
        public String phoneNumberToken;
    }
}
