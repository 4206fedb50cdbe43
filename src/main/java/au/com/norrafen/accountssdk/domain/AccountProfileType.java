/*
 * Maps short profile type codes to enum constants, using UNKNOWN for empty or unmatched input.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

/**
 * internal enum representing account types
 */
public enum AccountProfileType {

    FOREIGN_CURRENCY("COCA"),
    AMEX("ACD"),
    MASTERCARD("MCD"),
    VISA("VCD"),
    DDA("DDA"),
    SDA("SDA"),
    BNZ_CIF("CIF"),
    BNZ_FOREIGN_CURRENCY("BZ_F"),
    BNZ_MASTERCARD("BZ_M"),
    BNZ_VISA("BZ_V"),
    BNZ_AMEX("BZ_E"),
    BNZ_I("BZ_I"),
    UNKNOWN("UNKNOWN");

    private final String type;

    AccountProfileType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @NonNull
    public static AccountProfileType fromType(@Nullable String type) {
        // Matching is exact and case-sensitive: "VCD" gives VISA, "vcd" gives UNKNOWN. Input that
        // fails TextUtils.isNotEmpty skips the search and also gives UNKNOWN.
        AccountProfileType profileType = UNKNOWN;
        if (TextUtils.isNotEmpty(type)) {
            for (AccountProfileType next : values()) {
                if (next.type.equals(type)) {
                    profileType = next;
                    break;
                }
            }
        }
        return profileType;
    }
}
