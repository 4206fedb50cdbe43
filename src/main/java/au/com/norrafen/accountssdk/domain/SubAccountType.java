package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

/**
 * Represents the type of a securities sub-account.
 */
public enum SubAccountType {

    /**
     * The cash account type.
     */
    CASH("CASH"),
    
    /**
     * The High Interest Cash Account type.
     */
    HIGH_INTEREST_CASH("HIGH_INTEREST_CASH"),

    /**
     * The domestic trading account type.
     */
    DOMESTIC_TRADING("DOMESTIC_TRADING"),

    /**
     * The  international trading account type.
     */
    INTERNATIONAL_TRADING("INTERNATIONAL_TRADING"),

    /**
     * Unknown sub-account type.
     */
    UNKNOWN(null);

    private final String code;

    /**
     * Only UNKNOWN has a null code, so it can never match the lookup below.
     */
    SubAccountType(@Nullable String code) {
        this.code = code;
    }

    /**
     * Maps the given sub-account type code, ignoring case, to one of the enum values.
     * @param subAccountTypeCode the securities sub-account type code
     * @return the matching sub-account type, or UNKNOWN if none matches
     */
    @NonNull
    public static SubAccountType fromSubAccountType(@Nullable String subAccountTypeCode) {
        // Input rejected by isNotBlank goes straight to UNKNOWN without looping.
        if (TextUtils.isNotBlank(subAccountTypeCode)) {
            for (SubAccountType accountType : SubAccountType.values()) {
                // Case-insensitive, unlike RepaymentType.fromString. For example, "cash" maps to
                // CASH.
                if (subAccountTypeCode.equalsIgnoreCase(accountType.code)) {
                    return accountType;
                }
            }
        }
        return UNKNOWN;
    }
}
