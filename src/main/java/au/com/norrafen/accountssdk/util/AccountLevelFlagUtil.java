/*
 * Null-guarded wrapper over Account.isAccountLevelFlagEnabled, so callers holding a possibly null
 * account get false instead of a NullPointerException.
 */
package au.com.norrafen.accountssdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;

/**
 * Account level flag checks for callers that may hold no account.
 */
public final class AccountLevelFlagUtil {

    private AccountLevelFlagUtil() {
    }

    /**
     * Whether the account has the flag with this identifier set ("Y"); false for a null account
     * or a missing flag.
     */
    public static boolean isAccountLevelFlagEnabled(@Nullable Account<?> account, @NonNull String identifier) {
        // Short-circuit: the account's own check runs only for a non-null account.
        return account != null && account.isAccountLevelFlagEnabled(identifier);
    }
}
