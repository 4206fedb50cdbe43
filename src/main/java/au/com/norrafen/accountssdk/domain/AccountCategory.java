/*
 * Maps backend category strings to enum constants and falls back to UNKNOWN for anything it does
 * not recognise.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

/**
 * Account Category client-side mapping.
 */
public enum AccountCategory {
    DOMESTIC("DOMESTIC"),
    CARDS("CARDS"),
    INVESTMENTS("INVESTMENTS"),
    SECURITIES("SECURITIES"),
    INSURANCE("INSURANCE"),
    PACKAGES("PACKAGES"),
    DEPOSITCHEQUE("DEPOSITCHEQUE"),
    QUICKBALANCE("QUICKBALANCE"),
    REWARDS("REWARDS"),
    BNZ("BNZ"),
    NFCA("NFCA"),
    LEASING("LEASING"),
    OFFSHORE("OFFSHORE"),
    UNKNOWN("UNKNOWN");

    /**
     * fromCategory matches input against this value, and each value equals its constant's name.
     */
    private final String category;

    AccountCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    /**
     * @param category to find
     * @return the account category, UNKNOWN if unknown
     */
    @NonNull
    public static AccountCategory fromCategory(@Nullable String category) {
        AccountCategory returnValue = UNKNOWN;
        // Null or empty input skips the scan and yields UNKNOWN. Matching is exact and
        // case-sensitive, so "cards" also yields UNKNOWN, while the literal "UNKNOWN" matches the
        // UNKNOWN constant.
        if (TextUtils.isNotEmpty(category)) {
            for (AccountCategory acctCategory : AccountCategory.values()) {
                if (acctCategory.category.equals(category)) {
                    return acctCategory;
                }
            }
        }
        return returnValue;
    }
}
