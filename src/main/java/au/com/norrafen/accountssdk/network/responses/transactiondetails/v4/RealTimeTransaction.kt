/*
 * Maps the JSON body of a transaction-details response for one real-time payment into immutable
 * data classes read by Gson. Each @SerializedName ties a property to its JSON key, so a Kotlin
 * property can be renamed without changing the wire format, while editing the string changes which
 * key is read. The outer class holds payment, payer and payee fields, and nests at most one
 * reversal record and a list of return records. Nullable types mark keys the response may leave
 * out. Dates and amounts stay as API string types rather than parsed values.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails.v4

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiCurrencyAmountString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import com.google.gson.annotations.SerializedName

/**
 * Status, transactionTypeCode and transferRealTimePaymentType are plain strings, so this class
 * accepts any code the server sends without checking it. The payee alias is split across three
 * separate nullable strings: shortname, value and type.
 */
data class RealTimeTransaction(
    @SerializedName("accountIdDisplay")
    val accountIdDisplay: String,
    @SerializedName("dateTime")
    val dateTime: ApiDateTimeUtcString,
    @SerializedName("originalTransactionId")
    val originalTransactionId: String,
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("detailedDescription")
    val detailedDescription: String?,
    @SerializedName("amount")
    val amount: ApiCurrencyAmountString,
    @SerializedName("transactionTypeCode")
    val transactionTypeCode: String,
    @SerializedName("endToEndId")
    val endToEndId: String?,
    @SerializedName("payerDescription")
    val payerDescription: String?,
    @SerializedName("payeeDescription")
    val payeeDescription: String?,
    @SerializedName("payerName")
    val payerName: String?,
    @SerializedName("payeeAliasShortname")
    val payeeAliasShortname: String?,
    @SerializedName("payeeAliasValue")
    val payeeAliasValue: String?,
    @SerializedName("payeeAliasType")
    val payeeAliasType: String?,
    @SerializedName("payeeAccountIdDisplay")
    val payeeAccountIdDisplay: String?,
    @SerializedName("payeeName")
    val payeeName: String?,
    @SerializedName("payeeFinancialInst")
    val payeeFinancialInst: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("transferRealTimePaymentType")
    val transferRealTimePaymentType: String,
    @SerializedName("purpose")
    val purpose: String?,
    @SerializedName("reversalDetails")
    val reversalDetails: ReversalDetails?,
    @SerializedName("returnDetails")
    val returnDetails: List<ReturnDetails>?
) {
    // A single reversal record, null when the key is absent. Every field inside it is non-null.
    data class ReversalDetails(
        @SerializedName("transactionTypeCode")
        val transactionTypeCode: String,
        @SerializedName("reasonCode")
        val reasonCode: String,
        @SerializedName("reason")
        val reason: String,
        @SerializedName("dateTime")
        val dateTime: ApiDateTimeUtcString,
        @SerializedName("status")
        val status: String
    )

    // Returns arrive as a list, so one payment can carry several, each with its own transaction id
    // and amount. cancelReasonCode and cancelReason are the only nullable fields here.
    data class ReturnDetails(
        @SerializedName("transactionId")
        val transactionId: String,
        @SerializedName("dateTime")
        val dateTime: ApiDateTimeUtcString,
        @SerializedName("amount")
        val amount: ApiCurrencyAmountString,
        @SerializedName("transactionTypeCode")
        val transactionTypeCode: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("transferRealTimePaymentType")
        val transferRealTimePaymentType: String,
        @SerializedName("reasonCode")
        val reasonCode: String,
        @SerializedName("reason")
        val reason: String,
        @SerializedName("cancelReasonCode")
        val cancelReasonCode: String?,
        @SerializedName("cancelReason")
        val cancelReason: String?
    )
}
