/*
 * Models a Gson-deserialized transaction history for one account, with transactions bucketed by
 * date and each day holding an optional running balance and its own transaction list.
 * noOfTransactions and moreTransactionsAvailable are carried as received; nothing here checks the
 * count against the list sizes or fetches further pages.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TransactionHistoryDto(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("noOfTransactions")
    val noOfTransactions: Int,
    @SerializedName("moreTransactionsAvailable")
    val moreTransactionsAvailable: Boolean,
    @SerializedName("transactionsGroupedByDate")
    val transactionsGroupedByDate: List<TransactionsByDateDto>,
) {
    /**
     * One date bucket; the date stays in its ApiDateIsoString wrapper and is not parsed here.
     */
    data class TransactionsByDateDto(
        @SerializedName("date")
        val date: ApiDateIsoString,
        @SerializedName("runningBalance")
        val runningBalance: RunningBalanceDto?,
        @SerializedName("transactions")
        val transactions: List<TransactionDto>,
    ) {
        data class RunningBalanceDto(
            @SerializedName("amount")
            val amount: BigDecimal,
            @SerializedName("currency")
            val currency: String,
        )

        /**
         * line1, line2, line3 and transactionId are all nullable; hasTransactionDetails is a
         * separate flag, and nothing here ties it to transactionId being present.
         */
        data class TransactionDto(
            @SerializedName("line1")
            val line1: String?,
            @SerializedName("line2")
            val line2: String?,// optional
            @SerializedName("line3")
            val line3: String?,// optional
            @SerializedName("amount")
            val amount: BigDecimal,
            @SerializedName("currency")
            val currency: String,
            @SerializedName("hasTransactionDetails")
            val hasTransactionDetails: Boolean,
            @SerializedName("transactionId")
            val transactionId: String?,
        )
    }
}
