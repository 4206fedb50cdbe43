/*
 * Domain model for how one account's view is shown: its type, view kind, header with balances and
 * optional deposit banner, and whether full transaction history is displayed. Identity rests only
 * on accountId, which drives the cache id, ordering, equality and hash alike. So two instances
 * with the same accountId but different header or balance data compare as equal and sort together.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.math.BigDecimal

class AccountViewInfo(
    val accountId: String,
    val accountType: AccountType,
    val viewType: AccountViewType,
    val accountHeader: AccountHeader,
    val transactionHistoryDisplay: TransactionHistoryDisplay
) : Cacheable<AccountViewInfo> {
    override fun getModelId(): String = accountId

    /**
     * Plain lexicographic String ordering, e.g. "A10" sorts before "A9". It returns 0 exactly when
     * equals is true, so sorted collections stay consistent with equality.
     */
    override fun compareTo(other: AccountViewInfo): Int {
        return this.accountId.compareTo(other.accountId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an instance of a subclass is never equal to a plain
        // AccountViewInfo, even with the same accountId.
        if (javaClass != other?.javaClass) return false
        other as AccountViewInfo
        if (accountId != other.accountId) return false
        return true
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }

    enum class AccountViewType {
        TRANSACTION_HISTORY,
        /**
         * The mapper gives this for any incoming view type that is null or not
         * TRANSACTION_HISTORY.
         */
        UNKNOWN
    }

    class AccountHeader(
        val nickname: String?,
        val displayAccount: DisplayAccount,
        val primaryBalance: AccountViewInfoBalance?,
        val secondaryBalance: AccountViewInfoBalance?,
        val makeDepositBanner: MakeDepositBanner?,
        val showBalanceError: Boolean,
        val eziActions: Set<EziAction> = setOf()
    ) {
        /**
         * As with AccountViewType, UNKNOWN absorbs any incoming action other than PAY.
         */
        enum class EziAction {
            PAY,
            UNKNOWN
        }

        /**
         * The balance is kept as a BigDecimal to avoid floating-point rounding. The mapper
         * upper-cases currencyCode before storing it.
         */
        class AccountViewInfoBalance(
            val displayName: String,
            val balance: BigDecimal,
            val currencyCode: String
        )

        class MakeDepositBanner(
            val title: DisplayContent,
            val callToAction: CallToAction
        ) {
            class DisplayContent(
                val value: String,
                val accessibleValue: String?
            )

            class CallToAction(
                val title: DisplayContent
            )
        }
    }

    class TransactionHistoryDisplay(
        val showFullTransactionHistory: Boolean
    )
}
