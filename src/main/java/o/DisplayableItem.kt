/*
 * Models the rows a screen can show for an international transaction: timeline payment events and
 * typed detail entries. The sealed root lets a `when` over any row be exhaustive without an else
 * branch.
 */
package o

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails
import java.util.Date

sealed class DisplayableItem() {
    enum class EventTiming {
        FUTURE, CURRENT, PAST, NO_TRACKING_AVAILABLE
    }

    /**
     * Equal fields make two events equal. Location, time, fee and notification fields may be null,
     * but status, timing, event type and both event statuses are required.
     */
    data class DisplayablePaymentEvent(
        val status: String,
        val bankName: String?,
        val bankCity: String?,
        val bankCountry: String?,
        val dateTime: Date?,
        val processingTime: String?,
        val fees: List<TransactionDetails.InternationalDetails.Amount>?,
        val interfaceNotification: String?,
        val transitType: EventTiming,
        val eventType: TransactionDetails.InternationalDetails.EventType,
        val eventStatus: TransactionDetails.InternationalDetails.EventStatus,
        val previousEventStatus: TransactionDetails.InternationalDetails.EventStatus?,
        val currentEventStatus: TransactionDetails.InternationalDetails.EventStatus
    ) : DisplayableItem()

    /**
     * A nested sealed group, so detail rows can be matched together apart from payment events.
     */
    sealed class Detail : DisplayableItem() {
        data class AmountSent(val amount: TransactionDetails.InternationalDetails.Amount?) : Detail()
        data class TransactionReference(val refNo: String) : Detail()
        /**
         * Unlike the event's fees, this list is never null.
         */
        data class Fee(val fees: List<TransactionDetails.InternationalDetails.Amount>) : Detail()
        data class DynamicLabel(val label: String, val value: TransactionDetails.InternationalDetails.Amount?) : Detail()
        data class ElapsedTime(val elapsedTime: String?) : Detail()
        data class EstimatedTime(val serviceCode: String?, val estimatedTime: String?) : Detail()
        /**
         * The status is a plain string, not an event status enum.
         */
        data class Status(val status: String) : Detail()
    }
}
