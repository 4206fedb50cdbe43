/*
 * Holds the display data for one account's view: a header with nickname, balances and quick
 * actions, plus a flag for how much transaction history to show. It can be cached under its
 * account id. Ordering, equality, hashing and the model id all use accountId alone, so two
 * instances with the same id count as equal even when their headers differ.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.math.BigDecimal

data class AccountViewInfo(
        val accountId: String,
        val accountType: AccountType,
        val viewType: AccountViewType,
        val accountHeader: AccountHeader,
        val transactionHistoryDisplay: TransactionHistoryDisplay
) : Cacheable<AccountViewInfo> {
    /**
     * Sorts by plain String.compareTo on accountId, which is case-sensitive, so "A1" sorts before
     * "a1"; this matches equals, giving 0 only for equal ids.
     */
    override fun compareTo(other: AccountViewInfo): Int {
        return this.accountId.compareTo(other.accountId)
    }

    override fun getModelId(): String {
        return accountId
    }

    // Identity is based on the account id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountViewInfo

        if (accountId != other.accountId) return false

        return true
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }

    enum class AccountViewType {
        TRANSACTION_HISTORY
    }

    data class AccountHeader(
            val nickname: String?,
            val displayAccount: DisplayAccount,
            val primaryBalance: AccountViewInfoBalance?,
            val secondaryBalance: AccountViewInfoBalance?,
            val showBalanceError: Boolean,
            val eziActions: Set<EziAction> = setOf()
    ) {

        data class AccountViewInfoBalance(
                val displayName: String,
                val balance: BigDecimal,
                val currencyCode: String
        )

        enum class EziAction(val type: String) {
            PAY("PAY"),
            UNKNOWN("UNKNOWN");

            companion object {
                /**
                 * The match on type is exact and case-sensitive, so "PAY" gives PAY while "pay",
                 * "" or any unknown string gives UNKNOWN instead of throwing as valueOf would.
                 */
                fun fromString(type: String) = values().firstOrNull { it.type == type } ?: UNKNOWN
            }
        }
    }

    data class TransactionHistoryDisplay(
            val showFullTransactionHistory: Boolean
    )
}
