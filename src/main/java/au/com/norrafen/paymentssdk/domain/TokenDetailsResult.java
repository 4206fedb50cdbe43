/*
 * Plain mutable holder for one token's details: its id, whether it is the caller's own, its
 * transfer direction, account BSB and nickname, creator, and lists of Token.Expiry and
 * Token.Transaction entries. It has no logic. Each getter returns the field as last set, and each
 * field keeps its Java default (null or false) until its setter is called.
 */
package au.com.norrafen.paymentssdk.domain;

import java.util.List;

/**
 * Holds the details of a token
 *
 */
public class TokenDetailsResult {
    private String id;
    private boolean own;
    private TokenTransactionDirection direction;
    private String bsb;
    private String accountNickname;
    private String createUser;
    private List<Token.Expiry> expiries;
    private List<Token.Transaction> transactions;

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

    public List<Token.Expiry> getExpiries() {
        return expiries;
    }

    /**
     * Stores the list reference as passed, not a copy, so later changes to the caller's list show
     * through getExpiries. The same holds for setTransactions.
     */
    public void setExpiries(List<Token.Expiry> expiries) {
        this.expiries = expiries;
    }

    public List<Token.Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Token.Transaction> transactions) {
        this.transactions = transactions;
    }

}
