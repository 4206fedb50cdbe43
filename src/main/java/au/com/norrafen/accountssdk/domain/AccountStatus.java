/*
 * Parses account status text into enum constants, ignoring case, and falls back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

public enum AccountStatus {

    OPEN("OPEN"),
    CLOSED("CLOSED"),
    BLOCKED("BLOCKED"),
    CREDIT_BLOCKED("CREDIT_BLOCKED"),
    DEBIT_BLOCKED("DEBIT_BLOCKED"),
    INACTIVE("INACTIVE"),
    NOT_AVAILABLE("NOT_AVAILABLE"),
    ACTIVE("ACTIVE"),
    CLOSURE_REQUESTED("CLOSURE_REQUESTED"),
    CLOSING("CLOSING"),
    NOT_SPECIFIED("NOT_SPECIFIED"),

    /**
     * Its null code never matches, because equalsIgnoreCase returns false for null, so UNKNOWN
     * comes only from the fallback return.
     */
    UNKNOWN(null);

    private final String code;

    AccountStatus(String code) {
        this.code = code;
    }

    @NonNull
    public static AccountStatus fromStatus(@Nullable String status) {
        if (TextUtils.isNotEmpty(status)) {
            for (AccountStatus next : values()) {
                // "open", "Open" and "OPEN" all give OPEN.
                if (status.equalsIgnoreCase(next.code)) {
                    return next;
                }
            }
        }
        return UNKNOWN;
    }
}
