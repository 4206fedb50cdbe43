/*
 * Extends Mod, parameterised with a details type and a sealed availability result. The details
 * pair a loan account with an optional account and an offset flag; the result is either offset
 * info or a Reason.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.LoanAccount
import java.math.BigDecimal

interface OffsetAccount : Mod<OffsetAccount.OffsetDetails, OffsetAccount.OffsetAvailability> {
    data class OffsetDetails(val loanAccount: LoanAccount, val account: Account<*>?, val offset: Boolean) {
        override fun toString(): String =
            "getCheckAfter(getCheckAfter=$loanAccount, brAesCtOrtho=$account, isCompatVectorFromResourcesEnabled=$offset)"
    }

    /**
     * Callers branch on the subtype: Available carries the offset info, while Unavailable carries
     * only a Reason.
     */
    sealed class OffsetAvailability {
        data class Available(val output: OffsetInfo) : OffsetAvailability()
        data class Unavailable(val reason: Reason) : OffsetAvailability()
    }

    enum class Reason {
        EMPTY_OFFSET_ACCOUNT, UNKNOWN
    }

    /**
     * Both subtypes share the identifier, index and nullable amount; Extended adds an optional
     * label plus enabled and visible flags.
     */
    sealed class OffsetInfo(val accountIdentifier: AccountIdentifier, val index: Int, val amount: BigDecimal?) {
        class Basic(accountIdentifier: AccountIdentifier, index: Int, amount: BigDecimal?) : OffsetInfo(accountIdentifier, index, amount)
        class Extended(val label: String?, accountIdentifier: AccountIdentifier, index: Int, amount: BigDecimal?, val enabled: Boolean, val visible: Boolean) : OffsetInfo(accountIdentifier, index, amount)
    }
}
