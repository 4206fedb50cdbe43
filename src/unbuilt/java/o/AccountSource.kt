/*
 * Describes an account lookup as a Mod that takes an Input and yields a Result. The Input subclass
 * chosen picks the lookup key: an id, the last four digits, or a full number with a masked flag.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier

interface AccountSource : Mod<AccountSource.Input, AccountSource.Result> {
    sealed class Input {
        data class AccountId(val accountId: String) : Input()
        data class AccountNumberLastFourDigits(val value: String) : Input()
        data class AccountNumber(val value: String, val isMasked: Boolean) : Input() {
            override fun toString(): String =
                "CipherOutputStream(getCheckAfter=" + value + ", CustomiseAccountDashboardModule=" + isMasked + ")"
        }
    }

    /**
     * The outcome is no account, an account, an account with capabilities, or an error carrying
     * its type.
     */
    sealed class Result {
        object Empty : Result()
        data class Success(val output: Account<out AccountIdentifier>) : Result()
        data class SuccessForAccountWithCapabilities(val output: onCommitCorrection) : Result()
        data class Error(val type: Mod.isCompatVectorFromResourcesEnabled) : Result()
    }
}
