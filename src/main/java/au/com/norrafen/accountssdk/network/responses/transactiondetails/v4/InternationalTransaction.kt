/*
 * Models the tracking details of one international transaction as read from a JSON response, with
 * each property bound to its JSON key by @SerializedName so that Gson can fill it. The top-level
 * record holds identifiers, the instructed and confirmed amounts with their currency codes and
 * display text, and timing fields. Its lists nest the other types: aggregatedCurrencyCharges holds
 * Charge entries, and paymentTrackingStatus holds one PaymentTrackingStatus per event. Each event
 * may carry its own Charge list and FinancialInstitution. The classes hold only data and have no
 * methods beyond those generated for data classes.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails.v4

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiRateString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import com.google.gson.annotations.SerializedName

data class InternationalTransaction(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("submittedTransactionId")
    val submittedTransactionId: String,
    @SerializedName("transactionReference")
    val transactionReference: String?,
    @SerializedName("gpiCode")
    val gpiCode: String,
    @SerializedName("feeCode")
    val feeCode: String,
    @SerializedName("fundsAvailableDateTime")
    val fundsAvailableDateTime: ApiDateTimeUtcString?,
    @SerializedName("instructedAmount")
    val instructedAmount: ApiRateString?,
    @SerializedName("instructedAmountCurrencyCode")
    val instructedAmountCurrencyCode: String?,
    @SerializedName("instructedAmountCurrency")
    val instructedAmountCurrency: String?,
    @SerializedName("confirmedAmountLabel")
    val confirmedAmountLabel: String?,
    @SerializedName("confirmedAmountToolTip")
    val confirmedAmountToolTip: String?,
    @SerializedName("confirmedAmount")
    val confirmedAmount: ApiRateString?,
    @SerializedName("confirmedAmountCurrencyCode")
    val confirmedAmountCurrencyCode: String?,
    @SerializedName("confirmedAmountCurrency")
    val confirmedAmountCurrency: String?,
    @SerializedName("elapsedTime")
    val elapsedTime: String?,
    @SerializedName("elapsedTimeToolTip")
    val elapsedTimeToolTip: String?,
    @SerializedName("estimatedTime")
    val estimatedTime: String?,
    @SerializedName("statusDescription")
    val statusDescription: String,
    @SerializedName("serviceCode")
    val serviceCode: String?,
    @SerializedName("aggregatedCurrencyCharges")
    val aggregatedCurrencyCharges: List<Charge>?,
    @SerializedName("paymentTrackingStatus")
    val paymentTrackingStatus: List<PaymentTrackingStatus>?,
    @SerializedName("paymentForwardedTo")
    val paymentForwardedTo: FinancialInstitution? = null,
) {

    // Describes a bank in the payment chain and is used both as the top-level paymentForwardedTo
    // and inside each tracking event. Name and bic are non-null, while city and country are
    // nullable.
    data class FinancialInstitution(
        @SerializedName("name")
        val name: String,
        @SerializedName("bic")
        val bic: String,
        @SerializedName("city")
        val city: String?,
        @SerializedName("country")
        val country : String?
    )

    // One step in the payment's path. Its transactionReference belongs to the event and is
    // separate from the one on the enclosing record. Its bankCharges list uses the same Charge
    // type as the aggregated list.
    data class PaymentTrackingStatus(
        @SerializedName("eventType")
        val eventType: String,
        @SerializedName("transactionReference")
        val transactionReference: String?,
        @SerializedName("eventDateTime")
        val eventDateTime: ApiDateTimeUtcString?,
        @SerializedName("eventDuration")
        val eventDuration: String?,
        @SerializedName("eventDurationToolTip")
        val eventDurationToolTip: String?,
        @SerializedName("eventStatus")
        val eventStatus: String,
        @SerializedName("eventStatusDescription")
        val eventStatusDescription: String,
        @SerializedName("eventToolTip")
        val eventToolTip: String?,
        @SerializedName("interfaceNotification")
        val interfaceNotification: String?,
        @SerializedName("interbankSettlementAmount")
        val interbankSettlementAmount: ApiRateString?,
        @SerializedName("interbankSettlementCurrencyCode")
        val interbankSettlementCurrencyCode: String?,
        @SerializedName("interbankSettlementCurrency")
        val interbankSettlementCurrency: String?,
        @SerializedName("bankCharges")
        val bankCharges: List<Charge>?,
        @SerializedName("financialInstitution")
        val financialInstitution: FinancialInstitution?
    )

    // Pairs an amount with its currency code and currency text. Every field is nullable, so a
    // Charge may carry any subset of the three.
    data class Charge(
        @SerializedName("amount")
        val amount: ApiRateString?,
        @SerializedName("currencyCode")
        val currencyCode: String?,
        @SerializedName("currency")
        val currency: String?,
    )
}
