/*
 * Body for modifying a token's transactions: an action, a nonce and a mode, plus a Token that
 * holds an id and its transactions. Unlike the create body, it has no constructors or amount
 * formatting; every field is assigned directly.
 */
package au.com.norrafen.paymentssdk.network.requests;

public class ModifyTokenTransactionRequestBody {
    public String mode;

    public Token token;

    public String nonce;

    public String action;

    public static class Transaction {
        public String id;

        public String bsb;

        public String accountId;

        public String amount;

        public String category;

        public String description;

        public String type;

        public String contact;

        public String counterParty;
    }

    public static class Token {
        public String id;

        public Transaction[] transactions;
    }
}
