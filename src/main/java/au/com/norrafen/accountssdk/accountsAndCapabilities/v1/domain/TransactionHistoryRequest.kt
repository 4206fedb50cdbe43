/*
 * Describes a transaction history query for one account, where every filter field defaults to
 * null, so only accountId must be given.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import java.math.BigDecimal
import java.util.Date

data class TransactionHistoryRequest(val accountId: String,
                                     val fromDate: Date? = null,
                                     val toDate: Date? = null,
                                     val fromAmount: BigDecimal? = null,
                                     val toAmount: BigDecimal? = null,
                                     val transactionType: TransactionType? = null
) {
    /**
     * The two values transactionType can take when it is not null.
     */
    enum class TransactionType { CREDIT, DEBIT }
}
