package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.io.Serializable;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hash use only the account identifier, but natural ordering uses the name, so
 * compareTo returning 0 does not imply equals.
 */
@SuppressWarnings("unused")
public class Account <T extends AccountIdentifier> implements Cacheable<Account>, Cloneable, Comparable<Account> {

    /** Comparator to use for ordering of Accounts in alphanumeric name order. */
    public static final Comparator<Account> ACCOUNT_NAME_ORDER = new AccountNameComparator();

    /** Comparator to use for ordering of Accounts via their Identifiers alphabetical token order. */
    public static final Comparator<Account> ACCOUNT_TOKEN_ORDER = new AccountTokenComparator();

    /** Types of Accounts that cannot be renamed. */
    private static final Set<AccountType> RENAME_EXCLUDED_TYPES;

    static {
        // Both portfolio facility types are blocked from renaming. Any type added here makes
        // canRenameAccount return false for it.
        RENAME_EXCLUDED_TYPES = new HashSet<>(Arrays.asList(AccountType.PORTFOLIO_FACILITY, AccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB));
    }


    private String accountName;

    private String productName;

    /**
     * Status, category and gold type default to UNKNOWN rather than null. Profile type and type
     * have no default and start as null.
     */
    private AccountStatus accountStatus = AccountStatus.UNKNOWN;

    private AccountCategory accountCategory = AccountCategory.UNKNOWN;

    private AccountGoldType accountGoldType = AccountGoldType.UNKNOWN;

    private AccountProfileType accountProfileType;

    /**
     * @deprecated Use type
     */
    @Deprecated
    private String accountType;

    /**
     *  Account type
     */
    private AccountType type;

    @Nullable
    private String parentRef;

    private boolean visible;

    /** The product code of an account */
    private String productCode;

    /**
     * Indicates the version of a specific account product.
     */
    private String productVersion;

    private T accountIdentifier;

    /**
     * An optional code of the account.
     */
    private String code;

    /**
     * @hide
     */
    @Nullable
    @Deprecated
    private transient TermDeposit termDeposit;

    /**
     * Balance and term deposit are transient, so default serialization leaves them out and they
     * come back as null.
     */
    private transient AccountBalance balance;

    private boolean nominatedAccount;

    private String ownershipType;

    private List<String> accountAttributes;

    /**
     * A list of flags providing Account level information about the Account.
     */
    private List<AccountLevelFlag> accountLevelFlags;

    public Account() {

    }
    @Override
    public int compareTo(Account other) {
        // Delegates to the name comparator. Accounts with blank names sort before named ones, and
        // names differing only in case compare equal.
        return ACCOUNT_NAME_ORDER.compare(this, other);
    }

    /**
     * @return lowercase name if not blank, else null to sort nulls first
     */
    protected String getComparableName() {
        // Lowercasing and returning null for blank names lets the comparator put unnamed accounts
        // first. For example, "   " and null both sort ahead of "Cheque".
        return TextUtils.isNotBlank(accountName) ? accountName.toLowerCase() : null;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * A human-friendly identifier for the product.
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Set a human-friendly identifier for the product.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @return the list of Account Level Flags associated with this Account
      */
    public List<AccountLevelFlag> getAccountLevelFlags() {
        return accountLevelFlags;
    }

    /**
     * Saves a list of Account Level Flags associated with this Account
     *
     * @param accountLevelFlags to associate with this account
     */
    public void setAccountLevelFlags(List<AccountLevelFlag> accountLevelFlags) {
        this.accountLevelFlags = accountLevelFlags;

    }

    /**
     * Checks whether the account level flag associated with this account is enabled (value set to true).
     *
     * @param identifier of the account level flag
     * @return true if the account level flag is enabled
     */
    public boolean isAccountLevelFlagEnabled(@NonNull String identifier) {
        // A missing flag counts as disabled.
        AccountLevelFlag accountLevelFlag = getAccountLevelFlag(identifier);

        return accountLevelFlag != null && accountLevelFlag.isEnabled();
    }

    /**
     * Get an account level flag associated with this account.
     *
     * @param identifier of the account level flag
     * @return null if no such flag exists
     */
    @Nullable
    public AccountLevelFlag getAccountLevelFlag(@NonNull String identifier) {
        // With no flag list this returns null. When identifiers repeat, the first matching flag
        // wins. A null identifier argument throws NullPointerException at the equals call.
        if (accountLevelFlags != null) {
            for (AccountLevelFlag accountLevelFlag : accountLevelFlags) {
                if (identifier.equals(accountLevelFlag.getIdentifier())) {
                    return accountLevelFlag;
                }
            }
        }
        return null;
    }

    /**
     * Return a Map of Account Level Flag identifier to their values stored in the list of flags
     * associated with this account.
     *
     * @return a Map of Account Level Flag identifier to their values stored in the list of flags
     * associated with this account
     */
    @NonNull
    public Map<String, String> getAccountLevelFlagsMap() {
        // A new map is built on every call and is never null. With duplicate identifiers the later
        // flag's value overwrites the earlier one, unlike getAccountLevelFlag.
        Map<String, String> accountLevelFlagsMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(accountLevelFlags)) {
            for (AccountLevelFlag accountLevelFlag : accountLevelFlags) {
                accountLevelFlagsMap.put(accountLevelFlag.getIdentifier(), accountLevelFlag.getValue());
            }
        }
        return accountLevelFlagsMap;
    }

    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public String getAccountType() {
        return accountType;
    }

    @Deprecated
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public AccountType getType() {
        return type;
    }

    public void setType(AccountType type) {
        this.type = type;
    }

    /**
     * Set GOLD account profile type of this account.
     *
     * @param accountProfileType GOLD account profile type
     */
    public void setAccountProfileType(AccountProfileType accountProfileType) {
        this.accountProfileType = accountProfileType;
    }

    /**
     * @return GOLD account profile type of this account
     */
    public AccountProfileType getAccountProfileType() {
        return accountProfileType;
    }

    /**
     * Set GOLD account sub-type of this account.
     *
     * @param accountGoldType GOLD account type
     */
    public void setAccountGoldType(AccountGoldType accountGoldType) {
        this.accountGoldType = accountGoldType;
    }

    /**
     * @return GOLD account type of this account
     */
    public AccountGoldType getAccountGoldType() {
        return accountGoldType;
    }

    public T getAccountIdentifier() {
        return accountIdentifier;
    }

    public void setAccountIdentifier(T accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * @return <code>true</code> if account is visible in channel
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Set to <code>true</code> if this account is visible.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public AccountCategory getAccountCategory() {
        return accountCategory;
    }

    public void setAccountCategory(AccountCategory accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * Gets the product version of the account.
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * Sets the product version of the account.
     */
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    /**
     * Gets information about the balance of an account.
     */
    @Nullable
    public AccountBalance getAccountBalance() {
        return balance;
    }

    /**
     * Sets information about the balance of an account.
     */
    public void setAccountBalance(@Nullable AccountBalance balance) {
        this.balance = balance;
    }

    /**
     * Sets the account balance to the first entry of the list, or null if the list is empty.
     */
    public void setAccountBalance(@Nullable List<AccountBalance> accountBalances) {
        // Only the first entry is kept and any later balances are ignored. Passing a null literal
        // to setAccountBalance is ambiguous between the two overloads, so the caller must cast it.
        this.balance = CollectionUtils.isNotEmpty(accountBalances) ? accountBalances.get(0) : null;
    }

    /**
     * Clears the account balance and sets it to null
     */
    public void clearAccountBalance() {
        this.balance = null;
    }

    @Override
    public String getModelId() {
        // Cache key falls back to the account name when there is no identifier. Two unidentified
        // accounts with the same name share a key.
        return accountIdentifier != null? accountIdentifier.getAccountToken(): accountName;
    }

    @Nullable
    public String getParentRef() {
        return parentRef;
    }

    public void setParentRef(String parentRef) {
        this.parentRef = parentRef;
    }

    public List<String> getAccountAttributes() {
        return accountAttributes;
    }

    public void setAccountAttributes(List<String> accountAttributes) {
        this.accountAttributes = accountAttributes;
    }

    /**
     * @deprecated
     */
    @Deprecated
    @Nullable
    public TermDeposit getTermDeposit() {
        return termDeposit;
    }

    /**
     * @hide
     * @deprecated
     */
    @Deprecated
    public void setTermDeposit(@Nullable TermDeposit termDeposit) {
        this.termDeposit = termDeposit;
    }

    /**
     * hasRedraw by default returns true for non business market loan accounts
     */
    public boolean hasRedraw() {
        // Redraw is reported for exactly the non-BML loan category, so changing that category
        // check also changes this result.
        return isNonBmlLoanCategory();
    }

    /**
     * @return the class name followed by the account identifier, or the account name if there is no identifier
     */
    @Override
    public String toString() {
        // Uses the runtime class name, so subclasses print their own name. The output is, for
        // example, "Account " followed by the identifier's toString, or the name when the
        // identifier is null.
        final StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append(" ");
        builder.append(accountIdentifier == null ? accountName : accountIdentifier.toString());
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Account) {
            Account that = (Account) obj;
            return CompareUtils.nullSafeEquals(this.accountIdentifier, that.accountIdentifier);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 when the identifier is null, so all unidentified accounts land in the same
        // hash bucket.
        return accountIdentifier != null ? accountIdentifier.hashCode() : 0;
    }

    /**
     * @param newAccountBalanceList the {@link AccountBalance}s to check for change
     * @return true if the balance has changed, otherwise false
     */
    public boolean haveBalancesChanged(@Nullable List<AccountBalance> newAccountBalanceList) {
        // Null or empty input counts as a change only if a balance is currently held. Otherwise
        // only the first new entry is compared. A missing current balance or a null first entry
        // always reports a change.
        boolean haveBalancesChanged = false;
        if (newAccountBalanceList == null || newAccountBalanceList.size() == 0) {
            if (balance != null) {
                haveBalancesChanged = true;
            }
        } else {
            AccountBalance newAccountBalance = newAccountBalanceList.get(0);
            // AccountBalance.compareTo returns 0 only when both the available and current amounts
            // match. Currency and balance type do not affect the result.
            haveBalancesChanged = !(balance != null && newAccountBalance != null && balance.compareTo(newAccountBalance) == 0);
        }
        return haveBalancesChanged;
    }

    /**
     * Check if account has no available balance and no current balance set.
     *
     * @return <code>true</code> if both balances are null
     */
    public boolean areBalancesEmpty() {
        // && binds tighter than ||, so this is true when there is no balance object, or when the
        // current and available amounts are both null.
        return getAccountBalance() == null || getAccountBalance().getCurrentBalance() == null
                && getAccountBalance().getAvailableBalance() == null;
    }

    /**
     * Check if account balance or current/available balance is empty.
     *
     * @return <code>true</code> if account balance or either of current & available balances is null
     */
    public boolean hasEmptyBalance() {
        // True if the balance object is absent or either amount is null, so it is true in every
        // case where areBalancesEmpty is true.
        return getAccountBalance() == null || getAccountBalance().getCurrentBalance() == null
                || getAccountBalance().getAvailableBalance() == null;
    }

    /**
     * @return true if the account is a Term Deposit account
     */
    public boolean isTermDeposit() {
        return AccountType.isTermDeposit(getType());
    }

    /**
     * Returns true if the {@link Account} is a business market loan
     *
     * @return boolean true if the account is a business market loan
     */
    public boolean isBusinessMarketLoan() {
        // Uses the same market lending check as isMarketLending, so the two methods always agree.
        return AccountType.isMarketLending(getType());
    }

    /**
     * Returns true if the {@link Account} is a market lending product
     *
     * @return boolean true if the account is a market lending product
     */
    public boolean isMarketLending() {
        return AccountType.isMarketLending(getType());
    }

    /**
     * Returns true if the {@link Account} is a portfolio facility product
     *
     * @return boolean true if the account is a portfolio facility product
     */
    public boolean isPortfolioFacility() {
        return AccountType.isPortfolioFacility(getType());
    }

    /**
     * @return true if the account is a non business loan account
     */
    public boolean isNonBmlLoanCategory() {
        return AccountType.isNonBmlLoanCategory(getType());
    }

    /**
     * @return <code>true</code> if account is loan account
     */
    public boolean isLoanCategory() {
        return AccountType.isLoanCategory(getType());
    }

    /**
     * @return <code>true</code> if account is lending category
     */
    public boolean isLendingCategory() {
        return AccountType.isLendingCategory(getType());
    }

    /**
     * Identifies if account is Credit card
     *
     * @return <code>true</code> if account is credit card
     */
    public boolean isCreditCardCategory() {
        return AccountType.isCreditCardCategory(getType());
    }

    /**
     * Identifies if account is in the payment eligible category
     *
     * @return true if the account is in the payment eligible category
     */
    public boolean isNppPaymentEligibleCategory() {
        return AccountType.isNppPaymentEligibleCategory(getType());
    }


    /**
     * Identifies if account is in the business market loan category
     *
     * @return true if the account is in the business market loan category
     */
    public boolean isBmlCategory() {
        return AccountType.isBmlCategory(getType());
    }

    /**
     * Identifies if account is in the loan redraw category
     *
     * @return true if the account is in the loan redraw category
     */
    public boolean isLoanRedrawCategory() {

        return AccountType.isLoanRedrawCategory(getType());
    }

    /**
     * The code of an account
     */
    @SuppressWarnings("WeakerAccess")
    public String getCode() {
        return code;
    }

    /**
     * The code of an account
     */
    @SuppressWarnings("WeakerAccess")
    public void setCode(String code) {
        this.code = code;
    }
    /**
     * @return true if this Account is nominated for payment
     */
    public boolean isNominatedAccount() {
        return nominatedAccount;
    }

    /**
     * Set whether this Account is nominated for payment
     */
    public void setNominatedAccount(boolean nominatedAccount) {
        this.nominatedAccount = nominatedAccount;
    }

    /**
     * @return ownership type of the account
     */
    public String getOwnershipType() {
        return ownershipType;
    }

    /**
     * Set ownership type of the account
     */

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    /**
     * Merge useful information from base account into this existing account.
     *
     * @param baseAccount account with newly api fetched information to merge with this existing account.
     */
    @SuppressWarnings("WeakerAccess")
    public void mergeBaseAccountInfo(@Nullable Account<T> baseAccount) {
        // A null base account leaves this account unchanged. Otherwise every listed field is
        // overwritten, including with nulls from the base account. Product name, code and version,
        // gold and profile types, attributes and term deposit keep their current values. The flag
        // list and the balance are shared by reference with the base account, not copied.
        if (baseAccount != null) {
            setAccountIdentifier(baseAccount.getAccountIdentifier());
            setAccountName(baseAccount.getAccountName());
            setAccountCategory(baseAccount.getAccountCategory());
            setType(baseAccount.getType());
            setAccountStatus(baseAccount.getAccountStatus());
            setParentRef(baseAccount.getParentRef());
            setVisible(baseAccount.isVisible());
            setCode(baseAccount.getCode());
            setNominatedAccount(baseAccount.isNominatedAccount());
            setOwnershipType(baseAccount.getOwnershipType());
            setAccountLevelFlags(baseAccount.getAccountLevelFlags());
            setAccountBalance(baseAccount.getAccountBalance());
        }
    }

    /**
     * @return boolean to indicate if application can rename the account.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean canRenameAccount() {
        // An account with no type cannot be renamed.
        AccountType accountType = getType();
        return accountType != null && !RENAME_EXCLUDED_TYPES.contains(accountType);
    }

    static final class AccountNameComparator implements Comparator<Account>, Serializable {
        /**
         * The collator is created for the default locale when the class is first loaded. Later
         * locale changes do not affect it.
         */
        private final Collator collator = Collator.getInstance();

        private AccountNameComparator() {
            // SECONDARY strength distinguishes accents but ignores case. Canonical decomposition
            // makes precomposed and decomposed accented letters compare equal.
            collator.setStrength(Collator.SECONDARY);
            collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        }

        @Override
        public int compare(Account o1, Account o2) {
            return compareAccounts(o1, o2);
        }

        public int compareAccounts(Account firstAccount, Account secondAccount) {
            // A null account sorts before any non-null account. The same reference, including two
            // nulls, compares equal.
            if (firstAccount == secondAccount) {
                return 0;
            }
            if (firstAccount == null) {
                return -1;
            }
            if (secondAccount == null) {
                return 1;
            }
            return compareNames(firstAccount.getComparableName(), secondAccount.getComparableName());
        }

        private int compareNames(final String firstName, final String secondName) {

            // Names are already lowercased, or null when blank. Reference equality also catches
            // the case where both names are null.
            if (firstName == secondName) {
                return 0;
            }
            if (firstName == null) {
                return -1;
            }
            if (secondName == null) {
                return 1;
            }
            return collator.compare(firstName, secondName);
        }

    }

    static final class AccountTokenComparator implements Comparator<Account>, Serializable {

        private AccountTokenComparator() {
            //no-op
        }

        @Override
        public int compare(Account o1, Account o2) {
            return compareTokens(o1, o2);
        }

        public int compareTokens(Account o1, Account o2) {
            // A null account is treated the same as an account with no identifier. Both are passed
            // as null to the identifier token ordering.
            AccountIdentifier a1 = o1 != null ? o1.getAccountIdentifier() : null;
            AccountIdentifier a2 = o2 != null ? o2.getAccountIdentifier() : null;

            return AccountIdentifier.ACCOUNT_TOKEN_ORDER.compare(a1, a2);
        }
    }
}
