/*
 * Describes the JSON payload for one account's view. Gson maps each field by its @SerializedName
 * and nests the header, balances, deposit banner and transaction-history display objects under the
 * top-level account entry. The nullable properties are the parts the payload may leave out, such
 * as the nickname, BSB, both balances and the banner.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

internal class AccountViewInfoDto(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("viewType")
    val viewType: AccountViewType?,
    @SerializedName("accountHeader")
    val accountHeader: AccountHeaderDto,
    @SerializedName("transactionHistoryDisplay")
    val transactionHistoryDisplay: TransactionHistoryDisplayDto,
) {

    /**
     * Gson reads either the upper- or lower-case spelling and writes the upper-case name. A value
     * that matches neither is read as null, which the nullable viewType allows.
     */
    enum class AccountViewType {
        @SerializedName("TRANSACTION_HISTORY", alternate = ["transaction_history"])
        TRANSACTION_HISTORY,
    }

    class TransactionHistoryDisplayDto(
        @SerializedName("showFullTransactionHistory")
        val showFullTransactionHistory: Boolean,
    )

    class AccountHeaderDto(
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("displayAccount")
        val displayAccount: DisplayAccountDto,
        @SerializedName("primaryBalance")
        val primaryBalance: AccountViewInfoBalanceDto?,
        @SerializedName("secondaryBalance")
        val secondaryBalance: AccountViewInfoBalanceDto?,
        @SerializedName("makeDepositBanner")
        val makeDepositBanner: MakeDepositBannerDto?,
        @SerializedName("showBalanceError")
        val showBalanceError: Boolean,
        @SerializedName("eziActions")
        val eziActions: List<EziAction>?
    ) {
        class MakeDepositBannerDto(
            @SerializedName("title")
            val title: DisplayContentDto,
            @SerializedName("callToAction")
            val callToAction: CallToActionDto
        ) {
            /**
             * Pairs the visible text with an optional accessibility alternative; accessibleValue
             * stays null when it is absent.
             */
            class DisplayContentDto(
                @SerializedName("value")
                val value: String,
                @SerializedName("accessibleValue")
                val accessibleValue: String? = null
            )
            class CallToActionDto(
                @SerializedName("title")
                val title: DisplayContentDto
            )
        }

        /**
         * Uses the same dual-spelling mapping as AccountViewType. PAY is the only constant, so no
         * other action string maps to a value.
         */
        enum class EziAction {
            @SerializedName("PAY", alternate = ["pay"])
            PAY,
        }

        class DisplayAccountDto(
            @SerializedName("bsb")
            val bsb: String?,
            @SerializedName("accountNumber")
            val accountNumber: String,
        )

        /**
         * amount is a BigDecimal, so the balance keeps its exact decimal digits instead of being
         * rounded through a double.
         */
        class AccountViewInfoBalanceDto(
            @SerializedName("displayName")
            val displayName: String,
            @SerializedName("amount")
            val amount: BigDecimal,
            @SerializedName("currency")
            val currency: String,
        )
    }
}
