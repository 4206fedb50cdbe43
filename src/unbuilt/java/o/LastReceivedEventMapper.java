/*
 * Suspend use case whose generic execute entry casts its argument to a list of payment events and
 * runs the backward search on it. The search returns a Found or NotFound result at once and does
 * not use the continuation.
 */
package o;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

import java.util.List;
import java.util.ListIterator;

public final class LastReceivedEventMapper
extends SuspendUseCase
implements LastReceivedEventLookup {
    @Override
    public java.lang.Object execute(java.lang.Object object, SuspendContinuation continuation) {
        return this.findLastReceivedEvent((List)object, continuation);
    }

    @InjectConstructor
    public LastReceivedEventMapper(DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
    }

    // Walks the events from the end and reports the index of the latest one not marked NOT_RECEIVED.
    public java.lang.Object findLastReceivedEvent(List<TransactionDetails.InternationalDetails.PaymentEvent> events, SuspendContinuation<? super LastReceivedEventLookup.Result> continuation) {
        // Starting the iterator at size puts the cursor after the last element; an empty list has
        // no previous element and gives NotFound at once.
        ListIterator<TransactionDetails.InternationalDetails.PaymentEvent> iterator = events.listIterator(events.size());
        do {
            if (!iterator.hasPrevious()) return LastReceivedEventLookup.Result.NotFound.INSTANCE;
        } while (iterator.previous().getEventStatus() == TransactionDetails.InternationalDetails.EventStatus.NOT_RECEIVED);
        // After previous() returns the matching event, nextIndex() equals that event's index: for
        // [RECEIVED, NOT_RECEIVED, NOT_RECEIVED] the loop passes indexes 2 and 1, stops at 0 and
        // gives Found(0).
        int index = iterator.nextIndex();
        if (index < 0) return LastReceivedEventLookup.Result.NotFound.INSTANCE;
        return new LastReceivedEventLookup.Result.Found(index);
    }
}
