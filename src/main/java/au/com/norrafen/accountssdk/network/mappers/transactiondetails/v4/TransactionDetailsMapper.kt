/*
 * Turns a v4 transaction-details response into one of two TransactionDetails shapes: an
 * international payment with its tracking events and charges, or a real-time payment with optional
 * reversal and return records. If the response has both blocks, the international one wins. If it
 * has neither, map returns null. Enum names that don't match and type codes that can't be parsed
 * become UNKNOWN instead of failing the whole mapping. amountOrNull turns a currency triple that
 * is entirely null into no amount at all.
 */
package au.com.norrafen.accountssdk.network.mappers.transactiondetails.v4

import au.com.norrafen.accountssdk.domain.NppServiceType
import au.com.norrafen.accountssdk.domain.TransactionStatus
import au.com.norrafen.accountssdk.domain.TransactionType
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails
import au.com.norrafen.accountssdk.network.responses.transactiondetails.v4.InternationalTransaction
import au.com.norrafen.accountssdk.network.responses.transactiondetails.v4.RealTimeTransaction
import au.com.norrafen.accountssdk.network.responses.transactiondetails.v4.TransactionDetailsApiOutput
import au.com.norrafen.coreSdk.retrofit.DomainMapper

import java.math.BigDecimal

class TransactionDetailsMapper : DomainMapper<TransactionDetailsApiOutput, TransactionDetails> {

    /**
     * Reports the response class this mapper accepts.
     */
    override fun getApiResponseType() = TransactionDetailsApiOutput::class.java

    /**
     * feeCode becomes true only when the value equals this text exactly, case included; any other
     * text or null gives false.
     */
    private val feeCodeTrueValue = "YES"

    /**
     * The order of the when branches matters: international is tested first, so real-time data is
     * ignored whenever an international block exists.
     */
    override fun map(apiOutput: TransactionDetailsApiOutput): TransactionDetails? {
        val inner = apiOutput.transactionDetailsResponse
        return when {
            inner.internationalTransaction != null -> inner.internationalTransaction.let {
                // aggregatedCharges and each event's bankCharges always build an Amount for every
                // entry, even when all its parts are null. Instructed and confirmed amounts, by
                // contrast, go through amountOrNull.
                TransactionDetails.InternationalDetails(
                    transactionId = it.transactionId,
                    transactionReference = it.transactionReference,
                    gpiCode = TransactionDetails.InternationalDetails.GpiCode.toGpiCode(it.gpiCode),
                    statusDescription = it.statusDescription,
                    instructedAmount = amountOrNull(
                        it.instructedAmount?.amount,
                        it.instructedAmountCurrency,
                        it.instructedAmountCurrencyCode
                    ),
                    aggregatedCharges = it.aggregatedCurrencyCharges
                        ?.map { c -> TransactionDetails.InternationalDetails.Amount(c.amount?.amount, c.currency, c.currencyCode) },
                    confirmedAmountLabel = it.confirmedAmountLabel,
                    confirmedAmount = amountOrNull(
                        it.confirmedAmount?.amount,
                        it.confirmedAmountCurrency,
                        it.confirmedAmountCurrencyCode
                    ),
                    elapsedTime = it.elapsedTime,
                    estimatedTime = it.estimatedTime,
                    serviceCode = it.serviceCode,
                    feeCode = it.feeCode == feeCodeTrueValue,
                    paymentEvents = it.paymentTrackingStatus?.map { s ->
                        TransactionDetails.InternationalDetails.PaymentEvent(
                            eventType = try {
                                // valueOf needs an exact constant name, so a name with different
                                // case or an unknown name throws. The exception is caught and
                                // gives UNKNOWN, which lets one odd event leave the rest of the
                                // list intact.
                                TransactionDetails.InternationalDetails.EventType.valueOf(s.eventType)
                            } catch (e: Exception) {
                                TransactionDetails.InternationalDetails.EventType.UNKNOWN
                            },
                            eventStatus = try {
                                // Works the same way as the event type: any status text that
                                // doesn't match a constant becomes UNKNOWN.
                                TransactionDetails.InternationalDetails.EventStatus.valueOf(s.eventStatus)
                            } catch (e: Exception) {
                                TransactionDetails.InternationalDetails.EventStatus.UNKNOWN
                            },
                            statusDescription = s.eventStatusDescription,
                            financialInstitutionName = s.financialInstitution?.name,
                            financialInstitutionCity = s.financialInstitution?.city,
                            financialInstitutionCountry = s.financialInstitution?.country,
                            dateTime = s.eventDateTime?.date,
                            duration = s.eventDuration,
                            bankCharges = s.bankCharges
                                ?.map { sc ->
                                    TransactionDetails.InternationalDetails.Amount(
                                        sc.amount?.amount,
                                        sc.currency,
                                        sc.currencyCode
                                    )
                                },
                            interfaceNotification = s.interfaceNotification
                        )
                    }
                )
            }
            // dateTime.date and amount.amount are read without safe calls, so this branch relies
            // on both nested objects being present in every real-time response.
            inner.realTimeTransaction != null -> inner.realTimeTransaction.let {
                TransactionDetails.RealTimeTransaction(
                    accountIdDisplay = it.accountIdDisplay,
                    date = it.dateTime.date,
                    originalTransactionId = it.originalTransactionId,
                    paymentId = it.paymentId,
                    detailedDescription = it.detailedDescription,
                    amount = it.amount.amount,
                    transactionType = TransactionType.values().firstOrNull { type ->
                        try {
                            // The code is parsed again for every TransactionType constant, and the
                            // first constant whose transactionCode is equal wins. For example,
                            // "12" matches the constant with code 12, while "12a" throws on every
                            // try and ends up as UNKNOWN.
                            type.transactionCode == Integer.parseInt(it.transactionTypeCode)
                        } catch (e: Exception) {
                            // ignore
                            false
                        }
                    } ?: TransactionType.UNKNOWN,
                    endToEndId = it.endToEndId,
                    payerDescription = it.payerDescription,
                    payeeDescription = it.payeeDescription,
                    payerName = it.payerName,
                    payeeAliasShortName = it.payeeAliasShortname,
                    payeeAliasValue = it.payeeAliasValue,
                    payeeAliasType = it.payeeAliasType,
                    payeeAccountId = it.payeeAccountIdDisplay,
                    payeeFinancialInstitution = it.payeeFinancialInst,
                    payeeName = it.payeeName,
                    status = TransactionStatus.getTransactionStatus(it.status),
                    paymentType = NppServiceType.getServiceType(it.transferRealTimePaymentType),
                    purpose = it.purpose,
                    reversalDetails = it.reversalDetails?.let { reversalDetails ->
                        TransactionDetails.RealTimeTransaction.ReversalDetails(
                            transactionType = TransactionType.values().firstOrNull { type ->
                                try {
                                    // Only built when the response carries reversalDetails. Its
                                    // type code goes through the same parse-and-match lookup, with
                                    // UNKNOWN as the fallback.
                                    type.transactionCode == Integer.parseInt(reversalDetails.transactionTypeCode)
                                } catch (e: Exception) {
                                    // ignore
                                    false
                                }
                            } ?: TransactionType.UNKNOWN,
                            reasonCode = reversalDetails.reasonCode,
                            reason = reversalDetails.reason,
                            date = reversalDetails.dateTime.date,
                            status = TransactionStatus.getTransactionStatus(reversalDetails.status)
                        )
                    },
                    returnDetails = it.returnDetails?.map { details ->
                        TransactionDetails.RealTimeTransaction.ReturnDetails(
                            transactionId = details.transactionId,
                            date = details.dateTime.date,
                            amount = details.amount.amount,
                            transactionType = TransactionType.values().firstOrNull { type ->
                                try {
                                    // Each entry in returnDetails maps to one ReturnDetails, and
                                    // its type code uses the same lookup. An empty list stays
                                    // empty, and a missing list stays null.
                                    type.transactionCode == Integer.parseInt(details.transactionTypeCode)
                                } catch (e: Exception) {
                                    // ignore
                                    false
                                }
                            } ?: TransactionType.UNKNOWN,
                            status = TransactionStatus.getTransactionStatus(details.status),
                            paymentType = NppServiceType.getServiceType(details.transferRealTimePaymentType),
                            reasonCode = details.reasonCode,
                            reason = details.reason,
                            cancelReasonCode = details.cancelReasonCode,
                            cancelReason = details.cancelReason
                        )
                    }
                )
            }
            else -> null
        }
    }

    /**
     * Gives null only when amount, currency and currencyCode are all null. A partial triple still
     * produces an Amount: a null amount with currency "AUD" yields Amount(null, "AUD",
     * currencyCode).
     */
    private fun amountOrNull(
        amount: BigDecimal?,
        currency: String?,
        currencyCode: String?
    ): TransactionDetails.InternationalDetails.Amount? {
        return if (amount == null && currency == null && currencyCode == null) null else {
            TransactionDetails.InternationalDetails.Amount(
                value = amount, currency = currency, currencyCode = currencyCode
            )
        }
    }
}
