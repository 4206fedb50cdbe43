/*
 * One page of the transaction-token listing: tokens, each with its own expiry entries and
 * transactions, plus a top-level transactions array.
 */
package au.com.norrafen.paymentssdk.network.responses.transactionTokens;

import java.math.BigDecimal;

public class TransactionTokensResponse {

    public int page;
    public String searchStart;
    public boolean hasMore;
    public Token[] tokens;
    public Transaction[] transactions;

    public static class Token {
        public String bsb;
        public String id;
        public boolean own;
        public String createUser;
        public String direction;
        public String accountNickname;
        public String status;
        public String createDate;
        public String description;
        public BigDecimal amount;
        /**
         * Reuses TokenDetailsResponse.Expiry, so both token responses share one expiry shape.
         */
        public TokenDetailsResponse.Expiry[] expiry;
        /**
         * Transaction here resolves to this class's own nested Transaction, not
         * TokenDetailsResponse.Transaction; the two differ, since this one also has otp, srvrtId
         * and processDate.
         */
        public Transaction[] transactions;
    }

    public static class Transaction {
        public String accountNickname;
        public String counterParty;
        public String contact;
        public String status;
        public String type;
        public BigDecimal amount;
        public String otp;
        public String paymentMessage;
        public String id;
        public String srvrtId;
        public String processDate;
        public String expiryDate;
        public boolean expired;
    }
}
