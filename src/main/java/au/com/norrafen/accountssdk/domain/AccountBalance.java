/*
 * Holds an account's current and available amounts, with an optional currency code and balance
 * type, and builds display text for each amount through AccountFormatterUtil. Each display string
 * is cached in a transient field on first read and cleared when the matching amount setter runs,
 * so amounts should be changed only through those setters to keep the text in step. compareTo only
 * checks whether the two amounts match, and Account.haveBalancesChanged relies on that result.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CompareUtils;

import java.math.BigDecimal;

/**
 * Class which is used to hold account balances.
 */
public class AccountBalance implements Cacheable<AccountBalance> {

    /**
     * Cached display text for availableBalance. Being transient, it is left out of the serialized
     * form and is rebuilt by the next getFormattedAvailableBalance call.
     */
    private transient String formattedAvailableBalance;

    private transient String formattedCurrentBalance;

    /**
     * getModelId returns this field. No constructor sets it, so it stays null until
     * setAccountToken is called.
     */
    @Deprecated
    private String accountToken;

    public enum AccountBalanceType {
        AMOUNT_BALANCE,
        LIMIT_BALANCE,
        PURSE_BALANCE,
        UNIT_BALANCE,
        LENDING_BALANCE,
        END_OF_DAY_BALANCE,
        UNKNOWN
    }

    private BigDecimal availableBalance;
    private BigDecimal currentBalance;
    private String currencyCode;
    /**
     * Fixed at construction because there is no setter. The three shorter constructors pass null
     * here, not UNKNOWN.
     */
    private final AccountBalanceType accountBalanceType;

    public AccountBalance(@NonNull BigDecimal currentBalance) {
        this(currentBalance, null, null, null);
    }

    public AccountBalance(@NonNull BigDecimal currentBalance, @Nullable BigDecimal availableBalance) {
        this(currentBalance, availableBalance, null, null);
    }

    public AccountBalance(@NonNull BigDecimal currentBalance, @Nullable BigDecimal availableBalance, @Nullable String currencyCode) {
        this(currentBalance, availableBalance, currencyCode, null);
    }

    public AccountBalance(@NonNull BigDecimal currentBalance, @Nullable BigDecimal availableBalance, @Nullable String currencyCode,
            @Nullable AccountBalanceType accountBalanceType) {
        this.currentBalance = currentBalance;
        this.availableBalance = availableBalance;
        this.currencyCode = currencyCode;
        this.accountBalanceType = accountBalanceType;
    }

    @NonNull
    @Override
    public String getModelId() {
        return accountToken;
    }

    /**
     * This is a match check rather than an ordering. It returns 0 when both amounts are equal
     * under null-safe comparison, 1 when either differs, and -1 for a null argument. Currency code
     * and type are ignored, so 5 AUD and 5 in another currency give 0.
     */
    @Override
    public int compareTo(final AccountBalance newAccountBalance) {
        if (newAccountBalance != null) {
            return CompareUtils.nullSafeEquals(availableBalance, newAccountBalance.getAvailableBalance()) &&
                    CompareUtils.nullSafeEquals(currentBalance, newAccountBalance.getCurrentBalance()) ? 0 : 1;
        } else {
            return -1;
        }
    }

    /**
     * @return accountToken
     * @deprecated
     */
    public String getAccountToken() {
        return accountToken;
    }

    /**
     * @param accountToken the new account token
     * @deprecated
     */
    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    /**
     * Sets the available balance and clears its cached formatted value.
     * @param balance value of the balance for the account
     */
    public void setAvailableBalance(final BigDecimal balance) {
        this.availableBalance = balance;
        formattedAvailableBalance = null;
    }

    /**
     * Sets the current balance and clears its cached formatted value.
     * @param balance value of the balance for the account
     */
    public void setCurrentBalance(final BigDecimal balance) {
        this.currentBalance = balance;
        formattedCurrentBalance = null;
    }

    public String getFormattedAvailableBalance() {
        // Formats once and then reuses the text. The result stays null while availableBalance is
        // null, and text given to setFormattedAvailableBalance is returned unchanged until
        // setAvailableBalance clears it.
        if (formattedAvailableBalance == null && availableBalance != null) {
            formattedAvailableBalance = AccountFormatterUtil.getFormattedBalance(availableBalance);
        }
        return formattedAvailableBalance;
    }

    public void setFormattedAvailableBalance(String formattedAvailableBalance) {
        this.formattedAvailableBalance = formattedAvailableBalance;
    }

    public String getFormattedCurrentBalance() {
        // Uses the same lazy caching as the available amount.
        if (formattedCurrentBalance == null && currentBalance != null) {
            formattedCurrentBalance = AccountFormatterUtil.getFormattedBalance(currentBalance);
        }
        return formattedCurrentBalance;
    }

    /**
     * Replaces the cached text without touching currentBalance. A later setCurrentBalance discards
     * it.
     */
    public void setFormattedCurrentBalance(String formattedCurrentBalance) {
        this.formattedCurrentBalance = formattedCurrentBalance;
    }

    public AccountBalanceType getAccountBalanceType() {
        return accountBalanceType;
    }

    @NonNull
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    @Nullable
    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    @Nullable
    public String getCurrencyCode() {
        return currencyCode;
    }
}
