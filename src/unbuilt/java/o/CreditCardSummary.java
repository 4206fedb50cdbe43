/*
 * Holds a card account together with its eligible credit limit range, display texts and customer
 * support type. A repayment amount and a user-requested amount are supplied later through setters.
 * Getters turn these values into display strings: two decimals through a shared DecimalFormat,
 * ZERO_TEXT when a value is absent, and the requested amount rounded to a multiple. That multiple
 * is parsed once in the constructor from the eligible limit's allowable rounding and falls back to
 * 100.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmount;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CreditCardSummary {
    /**
     * The pattern gives at least one integer digit, exactly two decimals and no grouping, using
     * the default locale's symbols: 1530 becomes "1530.00".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("##0.00");
    /**
     * Fallback text for absent amounts, built once with the same format.
     */
    private static final String ZERO_TEXT = DECIMAL_FORMAT.format(0);
    @NonNull
    private Account account;
    @NonNull
    private EligibleCreditLimit creditLimit;
    @Nullable
    private CardRepaymentAmount repaymentAmount;
    @NonNull
    private String title;
    @NonNull
    private String description;
    @NonNull
    private String footer;
    @NonNull
    private String identifier;
    @NonNull
    private Card.CustomerSupportType customerSupportType;
    /**
     * Stays null until setRequestedAmount is called, and the rounding getters return null until
     * then.
     */
    private BigDecimal requestedAmount;
    /**
     * Always above zero: parseRoundingMultiple returns either a positive parsed value or 100.
     */
    private final BigDecimal roundingMultiple;

    public CreditCardSummary(
            @NonNull Account account,
            @NonNull EligibleCreditLimit creditLimit,
            @NonNull String title,
            @NonNull String description,
            @NonNull String footer,
            @NonNull String identifier,
            @NonNull Card.CustomerSupportType supportType) {
        this.account = account;
        this.creditLimit = creditLimit;
        this.title = title;
        this.description = description;
        this.footer = footer;
        this.identifier = identifier;
        this.customerSupportType = supportType;

        // Must run after creditLimit is assigned, because parseRoundingMultiple reads it.
        this.roundingMultiple = parseRoundingMultiple();
    }

    public Account getAccount() {
        return account;
    }

    @Nullable
    public BigDecimal getAccountCreditLimit() {
        // Only a CreditCardAccount carries a credit limit; any other account type gives null.
        if (account instanceof CreditCardAccount) {
            return ((CreditCardAccount) account).getCreditLimit();
        } else {
            return null;
        }
    }

    /**
     * @return nullsafe String representation of the account's credit limit.
     * Note that this uses the credit card account's credit limit, not the eligible credit limit.
     */
    public String getFormattedCreditLimit() {
        if (getAccountCreditLimit() != null) {
            return DECIMAL_FORMAT.format(getAccountCreditLimit());
        } else {
            return ZERO_TEXT;
        }
    }

    public BigDecimal getMinimumCreditLimit() {
        return creditLimit.getMinimumCreditLimit();
    }

    public BigDecimal getMaximumCreditLimit() {
        return creditLimit.getMaximumCreditLimit();
    }

    public String getCardToken() {
        return creditLimit.getCardToken();
    }

    public void setRepaymentAmount(@NonNull CardRepaymentAmount repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setRequestedAmount(BigDecimal requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFooter() {
        return footer;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Card.CustomerSupportType getCustomerSupportType() {
        return customerSupportType;
    }

    /*
     * @return Bigdecimal representation of the user-requested amount rounded half up to a multiple of the
     * allowable limit rounding. If the user requests 1530 and the allowableLimitRounding is 1000,
     * returns 2000.
     */
    @Nullable
    public BigDecimal getRoundedRequestedAmount() {
        if (requestedAmount == null) {
            return null;
        }

        // Divides to a whole-number quotient rounded half up, then multiplies back. With a
        // multiple of 100, 1450 gives 14.5, which rounds to 15 and becomes 1500, while 1449 gives
        // 14 and becomes 1400.
        return requestedAmount.divide(roundingMultiple, 0, BigDecimal.ROUND_HALF_UP).multiply(roundingMultiple);
    }

    /**
     * @return The rounded requested amount, with two decimal places
     */
    @Nullable
    public String getFormattedRoundedAmount() {
        BigDecimal amount = getRoundedRequestedAmount();
        if (amount != null) {
            return DECIMAL_FORMAT.format(amount);
        } else {
            return null;
        }
    }

    /**
     * @return The rounded requested amount, with any trailing zeroes removed
     */
    @Nullable
    public String getPlainRoundedAmount() {
        BigDecimal amount = getRoundedRequestedAmount();
        if (amount != null) {
            // Amounts that round to zero are shown as a plain zero
            if (amount.setScale(BigDecimal.ZERO.scale(), BigDecimal.ROUND_HALF_DOWN)
                    .equals(BigDecimal.ZERO)) {
                amount = BigDecimal.ZERO;
            }
            // stripTrailingZeros turns 2000 into 2E+3, so toPlainString is needed to print "2000".
            amount = amount.stripTrailingZeros();
            return amount.toPlainString();
        } else {
            return null;
        }
    }

    @Nullable
    BigDecimal getRepaymentAmountValue() {
        // Stays null until setRepaymentAmount is called.
        if (repaymentAmount != null) {
            return repaymentAmount.getRepaymentAmount();
        } else {
            return null;
        }
    }

    /**
     * @return nullsafe String representation of the repayment amount.
     */
    public String getFormattedRepaymentAmount() {
        if (getRepaymentAmountValue() != null) {
            return DECIMAL_FORMAT.format(getRepaymentAmountValue());
        } else {
            return ZERO_TEXT;
        }
    }

    String getCardNumber() {
        // The cast assumes a CardAccount whose identifier is a CardAccountIdentifier. A null
        // account or a null identifier yields "".
        CardAccount cardAccount = (CardAccount) account;
        return cardAccount == null || cardAccount.getAccountIdentifier() == null ? ""
                : ((au.com.norrafen.accountssdk.domain.CardAccountIdentifier) cardAccount.getAccountIdentifier()).getCardNumber();
    }

    public String getMaskedCardNumber() {
        // An empty card number skips FormatUtils and returns "" directly.
        return getCardNumber().length() > 0 ? FormatUtils.maskCardNumber(getCardNumber()) : "";
    }

    public String getFormattedCardNumber() {
        return getCardNumber().length() > 0 ? FormatUtils.formatCardNumber(getCardNumber()) : "";
    }

    private BigDecimal parseRoundingMultiple() {
        // Missing or empty rounding text defaults to a multiple of 100.
        if (creditLimit.getAllowableLimitRounding() == null || creditLimit.getAllowableLimitRounding().isEmpty()) {
            return new BigDecimal(100);
        }

        try {
            BigDecimal parsed = new BigDecimal(creditLimit.getAllowableLimitRounding());
            // Only values above zero are accepted. "0", negative numbers and unparsable text all
            // fall through to 100, which keeps getRoundedRequestedAmount from dividing by zero.
            if (parsed.compareTo(BigDecimal.ZERO) == 1) {
                return parsed;
            }
        } catch (NumberFormatException ignored) {
            // Fall through to default return
        }
        return new BigDecimal(100);
    }
}
