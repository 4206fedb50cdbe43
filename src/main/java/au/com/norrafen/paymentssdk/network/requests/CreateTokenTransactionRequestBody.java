/*
 * Builds the body of a create-token-transaction call: a nonce plus a Token that describes an
 * account, a direction, an amount and a list of Transactions. The Token constructor turns the
 * direction enum into its name and the amount into a two-decimal plain string, so the body carries
 * only strings. Transactions can only be made through three static factories, because the
 * Transaction constructor is private. mode is never set by the constructor and stays null unless
 * it is assigned directly.
 */
package au.com.norrafen.paymentssdk.network.requests;

import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;

import java.math.BigDecimal;

public class CreateTokenTransactionRequestBody {
    public String mode;

    public Token token;

    public String nonce;

    public CreateTokenTransactionRequestBody(final String nonce, final Token token) {
        this.nonce = nonce;
        this.token = token;
    }

    public static class Token {
        public static final String ID_NEW_TOKEN = "_";

        public String id;

        public String bsb;

        public String accountId;

        public String amount;

        public String category;

        public String description;

        public String direction;

        public Transaction[] transactions;

        public Token(final String id, final String bsb, final String accountId,
                     final TokenTransactionDirection mDirection, final BigDecimal amountBigDecimal,
                     final String description, final String category, final Transaction[]
                             transactions) {
            this.id = id;

            this.bsb = bsb;

            this.accountId = accountId;

            // mDirection must not be null, because calling name() on null throws
            // NullPointerException.
            this.direction = mDirection.name();

            // Rounds half-even to two places: 10.005 becomes 10.00, 10.015 becomes 10.02, and 5
            // becomes 5.00. A null amount stays null.
            if (amountBigDecimal != null) {
                this.amount = amountBigDecimal
                        .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                        .toPlainString();
            } else {
                this.amount = null;
            }

            this.description = description;

            this.category = category;

            this.transactions = transactions;
        }
    }

    public static class Transaction {
        public String type;

        public String description;

        public String category;

        public String contact;

        public String counterParty;

        public String amount;

        private Transaction(final TokenTransactionType mType, final String description,
                            final String category, final String contact, final String counterParty,
                            final String amount) {
            // A null type is accepted and gives a null type string.
            if (mType != null) {
                this.type = mType.name();
            } else {
                this.type = null;
            }
            this.description = description;
            this.category = category;
            this.contact = contact;
            this.counterParty = counterParty;
            this.amount = amount;
        }

        /**
         * Email and SMS entries carry only the contact, with an empty counterParty rather than
         * null, and no amount, description or category.
         */
        public static Transaction forEmail(final String contact) {
            return new Transaction(TokenTransactionType.EMAIL, null,
                    null, contact, "", null);
        }

        public static Transaction forSms(final String contact) {
            return new Transaction(TokenTransactionType.SMS, null,
                    null, contact, "", null);
        }

        /**
         * Passes every value through unchanged. The amount is already a string here and is not
         * rounded the way the Token amount is.
         */
        public static Transaction forAny(final TokenTransactionType mType,
                                         final String description, final String category,
                                         final String contact, final String counterParty,
                                         final String amount) {
            return new Transaction(mType, description, category, contact, counterParty, amount);
        }
    }
}
