/*
 * Mutable result of changing a token transaction. It extends the shared response base class with
 * the transaction id, an ownership flag, source account details, description, amount, direction,
 * creation date and the resulting transactions. Unlike CreateTokenTransactionResult it keeps no
 * formatted date, so setCreateDate only stores the value.
 */
package au.com.norrafen.paymentssdk.domain;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ModifyTokenTransactionResult extends NabResponse {

    private String id;
    /**
     * Boxed Boolean, so getOwn returns null when ownership was never set, and unboxing that into a
     * boolean would throw.
     */
    private Boolean own;
    private List<Transaction> transactions;
    private String fromAccountBsb;
    private String fromAccountAccountNumber;
    private String fromAccountNickname;
    private Date createDate;
    private String description;
    /**
     * BigDecimal keeps the amount's exact decimal value; no scale or sign is enforced here.
     */
    private BigDecimal amount;
    private TokenTransactionDirection direction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getOwn() {
        return own;
    }

    public void setOwn(Boolean own) {
        this.own = own;
    }

    public String getFromAccountBsb() {
        return fromAccountBsb;
    }

    public void setFromAccountBsb(String fromAccountBsb) {
        this.fromAccountBsb = fromAccountBsb;
    }

    public String getFromAccountAccountNumber() {
        return fromAccountAccountNumber;
    }

    public void setFromAccountAccountNumber(String fromAccountAccountNumber) {
        this.fromAccountAccountNumber = fromAccountAccountNumber;
    }

    public String getFromAccountNickname() {
        return fromAccountNickname;
    }

    public void setFromAccountNickname(String fromAccountNickname) {
        this.fromAccountNickname = fromAccountNickname;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public TokenTransactionDirection getDirection() {
        return direction;
    }

    public void setDirection(TokenTransactionDirection direction) {
        this.direction = direction;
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

    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Stores the caller's list reference, and getTransactions returns that same reference, so
     * edits on either side are shared.
     */
    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
