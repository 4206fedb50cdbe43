/*
 * Holds the figures of a credit card account as raw amounts and dates, along with display strings
 * that are worked out on first request and cached. Each formatted getter fills its cache once,
 * through AccountFormatterUtil for amounts and DateUtil for dates. Each raw setter clears the
 * matching cache so the next read is rebuilt from the new value. The formatted setters write a
 * cache directly, and that text holds until the raw value is set again. The transient caches are
 * skipped by Java serialization and are rebuilt lazily after deserialization.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * This class represents a Credit Card Account and all the business data relating to it.
 *
 */
public class CreditCardAccount extends CardAccount {

    /**
     * Card credit limit
     */
    private BigDecimal creditLimit;
    /**
     * Stays null until getFormattedCreditLimit first runs with a non-null creditLimit, and
     * setCreditLimit resets it to null.
     */
    transient private String formattedCreditLimit;

    /**
     * Date of the last monthly statement
     */
    private Date lastStatementDate;
    /**
     * Paired with lastStatementDate, and rebuilt through DateUtil rather than the amount
     * formatter.
     */
    transient private String formattedLastStatementDate;

    /**
     * Previous statement's closing balance
     */
    transient private String formattedLastStatementClosingBalance;
    /**
     * The cached string for this balance is declared just above it and is cleared by
     * setLastStatementClosingBalance.
     */
    private BigDecimal lastStatementClosingBalance;

    /**
     * Minimum payment amount required to pay by due date
     */
    private BigDecimal minimumPaymentDue;
    transient private String formattedMinimumPaymentDue;

    /**
     * Next payment due date
     */
    private Date nextPaymentDueDate;
    transient private String formattedNextPaymentDate;

    /**
     * Indicates the amount that is overdue and needs to be immediately paid
     */
    private BigDecimal amountOverdue;
    transient private String formattedAmountOverdue;

    /**
     * Details of all converted cards linked to this credit card
     */
    private List<ConsolidatedCard> consolidatedCards;

    /**
     * Has no formatted cache, so a change here never affects any display string.
     */
    private BigDecimal rate;

    /**
     * This field and overLimitAmount have no cached text, so their setters clear nothing.
     */
    private BigDecimal requiredPaymentAmount;
    private BigDecimal overLimitAmount;

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
        // Without this reset, a limit changed from 1000 to 2000 after one format would still be
        // shown with the text built for 1000.
        this.formattedCreditLimit = null;
    }

    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    public void setLastStatementDate(Date lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
        this.formattedLastStatementDate = null;
    }

    public BigDecimal getLastStatementClosingBalance() {
        return lastStatementClosingBalance;
    }

    public void setLastStatementClosingBalance(BigDecimal lastStatementClosingBalance) {
        this.lastStatementClosingBalance = lastStatementClosingBalance;
        this.formattedLastStatementClosingBalance = null;
    }

    public BigDecimal getMinimumPaymentDue() {
        return minimumPaymentDue;
    }

    public void setMinimumPaymentDue(BigDecimal minimumPaymentDue) {
        this.minimumPaymentDue = minimumPaymentDue;
        this.formattedMinimumPaymentDue = null;
    }

    public Date getNextPaymentDueDate() {
        return nextPaymentDueDate;
    }

    public void setNextPaymentDueDate(Date nextPaymentDueDate) {
        this.nextPaymentDueDate = nextPaymentDueDate;
        this.formattedNextPaymentDate = null;
    }

    public BigDecimal getAmountOverdue() {
        return amountOverdue;
    }

    public void setAmountOverdue(BigDecimal amountOverdue) {
        this.amountOverdue = amountOverdue;
        this.formattedAmountOverdue = null;
    }

    public List<ConsolidatedCard> getConsolidatedCards() {
        return consolidatedCards;
    }

    /**
     * Keeps the list reference that was passed in, so later changes the caller makes to that list
     * show up here.
     */
    public void setConsolidatedCards(List<ConsolidatedCard> consolidatedCards) {
        this.consolidatedCards = consolidatedCards;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getFormattedCreditLimit() {
        // Formats only when nothing is cached and a limit exists, so a null limit gives null. If
        // the formatter returns null, the cache stays empty and the next call tries again.
        if (formattedCreditLimit == null && creditLimit != null) {
            formattedCreditLimit = AccountFormatterUtil.getFormattedBalance(creditLimit);
        }
        return formattedCreditLimit;
    }

    public String getFormattedLastStatementDate() {
        // A null lastStatementDate skips DateUtil and returns whatever is cached, which is null
        // unless it was set directly.
        if (formattedLastStatementDate == null && lastStatementDate != null) {
            formattedLastStatementDate = DateUtil.getFormattedDate(lastStatementDate);
        }
        return formattedLastStatementDate;
    }

    public String getFormattedLastStatementClosingBalance() {
        // Rebuilt after setLastStatementClosingBalance clears it; otherwise the first string built
        // is returned on every call.
        if (formattedLastStatementClosingBalance == null && lastStatementClosingBalance != null) {
            formattedLastStatementClosingBalance = AccountFormatterUtil.getFormattedBalance(lastStatementClosingBalance);
        }
        return formattedLastStatementClosingBalance;
    }

    public String getFormattedMinimumPaymentDue() {
        if (formattedMinimumPaymentDue == null && minimumPaymentDue != null) {
            formattedMinimumPaymentDue = AccountFormatterUtil.getFormattedBalance(minimumPaymentDue);
        }
        return formattedMinimumPaymentDue;
    }

    public String getFormattedNextPaymentDate() {
        if (formattedNextPaymentDate == null && nextPaymentDueDate != null) {
            // The cache is named formattedNextPaymentDate, yet setNextPaymentDueDate is the setter
            // that clears it.
            formattedNextPaymentDate = DateUtil.getFormattedDate(nextPaymentDueDate);
        }
        return formattedNextPaymentDate;
    }

    public String getFormattedAmountOverdue() {
        if (formattedAmountOverdue == null && amountOverdue != null) {
            formattedAmountOverdue = AccountFormatterUtil.getFormattedBalance(amountOverdue);
        }
        return formattedAmountOverdue;
    }

    /**
     * Stores the text without comparing it to creditLimit, and the next getFormattedCreditLimit
     * returns it unchanged. Passing null makes the next read format creditLimit again.
     */
    public void setFormattedCreditLimit(String formattedCreditLimit) {
        this.formattedCreditLimit = formattedCreditLimit;
    }

    public void setFormattedLastStatementDate(String formattedLastStatementDate) {
        this.formattedLastStatementDate = formattedLastStatementDate;
    }

    public void setFormattedLastStatementClosingBalance(String formattedLastStatementClosingBalance) {
        this.formattedLastStatementClosingBalance = formattedLastStatementClosingBalance;
    }

    public void setFormattedMinimumPaymentDue(String formattedMinimumPaymentDue) {
        this.formattedMinimumPaymentDue = formattedMinimumPaymentDue;
    }

    public void setFormattedNextPaymentDate(String formattedNextPaymentDate) {
        this.formattedNextPaymentDate = formattedNextPaymentDate;
    }

    /**
     * A string set here holds only until setAmountOverdue is called, because that setter resets
     * the cache to null.
     */
    public void setFormattedAmountOverdue(String formattedAmountOverdue) {
        this.formattedAmountOverdue = formattedAmountOverdue;
    }

    public BigDecimal getRequiredPaymentAmount() {
        return requiredPaymentAmount;
    }

    public void setRequiredPaymentAmount(BigDecimal requiredPaymentAmount) {
        this.requiredPaymentAmount = requiredPaymentAmount;
    }

    public BigDecimal getOverLimitAmount() {
        return overLimitAmount;
    }

    public void setOverLimitAmount(BigDecimal overLimitAmount) {
        this.overLimitAmount = overLimitAmount;
    }
}
