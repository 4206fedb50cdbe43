/*
 * Mutable result of creating a token transaction: source account details, description, amount,
 * direction, dates and the resulting transactions. setCreateDate is the only setter with a side
 * effect, because it also derives formattedCreateDate through DateUtil. There is no setter for the
 * formatted value, so the two stay in step only when the date is set through setCreateDate.
 */
package au.com.norrafen.paymentssdk.domain;

import au.com.norrafen.paymentssdk.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CreateTokenTransactionResult {

    private List<Transaction> transactions;
    private String fromAccountBsb;
    private String fromAccountAccountNumber;
    private String fromAccountNickname;
    private Date createDate;
    private String description;
    private BigDecimal amount;
    private TokenTransactionDirection direction;
    /**
     * Derived from createDate; it stays null until setCreateDate has been called.
     */
    private String formattedCreateDate;
    private Date serverDate;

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
        // Formatting here rather than in the getter means it runs once per date change; what a
        // null date yields depends on DateUtil.
        this.formattedCreateDate = DateUtil.getFormattedDate(createDate);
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

    /**
     * Returns the stored list itself rather than a copy, and setTransactions keeps the caller's
     * list the same way.
     */
    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public String getFormattedCreateDate() {
        return formattedCreateDate;
    }

    public Date getServerDate() {
        return serverDate;
    }

    public void setServerDate(Date serverDate) {
        this.serverDate = serverDate;
    }
}
