/*
 * Mutable bean describing a token: its identity, ownership, direction, bank details, amount,
 * description and status. It also holds a list of expiries and a list of transactions made against
 * the token. Expiry and Transaction are nested beans of the same style. Nothing is computed: each
 * getter returns the stored value, and each setter assigns its argument directly.
 */
package au.com.norrafen.paymentssdk.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class Token {

    private String id;
    /**
     * A primitive boolean, so it reads false until setOwn is called.
     */
    private boolean own;
    private TokenTransactionDirection direction;
    private String bsb;
    private String accountNickname;
    private String createUser;
    /**
     * Date objects are mutable and are stored by reference, so later changes to the passed-in
     * object show through getCreateDate.
     */
    private Date createDate;
    private BigDecimal amount;
    private String description;
    private TransactionStatus status;

    /**
     * Both lists start null rather than empty, so callers must check them before iterating.
     */
    private List<Expiry> expiries;
    private List<Transaction> transactions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isOwn() {
        return own;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public TokenTransactionDirection getDirection() {
        return direction;
    }

    public void setDirection(TokenTransactionDirection direction) {
        this.direction = direction;
    }

    public String getBsb() {
        return bsb;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public void setAccountNickname(String accountNickname) {
        this.accountNickname = accountNickname;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public List<Expiry> getExpiries() {
        return expiries;
    }

    /**
     * Keeps the caller's list itself rather than a copy, unlike
     * PaymentAliasOptions.setDisplayNames. setTransactions works the same way.
     */
    public void setExpiries(List<Expiry> expiries) {
        this.expiries = expiries;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * One expiry entry, made of an identifier, a date and a separate expired flag. The flag is
     * stored rather than worked out from the date, so the flag and the date can disagree.
     */
    public static class Expiry {
        private String identifier;
        private Date value;
        private boolean expired;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public Date getValue() {
            return value;
        }

        public void setValue(Date value) {
            this.value = value;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }
    }

    /**
     * One transaction made against the token. It has its own type, status, counterparty, message,
     * amount and contact, plus expiry and processing dates.
     */
    public static class Transaction{
        private String id;
        private TokenTransactionType type;
        /**
         * Uses the same TransactionStatus type as the token's own status, but the two values are
         * set independently.
         */
        private TransactionStatus status;

        private String accountNickname;
        private String counterParty;
        private String paymentMessage;
        private BigDecimal amount;
        private String contact;
        
        /**
         * Stored as given, like the expired flag on Expiry. Nothing here compares it with
         * expiryDate or processDate.
         */
        private boolean expired;
        /**
         * Both dates start null and are stored by reference.
         */
        private Date expiryDate;
        private Date processDate;
        /**
         * srvrtId and otp are plain strings with no checks or formatting. They are only read and
         * written through their accessors.
         */
        private String srvrtId;
        private String otp;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public TokenTransactionType getType() {
            return type;
        }

        public void setType(TokenTransactionType type) {
            this.type = type;
        }

        public TransactionStatus getStatus() {
            return status;
        }

        public void setStatus(TransactionStatus status) {
            this.status = status;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getCounterParty() {
            return counterParty;
        }

        public void setCounterParty(String counterParty) {
            this.counterParty = counterParty;
        }

        public String getAccountNickname() {
            return accountNickname;
        }

        public void setAccountNickname(String accountNickname) {
            this.accountNickname = accountNickname;
        }

        public String getPaymentMessage() {
            return paymentMessage;
        }

        public void setPaymentMessage(String paymentMessage) {
            this.paymentMessage = paymentMessage;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public Date getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(Date expiryDate) {
            this.expiryDate = expiryDate;
        }

        public Date getProcessDate() {
            return processDate;
        }

        public void setProcessDate(Date processDate) {
            this.processDate = processDate;
        }

        public String getSrvrtId() {
            return srvrtId;
        }

        public void setSrvrtId(String srvrtId) {
            this.srvrtId = srvrtId;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }
    }
}
