package au.com.norrafen.accountssdk.financemanagement.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * [E] Finance Management Predicted Transactions Response Data Transfer Object. \n
 * Part of Predicted Transactions
 *
 * @property totalAmount MoneyDto?
 * @property predictedTransactions List<PredictedTransactionDto>?
 * @property links List<LinksDto>
 * @property totalPages Int
 * @property totalItems Int
 */
class PredictedTransactionsResponseDto(
    @SerializedName("totalAmount") val totalAmount: MoneyDto?,
    @SerializedName("predictedTransactions") val predictedTransactions: List<PredictedTransactionDto>?,
    @SerializedName("links") val links: List<LinksDto>,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("totalItems") val totalItems: Int
)
