/*
 * Describes the JSON payload for one account's view, which Gson maps onto these nested data
 * classes by their serialized key names. The header carries the display account, balances and
 * actions, while the history display holds a single flag.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson fills these fields reflectively, so a key absent from the JSON can leave a non-null Kotlin
 * property holding null.
 */
data class AccountViewInfoDto(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("viewType") val viewType: AccountViewType?,
    @SerializedName("accountHeader") val accountHeader: AccountHeaderDto,
    @SerializedName("transactionHistoryDisplay") val transactionHistoryDisplay: TransactionHistoryDisplayDto
) {
    enum class AccountViewType {
        /**
         * The alternate name lets the lowercase form deserialize to the same constant; serializing
         * writes the uppercase value.
         */
        @SerializedName(value = "TRANSACTION_HISTORY", alternate = ["transaction_history"])
        TRANSACTION_HISTORY
    }

    data class AccountHeaderDto(
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("displayAccount") val displayAccount: DisplayAccountDto,
        @SerializedName("primaryBalance") val primaryBalance: AccountViewInfoBalanceDto?,
        @SerializedName("secondaryBalance") val secondaryBalance: AccountViewInfoBalanceDto?,
        @SerializedName("showBalanceError") val showBalanceError: Boolean,
        @SerializedName("eziActions") val eziActions: List<EziAction>?
    ) {
        data class AccountViewInfoBalanceDto(
            @SerializedName("displayName") val displayName: String,
            @SerializedName("amount") val amount: BigDecimal,
            @SerializedName("currency") val currency: String
        )

        data class DisplayAccountDto(
            @SerializedName("bsb") val bsb: String?,
            @SerializedName("accountNumber") val accountNumber: String
        )

        enum class EziAction {
            /**
             * As with the view type, both casings map to this single constant.
             */
            @SerializedName(value = "PAY", alternate = ["pay"])
            PAY
        }
    }

    data class TransactionHistoryDisplayDto(
        @SerializedName("showFullTransactionHistory") val showFullTransactionHistory: Boolean
    )
}
