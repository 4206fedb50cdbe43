/*
 * The shape of a payment alias. It holds one alias identifier (email, phone, business name or
 * business number), the account the alias points to, status fields and registration details.
 * PaymentAliasLookupRequest uses it as its whole body. apiStructType on the outer object and on
 * Account names which variant is filled. All fields are public and mutable, and any of them may be
 * null.
 */
package au.com.norrafen.paymentssdk.network.models.aliasRegistration;

public class PaymentAliasModel {

    /**
     * Separate from the AccountApca in the models package: here the number field is accountId.
     */
    public static class AccountApca {
        public String bsb;
        public String accountId;
        public String accountName;
    }

    public static class Account {
        public String apiStructType;
        public String contactAccountToken;
        public AccountApca accountApca;
        public String accountToken;
        public String accountIdDisplay;
    }

    public static class Email {
        public String id;
        public String idType;
    }

    public static class Phone {
        public String id;
        public String idType;
        /**
         * Phone carries its own id plus a new number and a number token, all as independent
         * strings.
         */
        public String newPhoneNumber;
        public String phoneNumberToken;
        public DoNotDisturb doNotDisturb;

        /**
         * Start and end of a do-not-disturb window, kept as strings; this class enforces no
         * format.
         */
        public static class DoNotDisturb {
            public String dndStart;
            public String dndEnd;
        }
    }

    public static class BusinessName {
        public String name;
        public String registeredWith;
    }

    public static class BusinessNumber {
        public String numberType;
        public String number;
    }

    public String apiStructType;
    public Account account;
    public String aliasShortname;
    public Email email;
    public Phone phone;
    public BusinessName businessName;
    public BusinessNumber businessNumber;
    public String accountToken;
    public String contactAccountToken;
    public String access;
    public String aliasStatus;
    public String aliasStatusReasonCode;
    public String aliasStatusReason;
    public String lastUpdateDate;
    public String lastUpdatedDate;
    public String registeredDate;
    public String aliasOwnerDisplayName;
    public String payeeLegalAccountName;
    /**
     * A boxed Boolean, so null means no answer was given, which is distinct from false.
     */
    public Boolean customerOptedIn;
}
