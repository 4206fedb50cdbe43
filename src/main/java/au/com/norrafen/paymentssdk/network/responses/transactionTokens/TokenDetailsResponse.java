/*
 * Plain field holder for one transaction token's details, together with its expiry entries and the
 * transactions made under it.
 */
package au.com.norrafen.paymentssdk.network.responses.transactionTokens;

import java.math.BigDecimal;
import java.util.Date;

public class TokenDetailsResponse {

    public String bsb;
    public String id;
    public String createUser;
    public String direction;
    public String accountNickname;
    /**
     * A primitive boolean defaults to false when it is never set, so an absent value reads as
     * false rather than null.
     */
    public boolean own;
    public Expiry[] expiry;
    public Transaction[] transactions;

    public static class Expiry {
        /**
         * Held as a Date, unlike expiryDate in Transaction below, which stays a string.
         */
        public Date value;
        public String identifier;
        public boolean expired;
    }

    public static class Transaction {
        public String accountNickname;
        public String counterParty;
        public String type;
        public String status;
        public BigDecimal amount;
        public String contact;
        public String paymentMessage;
        public String id;
        public String expiryDate;
        public boolean expired;
    }
}
