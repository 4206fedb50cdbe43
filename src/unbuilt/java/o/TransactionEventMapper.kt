/*
 * Turns a request's payment events into PaymentTracking Detail entries, returned as a Success list
 * or as Empty. The request's GPI code picks the path. ERROR keeps only the first event, marked as
 * having no tracking. Any other code keeps every event, each tagged past, current or future
 * relative to an index that BlockCounter supplies. Both paths build each entry through mapEvent,
 * which copies the event's fields and keeps only the bank charges that SmsHandler accepts.
 */
package o

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails.EventStatus
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails.GpiCode
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails.PaymentEvent
import o.Mapping.Outcome
import o.Mapping.Outcome.Empty
import o.Mapping.Outcome.Success
import o.PaymentTracking.CursorPosition
import o.PaymentTracking.Detail

internal class TransactionEventMapper @InjectConstructor constructor(
    base: MapperContext,
    private val counter: BlockCounter,
    private val sms: SmsHandler,
) : BaseMapper(base), Mapping {

    /**
     * Only GpiCode.ERROR takes the single-event path; every other value, including one the when
     * does not list, falls to the full timeline.
     */
    override suspend fun transform(input: Mapping.Request): Outcome = when (input.gpiCode()) {
        GpiCode.ERROR -> mapFirst(input.events())
        else -> mapEvents(input.events())
    }

    private suspend fun mapEvents(events: List<PaymentEvent>?): Outcome {
        if (events == null) {
            return Empty
        }
        // Processing continues only on a Counted result, and its value is used directly as an
        // index into events. It must lie within 0 until events.size, or the lookup on the next
        // lines throws.
        val last = counter.transform(events)
        if (last !is BlockCounter.Result.Counted) {
            return Empty
        }
        val lastIndex = last.value
        // The status of the counted event is passed to every entry as lastEventStatus.
        val lastStatus = events[lastIndex].getEventStatus()
        val lastEventIndex = events.size - 1
        val mapped = mutableListOf<Detail>()
        // Walk from the last event to the first, placing each one relative to the counted index.
        for (index in (lastEventIndex downTo 0)) {
            val event = events[index]
            // nextStatus receives the status of the event one position earlier in the list, and
            // the event at index 0 gets null.
            val previousStatus = (if (index > 0) events[index - 1] else null)?.getEventStatus()
            // For example, with four events and a counted index of 1, indices 3 and 2 become
            // FUTURE, 1 becomes CURRENT and 0 becomes PAST.
            val cursorPosition = when {
                index > lastIndex -> CursorPosition.FUTURE
                index == lastIndex -> CursorPosition.CURRENT
                else -> CursorPosition.PAST
            }
            val detailedEvent =
                mapEvent(
                    paymentEvent = event,
                    nextStatus = previousStatus,
                    cursorPosition = cursorPosition,
                    lastEventStatus = lastStatus,
                )
            // Because the loop counts down, the result list holds the events in the reverse of
            // their input order.
            mapped.add(detailedEvent)
        }
        return Success(mapped)
    }

    private suspend fun mapFirst(items: List<PaymentEvent>?): Outcome {
        if (items == null) {
            return Empty
        }
        // An empty list returns Empty here rather than failing on items[0] below.
        if (items.isEmpty()) {
            return Empty
        }
        // Only the first event is used; its own status serves as lastEventStatus, and it has no
        // next status.
        val detail =
            mapEvent(
                paymentEvent = items[0],
                nextStatus = null,
                cursorPosition = CursorPosition.NO_TRACKING_AVAILABLE,
                lastEventStatus = items[0].getEventStatus(),
            )
        return Success(arrayListOf(detail))
    }

    private suspend fun mapEvent(
        paymentEvent: PaymentEvent,
        nextStatus: EventStatus?,
        cursorPosition: CursorPosition,
        lastEventStatus: EventStatus?,
    ): Detail {
        val title = paymentEvent.getStatusDescription()
        val intermediaryInstitutionName = paymentEvent.getFinancialInstitutionName()
        val intermediaryInstitutionCity = paymentEvent.getFinancialInstitutionCity()
        val intermediaryInstitutionCountry = paymentEvent.getFinancialInstitutionCountry()
        val onDate = paymentEvent.getDateTime()
        val estimatedCompletionTime = paymentEvent.getDuration()
        // Null charges stay null; otherwise only the charges for which sms.transform returns true
        // are kept.
        val bankCharges =
            paymentEvent.getBankCharges()?.filter {
                sms.transform(it)
            }
        val additionalNotes = paymentEvent.getInterfaceNotification()
        val type = paymentEvent.getEventType()
        val status = paymentEvent.getEventStatus()
        val detail =
            Detail(
                title = title,
                intermediaryInstitutionName = intermediaryInstitutionName,
                intermediaryInstitutionCity = intermediaryInstitutionCity,
                intermediaryInstitutionCountry = intermediaryInstitutionCountry,
                onDate = onDate,
                estimatedCompletionTime = estimatedCompletionTime,
                bankCharges = bankCharges,
                additionalNotes = additionalNotes,
                cursorPosition = cursorPosition,
                eventType = type,
                eventStatus = status,
                nextEventStatus = nextStatus,
                lastEventStatus = lastEventStatus,
            )
        return detail
    }
}
