/*
 * Fetches the payments to one account from the payments service on the IO dispatcher and turns
 * them into display items. fetchPayments builds a list request from the query's account token and
 * number bounds, keeps payments whose status is in the set for their method, and maps each one to
 * a PaymentItem through the private helpers for date, channel, account, amount, cadence and
 * status. A PARTIAL retrieval still returns Success, but the cache for that request is cleared
 * after mapping. Unsuccessful responses are logged and mapped to a Failure.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.DomesticAccount
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.paymentssdk.PaymentsService
import au.com.norrafen.paymentssdk.domain.Payment
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency
import au.com.norrafen.paymentssdk.domain.RetrievalStatus
import au.com.norrafen.paymentssdk.network.common.PaymentStatus
import au.com.norrafen.paymentssdk.network.requests.PaymentsListRequest
import o.PaymentsSource.AccountRef
import o.PaymentsSource.PaymentCadence
import o.PaymentsSource.PaymentChannel
import o.PaymentsSource.PaymentItem
import o.PaymentsSource.PaymentsQuery
import o.PaymentsSource.PaymentsResult
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentsRepository @Inject constructor(
    context: ServiceContext,
    private val service: PaymentsService
) : BaseRepository(context), PaymentsSource {

    override suspend fun fetchPayments(query: PaymentsQuery): PaymentsResult = withContext(Dispatchers.IO) {
        val request = PaymentsListRequest.Builder()
            .toAccountToken(query.accountToken)
            .fromNum(NumberFormatter.formatNum(query.filter.bounds.min))
            .toNum(NumberFormatter.formatNum(query.filter.bounds.max))
            .build()
        // This runs before retrievePayments, so a refresh query clears the cache for this exact
        // request before it is fetched.
        if (query.shouldRefresh) service.clearPaymentsCache(request)
        val response = service.retrievePayments(request)
        return@withContext if (response.isSuccess()) {
            val included = response.response.payments.filter {
                isIncludedStatus(it,
                    query.filter.transferStatuses,
                    query.filter.directDebitStatuses
                )
            }
            // map visits payments in list order, and this variable carries the current anchor date
            // from one lambda call to the next.
            var lastDate: Date? = null
            val items = included.map { payment ->
                val nextDate = nextDate(payment)
                // A new date anchor starts unless this payment shares the previous non-null date
                val isDateBreak = !(nextDate != null && nextDate == lastDate)
                // Trace of dates A, A, B, null, null gives breaks true, false, true, true, true. A
                // null date always breaks and resets lastDate to null, so two null-dated
                // neighbours never share an anchor.
                lastDate = if (isDateBreak) nextDate else lastDate
                PaymentItem(
                    isDateAnchorChange = isDateBreak,
                    date = nextDate,
                    recurrence = payment.recurrence,
                    channel = channelOf(payment),
                    account = resolveAccountRef(query.accounts, payment),
                    amount = paymentAmount(payment),
                    cadence = cadenceOf(payment),
                    status = statusOf(payment),
                    raw = payment
                )
            }
            // Only a PARTIAL status clears the cache here, and it happens after the items are
            // built from the same response.
            if (response.response.status == RetrievalStatus.PARTIAL) service.clearPaymentsCache(request)
            PaymentsResult.Success(response.response.status, items)
        } else {
            logError(response)
            PaymentsResult.Failure(response.mapError())
        }
    }

    private fun resolveAccountRef(
        accounts: List<Account<*>>,
        payment: Payment
    ): AccountRef = when (payment.method.apiStructType) {
        "transfer" -> AccountRef.Named(
            payment.from.account.accountApca?.accountName ?: ""
        )
        "directDebit" -> {
            // A direct debit is matched by BSB and account number against the caller's
            // DomesticAccount list. The && checks the type before the cast, so other account types
            // are skipped. With no match, the ref falls back to a Bsb ref built from the payment's
            // own details, then to Unknown when those details are null.
            accounts.firstOrNull {
                it is DomesticAccount &&
                    (it.getAccountIdentifier() as DomesticAccountIdentifier).bsb == payment.from.account.accountApca?.bsb &&
                    (it.getAccountIdentifier() as DomesticAccountIdentifier).accountNumber == payment.from.account.accountApca?.accountNumber
            }?.let { AccountRef.Named(it.getAccountName(), it) }
                ?: payment.from.account.accountApca?.let { AccountRef.Bsb(it.bsb, it.accountNumber) }
                ?: AccountRef.Unknown
        }
        else -> AccountRef.Unknown
    }

    private fun isIncludedStatus(
        payment: Payment,
        transferStatuses: Set<PaymentStatus>,
        directDebitStatuses: Set<PaymentStatus>
    ): Boolean = when {
        // Transfer is checked first, so a payment with both bodies is judged by transferStatuses.
        // A payment with neither body is excluded.
        payment.method.transfer != null -> payment.status in transferStatuses
        payment.method.directDebit != null -> payment.status in directDebitStatuses
        else -> false
    }

    /**
     * Once-off payments use their payment date and periodic ones use their next date. Any other
     * recurrence gives null, which always starts a new date anchor.
     */
    private fun nextDate(payment: Payment): Date? = when (payment.recurrence.apiStructType) {
        "onceOff" -> payment.recurrence.onceOff.paymentDate
        "periodic" -> payment.recurrence.periodic.nextDate
        else -> null
    }

    /**
     * The amount falls back to zero when the body for the method's type is null.
     */
    private fun paymentAmount(payment: Payment): BigDecimal = when (payment.method.apiStructType) {
        "transfer" -> payment.method.transfer?.amount ?: BigDecimal.ZERO
        "directDebit" -> payment.method.directDebit?.amount ?: BigDecimal.ZERO
        else -> BigDecimal.ZERO
    }

    private fun channelOf(payment: Payment): PaymentChannel = when (payment.method.apiStructType) {
        "transfer" -> PaymentChannel.TRANSFER
        "directDebit" -> PaymentChannel.DIRECT_DEBIT
        else -> PaymentChannel.UNKNOWN
    }

    /**
     * For example, a periodic QUARTERLY transfer gives QUARTERLY, but a QUARTERLY direct debit
     * gives CUSTOM. A recurrence that is neither onceOff nor periodic gives CUSTOM for a transfer
     * and UNKNOWN for a direct debit.
     */
    private fun cadenceOf(payment: Payment): PaymentCadence = when {
        payment.method.apiStructType !in setOf("transfer",
            "directDebit"
        ) -> PaymentCadence.UNKNOWN
        payment.recurrence.apiStructType == "onceOff" -> PaymentCadence.ONCE_OFF
        payment.recurrence.apiStructType == "periodic" -> {
            when (payment.recurrence.periodic.recurringFrequency) {
                RecurringPaymentFrequency.WEEKLY -> PaymentCadence.WEEKLY
                RecurringPaymentFrequency.FORTNIGHTLY -> PaymentCadence.FORTNIGHTLY
                RecurringPaymentFrequency.MONTHLY -> PaymentCadence.MONTHLY
                RecurringPaymentFrequency.QUARTERLY -> if (payment.method.apiStructType == "transfer")
                    PaymentCadence.QUARTERLY else PaymentCadence.CUSTOM
                else -> PaymentCadence.CUSTOM
            }
        }
        else -> if (payment.method.apiStructType == "transfer")
            PaymentCadence.CUSTOM else PaymentCadence.UNKNOWN
    }

    /**
     * Statuses outside this list become null, yet such a payment is still shown when its status is
     * in the query's filter set.
     */
    private fun statusOf(payment: Payment): PaymentStatus? = when (payment.status) {
        PaymentStatus.FUTURE_DATED,
        PaymentStatus.PERIODIC,
        PaymentStatus.PAID,
        PaymentStatus.REJECTED,
        PaymentStatus.PENDING_APPROVAL,
        PaymentStatus.CANCELLED,
        PaymentStatus.PROCESSING,
        PaymentStatus.EXPIRED,
        PaymentStatus.REPROCESSING,
        PaymentStatus.PROCESSING_BY_BANK,
        PaymentStatus.CANCELLED_BY_BANK -> payment.status
        else -> null
    }
}
