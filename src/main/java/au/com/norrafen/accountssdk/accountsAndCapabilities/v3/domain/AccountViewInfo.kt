/*
 * Holds what is needed to display one account: its type, its view type, a header with nickname,
 * number, balances, deposit banner and quick actions, and whether full transaction history is
 * shown. The top-level object is cacheable with accountId as its model id. Its equality, ordering
 * and hash depend on accountId alone.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.io.Serializable
import java.math.BigDecimal

class AccountViewInfo(
    val accountId: String,
    val accountType: AccountType,
    val accountViewType: AccountViewType,
    val accountHeader: AccountHeader,
    val transactionHistoryDisplay: TransactionHistoryDisplay
) : Cacheable<AccountViewInfo> {

    override fun getModelId() = accountId

    override fun compareTo(other: AccountViewInfo): Int {
        return accountId.compareTo(other.accountId)
    }

    /**
     * Two instances with the same accountId are equal even if their headers or balances differ,
     * which keeps this consistent with hashCode and compareTo. A subclass instance is never equal,
     * because the check compares the exact javaClass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AccountViewInfo::class.java != other?.javaClass) return false

        other as AccountViewInfo

        if (accountId != other.accountId) return false

        return true
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }

    class AccountHeader(
        val nickname: String?,
        val displayAccount: DisplayAccount,
        val primaryBalance: AccountViewInfoBalance?,
        val secondaryBalance: AccountViewInfoBalance?,
        val makeDepositBanner: MakeDepositBanner?,
        val isShowBalanceError: Boolean,
        val eziActions: Set<EziAction> = emptySet()
    ) : Serializable {

        class AccountViewInfoBalance(
            val displayName: DisplayContent,
            val balance: BigDecimal,
            val currencyCode: String
        ) : Serializable

        class MakeDepositBanner(val title: DisplayContent, val callToAction: CallToAction) : Serializable {
            class CallToAction(val title: DisplayContent) : Serializable
        }
    }

    class TransactionHistoryDisplay(val isShowFullTransactionHistory: Boolean) : Serializable

    class DisplayContent(val value: String, val accessibleValue: String?) : Serializable
}
