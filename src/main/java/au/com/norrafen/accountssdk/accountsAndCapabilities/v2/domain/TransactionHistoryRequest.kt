/*
 * Carries the filters for one account's transaction history query: the account id is required, the
 * date, amount and type filters default to null, and categories default to an empty list.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import java.math.BigDecimal
import java.util.Date

data class TransactionHistoryRequest(
    val accountId: String,
    val fromDate: Date? = null,
    val toDate: Date? = null,
    val fromAmount: BigDecimal? = null,
    val toAmount: BigDecimal? = null,
    val transactionType: TransactionType? = null,
    val transactionCategories: List<TransactionCategories>? = emptyList(),
) {

    enum class TransactionType {
        CREDIT,
        DEBIT
    }

    enum class TransactionCategories
}
