/*
 * Adds portfolio figures to DomesticAccount: limit, available limit, overdrawn amount, balance,
 * credit and debit balances, accrued interest both ways, a last statement date and a description.
 * Each amount has a getFormatted method that passes it to AccountFormatterUtil.getFormattedBalance
 * on every call and keeps no cached string. A setter change therefore shows on the very next read,
 * and there is nothing to reset. A null amount gives null without reaching the formatter, while
 * the date and description are returned raw.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

import java.math.BigDecimal;
import java.util.Date;

public class PortfolioAccount extends DomesticAccount {

    private BigDecimal portfolioLimit;
    private BigDecimal accruedDebitInterest;
    private BigDecimal accruedCreditInterest;
    /**
     * Exposed through getDebitbalance and setDebitbalance, spelled with a lowercase b, while
     * creditBalance uses getCreditBalance.
     */
    private BigDecimal debitBalance;
    /**
     * balance, creditBalance and debitBalance are independent fields. No code here keeps one
     * consistent with the other two.
     */
    private BigDecimal balance;
    private BigDecimal availableLimit;
    private BigDecimal overdrawnAmount;
    private BigDecimal creditBalance;
    private Date       lastStatementDate;
    private String     description;


    public BigDecimal getAccruedCreditInterest() {
        return accruedCreditInterest;
    }

    public void setAccruedCreditInterest(final BigDecimal accruedCreditInterest) {
        this.accruedCreditInterest = accruedCreditInterest;
    }

    public BigDecimal getAccruedDebitInterest() {
        return accruedDebitInterest;
    }

    public void setAccruedDebitInterest(BigDecimal accruedDebitInterest) {
        this.accruedDebitInterest = accruedDebitInterest;
    }

    public BigDecimal getAvailableLimit() {
        return availableLimit;
    }

    public void setAvailableLimit(BigDecimal availableLimit) {
        this.availableLimit = availableLimit;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getOverdrawnAmount() {
        return overdrawnAmount;
    }

    public void setOverdrawnAmount(BigDecimal overdrawnAmount) {
        this.overdrawnAmount = overdrawnAmount;
    }

    public BigDecimal getPortfolioLimit() {
        return portfolioLimit;
    }

    public void setPortfolioLimit(BigDecimal portfolioLimit) {
        this.portfolioLimit = portfolioLimit;
    }

    public BigDecimal getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(final BigDecimal creditBalance) {
        this.creditBalance = creditBalance;
    }

    public BigDecimal getDebitbalance() {
        return debitBalance;
    }

    public void setDebitbalance(final BigDecimal debitbalance) {
        this.debitBalance = debitbalance;
    }

    public String getFormattedAccruedCreditInterest() {
        // Starts as null and is replaced only for a non-null amount, so callers must handle a null
        // result. Every formatted getter below repeats this pattern.
        String formattedCreditInterest = null;
        if (accruedCreditInterest != null) {
            formattedCreditInterest = AccountFormatterUtil.getFormattedBalance(accruedCreditInterest);
        }
        return formattedCreditInterest;
    }

    public String getFormattedAccruedDebitInterest() {
        String formattedDebitInterest = null;
        if (accruedDebitInterest != null) {
            formattedDebitInterest = AccountFormatterUtil.getFormattedBalance(accruedDebitInterest);
        }
        return formattedDebitInterest;
    }

    public String getFormattedAvailableLimit() {
        String formattedAvailableLimit = null;
        if (availableLimit != null) {
            formattedAvailableLimit = AccountFormatterUtil.getFormattedBalance(availableLimit);
        }
        return formattedAvailableLimit;
    }

    /**
     * Shares its name with the static AccountFormatterUtil method it calls. That call is qualified
     * by the class name, so it reaches the formatter and not this method.
     */
    public String getFormattedBalance() {
        String formattedBalance = null;
        if (balance != null) {
            formattedBalance = AccountFormatterUtil.getFormattedBalance(balance);
        }
        return formattedBalance;
    }

    public String getFormattedOverdrawnAmount() {
        String formattedOverdrawnAmount = null;
        if (overdrawnAmount != null) {
            formattedOverdrawnAmount = AccountFormatterUtil.getFormattedBalance(overdrawnAmount);
        }
        return formattedOverdrawnAmount;
    }

    public String getFormattedPortfolioLimit() {
        String formattedPortfolioLimit = null;
        if (portfolioLimit != null) {
            formattedPortfolioLimit = AccountFormatterUtil.getFormattedBalance(portfolioLimit);
        }
        return formattedPortfolioLimit;
    }

    public String getFormattedCreditBalance() {
        String formattedCreditBalance = null;
        if (creditBalance != null) {
            formattedCreditBalance = AccountFormatterUtil.getFormattedBalance(creditBalance);
        }
        return formattedCreditBalance;
    }

    /**
     * Formats the same debitBalance field that getDebitbalance reads, and keeps the lowercase b in
     * its name.
     */
    public String getFormattedDebitbalance() {
        String formattedDebitbalance = null;
        if (debitBalance != null) {
            formattedDebitbalance = AccountFormatterUtil.getFormattedBalance(debitBalance);
        }
        return formattedDebitbalance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * The statement date has no formatted getter in this class.
     */
    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    public void setLastStatementDate(final Date lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
    }
}
