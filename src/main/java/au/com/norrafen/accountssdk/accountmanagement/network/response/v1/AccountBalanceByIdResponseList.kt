/*
 * Gson response model for balances looked up by account ID: an optional list of per-account
 * entries, each with a balance status and balances whose parts may be absent.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.response.v1

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The list itself is nullable, so callers must handle a response with no acctBalanceResponseList
 * apart from an empty one.
 */
data class AccountBalanceByIdResponseList constructor(
    @SerializedName("acctBalanceResponseList")
    val acctBalanceResponseList: List<AccountBalanceByIdResponse>?
) {

    data class AccountBalanceByIdResponse constructor(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("balanceStatus")
        val balanceStatus: String,
        @SerializedName("balances")
        val balances: List<Balance>
    ) {

        /**
         * Every field is nullable, so an entry may carry any subset of amount, side, type and
         * timestamp; balDateTime stays an unparsed string.
         */
        data class Balance constructor(
            @SerializedName("balAmount")
            val balAmount: Amount?,
            @SerializedName("creditDebitIndicator")
            val creditDebitIndicator: CreditDebitIndicator?,
            @SerializedName("balanceType")
            val balanceType: BalanceType?,
            @SerializedName("balDateTime")
            val balDateTime: String?
        ) {

            /**
             * BigDecimal keeps the amount exact rather than rounding it as a floating-point value
             * would.
             */
            data class Amount constructor(
                @SerializedName("amount")
                val amount: BigDecimal?,
                @SerializedName("currency")
                val currency: String?
            )
        }

        enum class CreditDebitIndicator {
            @SerializedName("CREDIT")
            CREDIT,

            @SerializedName("DEBIT")
            DEBIT
        }

        enum class BalanceType {
            @SerializedName("CURRENT_BALANCE")
            CURRENT_BALANCE,

            @SerializedName("AVAILABLE_BALANCE")
            AVAILABLE_BALANCE,

            @SerializedName("RECORDED_LIMIT")
            RECORDED_LIMIT,

            @SerializedName("HOLD_AMOUNT")
            HOLD_AMOUNT,

            @SerializedName("UNCLEARED_FUND_AMOUNT")
            UNCLEARED_FUND_AMOUNT,

            @SerializedName("BUFFER_LIMIT")
            BUFFER_LIMIT
        }
    }
}
