/*
 * Serializable tagged union for the account side of a payment. apiStructType holds one of the
 * API_STRUCT_TYPE constants and names which payload field is meant to be filled; the other fields
 * stay null. Only the AccountToken constructor sets tag and payload together. Any other kind needs
 * its payload field and apiStructType assigned directly, and nothing checks that they match.
 */
package au.com.norrafen.paymentssdk.network.common;

import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.CardAccount;
import au.com.norrafen.paymentssdk.network.models.ContactDetailsToken;
import au.com.norrafen.paymentssdk.network.models.ContactToken;

import java.io.Serializable;

public class PaymentAccount implements Serializable {
    public static final String API_STRUCT_TYPE_ACCOUNT_TOKEN = "accountToken";
    public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";
    public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";
    public static final String API_STRUCT_TYPE_BILLER = "biller";
    public static final String API_STRUCT_TYPE_BENEFICIARY = "beneficiary";
    public static final String API_STRUCT_TYPE_CONTACT_TOKEN = "contactToken";
    public static final String API_STRUCT_TYPE_CONTACT_ACCOUNT_TOKEN = "contactAccountToken";
    public static final String API_STRUCT_TYPE_PAYEE_ALIAS = "payeeAlias";
    public static final String API_STRUCT_TYPE_PAYEE_ALIAS_TOKEN = "payeeAliasToken";

    /**
     * Starts as the same text as API_STRUCT_TYPE_ACCOUNT_TOKEN. An object made with the
     * no-argument constructor therefore carries the accountToken tag while accountToken itself is
     * still null.
     */
    public String apiStructType = "accountToken";
    public AccountToken accountToken;
    public CardAccount cardAccount;
    public CardDetails cardDetails;
    public AccountApca accountApca;
    public Biller biller;
    public Beneficiary beneficiary;
    public ContactToken contactToken;
    public ContactDetailsToken contactDetailsToken;
    public PayeeAlias payeeAlias;
    public PayeeAliasToken payeeAliasToken;

    @SuppressWarnings("unused")
    public PaymentAccount() {
        // No-op.
    }

    public PaymentAccount(AccountToken accountToken) {
        this.accountToken = accountToken;
        this.apiStructType = API_STRUCT_TYPE_ACCOUNT_TOKEN;
    }

    @SuppressWarnings("unused")
    public static class CardDetails implements Serializable {
        public String encryptedCard;
    }

    public static class AccountToken implements Serializable {
        public String token;

        public AccountToken(String token) {
            this.token = token;
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class Biller implements Serializable {
        public String code;
        public String crn;
        public String name;

        // Parameters come in the order code, name, crn, which differs from the field order above,
        // so callers must pass the reference number last.
        public Biller(String code, String name, String crn) {
            this.code = code;
            this.name = name;
            this.crn = crn;
        }
    }

    @SuppressWarnings("unused")
    public static class PayeeAlias implements Serializable {
        public String aliasType;
        public String aliasValue;
        public String aliasShortname;
    }

    /**
     * Like AccountToken, this wraps one token string. PaymentAccount has no constructor that takes
     * it, so payeeAliasToken and apiStructType must both be assigned directly, the tag to
     * API_STRUCT_TYPE_PAYEE_ALIAS_TOKEN.
     */
    public static class PayeeAliasToken implements Serializable {
        public String token;

        public PayeeAliasToken(String token) {
            this.token = token;
        }
    }

}
