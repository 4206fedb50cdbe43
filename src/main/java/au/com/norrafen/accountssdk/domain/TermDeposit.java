/*
 * Immutable, serializable term deposit that is cached, sorted and matched by its display account
 * id. Every field may be null. compareTo accepts either another deposit or a bare id string, and
 * both routes run through compareAccountIdDisplay. That method puts null ids first and otherwise
 * uses a shared collator. The category, mapped case-insensitively from a code, decides whether the
 * deposit can be managed.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class TermDeposit implements Cacheable<TermDeposit>, Serializable {

    /**
     * Only GRACE_PERIOD, PRE_APPROVED and PRICE_AUTH_REQ deposits are manageable. INDICATIVE,
     * PRE_BOOKED, UNKNOWN and a null category are not.
     */
    private static final Set<TermDepositCategory> manageableCategories;

    static {
        manageableCategories = new HashSet<>(Arrays.asList(TermDepositCategory.GRACE_PERIOD, TermDepositCategory.PRE_APPROVED, TermDepositCategory.PRICE_AUTH_REQ));
    }

    /**
     * Uses the default locale with IDENTICAL strength and canonical decomposition, so ids
     * differing in any character stay distinct, while canonically equivalent forms compare equal.
     */
    public static final Collator ACCOUNT_ID_DISPLAY_SORTING_COLLATOR;

    static {
        ACCOUNT_ID_DISPLAY_SORTING_COLLATOR = Collator.getInstance();
        ACCOUNT_ID_DISPLAY_SORTING_COLLATOR.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        ACCOUNT_ID_DISPLAY_SORTING_COLLATOR.setStrength(Collator.IDENTICAL);
    }

    /**
     * The formatted BSB-AccountNumber.
     */
    @Nullable
    public final String accountIdDisplay;

    /**
     * The maturity date of the term deposit.
     */
    @Nullable
    public final Date maturityDate;

    /**
     * The term deposit term.
     */
    @Nullable
    public final String depositTerm;

    /**
     * The maturity amount of the term deposit.
     */
    @Nullable
    public final BigDecimal maturityAmount;

    /**
     * The rate of a specific change in value of the term deposit.
     */
    @Nullable
    public final BigDecimal rate;

    /**
     * The category or type of the term deposit such as IndicativeRate.
     */
    @Nullable
    public final TermDepositCategory category;

    /**
     * The pricing message.
     */
    @Nullable
    public final String pricingMessage;

    /**
     * Represents the current status of term deposit.
     */
    public enum TermDepositCategory {
        GRACE_PERIOD,
        PRE_APPROVED,
        INDICATIVE,
        PRE_BOOKED,
        PRICE_AUTH_REQ,
        UNKNOWN;

        /**
         * Matches names ignoring case, so "pre_booked" gives PRE_BOOKED. A null or unmatched code
         * gives UNKNOWN.
         */
        public static TermDepositCategory getTermDepositCategory(String categoryCode) {
            for (TermDepositCategory cat : TermDepositCategory.values()) {
                if (cat.name().equalsIgnoreCase(categoryCode)) {
                    return cat;
                }
            }
            return UNKNOWN;
        }
    }

    public TermDeposit(@Nullable String accountIdDisplay, @Nullable Date maturityDate, @Nullable String depositTerm, @Nullable BigDecimal maturityAmount,
                       @Nullable BigDecimal rate, @Nullable TermDepositCategory category, @Nullable String pricingMessage) {
        this.accountIdDisplay = accountIdDisplay;
        this.maturityDate = maturityDate;
        this.depositTerm = depositTerm;
        this.maturityAmount = maturityAmount;
        this.rate = rate;
        this.category = category;
        this.pricingMessage = pricingMessage;
    }

    @NonNull
    @Override
    public String getModelId() {
        return accountIdDisplay;
    }

    @Override
    public int compareTo(TermDeposit other) {
        if (other == null) {
            // A null other ranks below this deposit when its id is set, and above it otherwise.
            return accountIdDisplay != null ? 1 : -1;
        } else {
            return compareAccountIdDisplay(accountIdDisplay, other.accountIdDisplay);
        }
    }

    /**
     * Lets callers compare against a raw id string, such as one being searched for, using the same
     * rules as deposit-to-deposit comparison.
     */
    public int compareTo(@Nullable String other) {
        return compareAccountIdDisplay(accountIdDisplay, other);
    }

    public boolean canManageTermDeposit() {
        return category != null && manageableCategories.contains(category);
    }

    public static int compareAccountIdDisplay(@Nullable String accountIdDisplay1, @Nullable String accountIdDisplay2) {
        // Two null ids compare as 0, and a null sorts before any non-null id. For example, null
        // against "062-123" gives -1 and the reverse gives 1, while two non-null ids go to the
        // collator.
        if (accountIdDisplay1 == null) {
            return accountIdDisplay2 == null ? 0 : -1;
        } else if (accountIdDisplay2 == null) {
            return 1;
        } else {
            return ACCOUNT_ID_DISPLAY_SORTING_COLLATOR.compare(accountIdDisplay1, accountIdDisplay2);
        }
    }
}
