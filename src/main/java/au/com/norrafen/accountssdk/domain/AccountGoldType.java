/*
 * Maps gold type strings to enum constants and returns UNKNOWN for null, empty or unmatched input.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

public enum AccountGoldType {
    ACD("ACD"),
    MCD("MCD"),
    VCD("VCD"),
    DDA("DDA"),
    CIF("CIF"),
    BNZF("BNZF"),
    IBIS("IBIS"),
    TDP("TDP"),
    UNKNOWN("UNKNOWN");

    /**
     * fromGoldType matches against this string, and getGoldType returns it.
     */
    private final String accountType;

    AccountGoldType(String goldType) {
        this.accountType = goldType;
    }

    public String getGoldType() {
        return accountType;
    }

    @NonNull
    public static AccountGoldType fromGoldType(@Nullable String accountType) {

        AccountGoldType returnValue = UNKNOWN;
        // Compares exactly and case-sensitively against each constant in declaration order, and
        // the first match is returned.
        if (TextUtils.isNotEmpty(accountType)) {
            for (AccountGoldType acctType : AccountGoldType.values()) {
                if (acctType.accountType.equals(accountType)) {
                    return acctType;
                }
            }
        }
        return returnValue;
    }

}
