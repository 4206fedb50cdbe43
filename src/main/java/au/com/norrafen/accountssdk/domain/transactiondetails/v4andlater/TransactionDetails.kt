/*
 * Models cached transaction details in two shapes: a domestic real-time payment that can carry one
 * reversal and a list of returns, and an international payment described by a GPI code and a trail
 * of payment events. Each subclass supplies a model id and an ordering for the Cacheable contract,
 * and uses the same id for both. International codes arrive as strings and are mapped to the
 * GpiCode enum by toGpiCode.
 */
package au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater

import au.com.norrafen.accountssdk.domain.NppServiceType
import au.com.norrafen.accountssdk.domain.TransactionStatus
import au.com.norrafen.accountssdk.domain.TransactionType
import au.com.norrafen.coreSdk.caching.Cacheable
import java.math.BigDecimal
import java.util.Date

sealed class TransactionDetails : Cacheable<TransactionDetails> {

    /**
     * Most fields are mutable vars. The cache identity is originalTransactionId, not paymentId or
     * endToEndId.
     */
    data class RealTimeTransaction(
        var accountIdDisplay: String,
        var date: Date?,
        var originalTransactionId: String,
        var paymentId: String?,
        var detailedDescription: String?,
        var amount: BigDecimal?,
        var transactionType: TransactionType,
        var endToEndId: String?,
        var payerDescription: String?,
        var payeeDescription: String?,
        var payerName: String?,
        var payeeAliasShortName: String?,
        var payeeAliasValue: String?,
        var payeeAliasType: String?,
        var payeeAccountId: String?,
        var payeeFinancialInstitution: String?,
        var payeeName: String?,
        var status: TransactionStatus,
        val paymentType: NppServiceType?,
        var purpose: String?,
        var reversalDetails: ReversalDetails?,
        var returnDetails: List<ReturnDetails>?,
    ) : TransactionDetails() {
        override fun getModelId(): String = originalTransactionId

        override fun compareTo(other: TransactionDetails): Int {
            // modelId is originalTransactionId, so two real-time records are ordered by comparing
            // their original transaction ids as strings.
            return modelId.compareTo((other as RealTimeTransaction).originalTransactionId)
        }

        /**
         * Holds a single reversal. Unlike the nullable fields of the outer record, its reason code
         * and reason are required.
         */
        data class ReversalDetails(
            var transactionType: TransactionType,
            var reasonCode: String,
            var reason: String,
            var date: Date?,
            var status: TransactionStatus
        )

        /**
         * Each return has its own transactionId, separate from the parent's original id. The
         * cancel code and reason are nullable, while the return reason code and reason are
         * required.
         */
        data class ReturnDetails(
            var transactionId: String,
            var date: Date?,
            var amount: BigDecimal?,
            var transactionType: TransactionType,
            var status: TransactionStatus,
            val paymentType: NppServiceType?,
            var reasonCode: String,
            var reason: String,
            var cancelReasonCode: String?,
            var cancelReason: String?
        )

    }

    data class InternationalDetails(
        val transactionId: String,
        val transactionReference: String?,
        val gpiCode: GpiCode,
        val statusDescription: String,
        val instructedAmount: Amount?,
        val aggregatedCharges: List<Amount>?,
        val confirmedAmountLabel: String?,
        val confirmedAmount: Amount?,
        val elapsedTime: String?,
        val estimatedTime: String?,
        val serviceCode: String?,
        val feeCode: Boolean,
        val paymentEvents: List<PaymentEvent>?
    ) : TransactionDetails() {

        /**
         * All three parts are nullable, and the amount keeps both a currency and a currency code.
         */
        data class Amount(
            val value: BigDecimal?,
            val currency: String?,
            val currencyCode: String?
        )

        /**
         * UNKNOWN is the only entry with no code; its code defaults to null.
         */
        enum class GpiCode(val code: String? = null) {
            INTERNAL("000"),
            NAB_OUTBOUND("101"),
            NAB_INBOUND("202"),
            NOT_DEFINED("303"),
            ERROR("404"),
            UNKNOWN;

            companion object {
                /**
                 * Scans the entries in declaration order and returns the first whose code equals
                 * the input. For example, "202" gives NAB_INBOUND. Since the input is non-null, it
                 * can never match UNKNOWN's null code, so any unlisted string such as "999" falls
                 * through to UNKNOWN.
                 */
                fun toGpiCode(code: String): GpiCode {
                    GpiCode.values().forEach {
                        if (it.code == code) {
                            return it
                        }
                    }
                    return UNKNOWN
                }
            }
        }

        enum class EventStatus {
            SENT,
            PROCESSING,
            FORWARDED,
            COMPLETE,
            REJECTED,
            ON_HOLD,
            NO_LONGER_TRACEABLE,
            NOT_RECEIVED,
            ERROR,
            UNKNOWN
        }
        enum class EventType { SENDER, INTERMEDIARY, RECEIVER, INTERNAL, ERROR, UNKNOWN }

        data class PaymentEvent(
            val eventType: EventType,
            val eventStatus: EventStatus,
            val statusDescription: String,
            val financialInstitutionName: String?,
            val financialInstitutionCity: String?,
            val financialInstitutionCountry: String?,
            val dateTime: Date?,
            val duration: String?,
            val bankCharges: List<Amount>?,
            val interfaceNotification: String?
        )

        /**
         * The same transactionId is used for ordering in compareTo below.
         */
        override fun getModelId(): String = transactionId

        override fun compareTo(other: TransactionDetails): Int {
            // Records of this type are ordered by transactionId. Against any other
            // TransactionDetails subtype, this always reports itself as smaller.
            return if (other is InternationalDetails) transactionId.compareTo(other.transactionId) else -1
        }

    }

}
