/*
 * Request payload for fetching payment method types: an optional recurrence flag, a source
 * account, a destination account and a real-time transfer amount. PaymentMethodTypeAccount turns a
 * models AccountApca, a PaymentAccount token or a PaymentAlias into one of three wire forms, and
 * sets apiStructType to name the form it used. The nested AccountApca renames accountNumber to
 * accountId.
 */
package au.com.norrafen.paymentssdk.network.requests;

import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.common.PaymentAccount;

public class GetPaymentMethodTypesRequest {
    public Boolean recurrence;

    public PaymentMethodTypeAccount toAccount;

    public PaymentMethodTypeAccount fromAccount;

    public MethodType method;

    public static class PaymentMethodTypeAccount {
        public String apiStructType;

        public AccountToken accountToken;

        public AccountApca accountApca;

        public ContactAccountToken contactAccountToken;

        public PaymentMethodTypeAccount(
                final au.com.norrafen.paymentssdk.network.models.AccountApca accountApca,
                final PaymentAccount.AccountToken accountToken) {
            // When both arguments are given, the APCA account is used. When both are null, nothing
            // is set and apiStructType stays null.
            if (accountApca != null) {
                this.apiStructType = "accountApca";
                this.accountApca = new AccountApca(accountApca.bsb,
                        accountApca.accountNumber, accountApca.accountName);
            } else if (accountToken != null) {
                this.apiStructType = "accountToken";
                this.accountToken = new AccountToken(accountToken.token);
            }
        }

        /**
         * paymentAlias must not be null; its account token becomes the contact account token.
         */
        public PaymentMethodTypeAccount(final PaymentAlias paymentAlias) {
            this.apiStructType = "contactAccountToken";
            this.contactAccountToken = new ContactAccountToken(paymentAlias.getAccountToken());
        }
    }

    public static class AccountApca {
        public String bsb;

        public String accountId;

        public String accountName;

        public AccountApca(final String bsb, final String accountId, final String accountName) {
            this.bsb = bsb;

            this.accountId = accountId;

            this.accountName = accountName;
        }
    }

    public static class AccountToken {
        public String token;

        public AccountToken(final String token) {
            this.token = token;
        }
    }

    public static class ContactAccountToken {
        public String token;

        public ContactAccountToken(final String token) {
            this.token = token;
        }
    }

    public static class MethodType {

        public TransferRealTimeType transferRealTime;

        /**
         * Wraps the amount string as transferRealTime.amount, the only method type this class
         * builds.
         */
        public MethodType(String amount) {
            transferRealTime = new TransferRealTimeType(amount);
        }
    }

    public static class TransferRealTimeType {
        public String amount;

        public TransferRealTimeType(String amount) {
            this.amount = amount;
        }
    }
}
