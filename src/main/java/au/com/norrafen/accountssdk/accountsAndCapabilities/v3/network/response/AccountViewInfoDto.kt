/*
 * Describes the JSON shape of an account-view response for Gson. Each @SerializedName ties a
 * property to its JSON key, and nested classes mirror the JSON nesting. Nullable types mark the
 * fields that AccountViewInfoMapper treats as optional.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * accountType and viewType stay raw strings here and are only turned into enums during mapping.
 */
class AccountViewInfoDto(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("viewType")
    val viewType: String,
    @SerializedName("accountHeader")
    val accountHeader: AccountHeaderDto,
    @SerializedName("transactionHistoryDisplay")
    val transactionHistoryDisplay: TransactionHistoryDisplayDto
) {

    /**
     * nickname, both balances, the deposit banner and eziActions are nullable, and the mapper
     * gives each of them a null or empty result.
     */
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
        @SerializedName("isShowBalanceError")
        val isShowBalanceError: Boolean,
        @SerializedName("eziActions")
        val eziActions: List<EziAction>?
    ) {

        /**
         * amount is a BigDecimal, so a value such as 12.30 keeps its exact decimal digits and
         * scale. currency can arrive in any case because the mapper uppercases it.
         */
        class AccountViewInfoBalanceDto(
            @SerializedName("displayName")
            val displayName: DisplayContentDto,
            @SerializedName("amount")
            val amount: BigDecimal,
            @SerializedName("currency")
            val currency: String
        )

        class MakeDepositBannerDto(
            @SerializedName("title")
            val title: DisplayContentDto,
            @SerializedName("callToAction")
            val callToAction: CallToActionDto
        ) {
            class CallToActionDto(
                @SerializedName("title")
                val title: DisplayContentDto
            )
        }

        /**
         * bsb is nullable while accountNumber is not, and both are copied straight into
         * DisplayAccount.
         */
        class DisplayAccountDto(
            @SerializedName("bsb")
            val bsb: String?,
            @SerializedName("accountNumber")
            val accountNumber: String
        )

        /**
         * Each constant's serialized name equals its own name, so JSON values must match exactly
         * in upper case.
         */
        enum class EziAction {
            @SerializedName("PAY")
            PAY,
            @SerializedName("DETAILS")
            DETAILS,
            @SerializedName("STATEMENT")
            STATEMENT,
            @SerializedName("MANAGE")
            MANAGE,
            @SerializedName("REDRAW")
            REDRAW,
        }
    }

    /**
     * accessibleValue defaults to null when it is not supplied.
     */
    class DisplayContentDto(
        @SerializedName("value")
        val value: String,
        @SerializedName("accessibleValue")
        val accessibleValue: String? = null
    )

    /**
     * Carries only the flag that the mapper wraps in TransactionHistoryDisplay.
     */
    class TransactionHistoryDisplayDto(
        @SerializedName("isShowFullTransactionHistory")
        val isShowFullTransactionHistory: Boolean
    )
}
