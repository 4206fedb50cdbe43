/*
 * One fixed-size segment of a segmented channel. A single atomic array holds each slot's element
 * and its state object side by side, and the channel moves each slot through its states by
 * compare-and-set. Element writes use lazySet, while state writes use volatile set, CAS or
 * getAndSet. On cancellation, the slot's waiting state is swapped for a cancelled marker, the
 * element is cleared, an unsent element goes to the channel's undelivered-element callback, and
 * the channel is told that the slot is done.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FixedRingBuffer<E> extends LinkedSegment<FixedRingBuffer<E>> {
    private final SegmentedChannel<E> channel;
    // Slot i keeps its element at 2 * i and its state at 2 * i + 1
    private final AtomicReferenceArray data;

    public FixedRingBuffer(long j, FixedRingBuffer<E> previous, SegmentedChannel<E> channel, int i) {
        super(j, previous, i);
        this.channel = channel;
        // Holds twice SEGMENT_SIZE entries, because each slot takes one element entry and one
        // state entry.
        this.data = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    public final SegmentedChannel<E> getChannel() {
        SegmentedChannel<E> channel = this.channel;
        // Fails at once if the channel reference is null, rather than returning it.
        NullChecks.checkNotNull(channel);
        return channel;
    }

    @Override
    public int getSlotCount() {
        return ChannelStates.SEGMENT_SIZE;
    }

    public final void storeElement(int i, E e) {
        setElementLazily(i, e);
    }

    public final E getElement(int i) {
        // The element of slot i sits at index 2*i; for example, slot 3 reads index 6.
        return (E) this.data.get(i * 2);
    }

    public final E retrieveElement(int i) {
        E element = getElement(i);
        // Clears the element after reading it, so the segment no longer refers to an element that
        // has been taken.
        cleanElement(i);
        return element;
    }

    public final void cleanElement(int i) {
        setElementLazily(i, null);
    }

    private final void setElementLazily(int i, java.lang.Object obj) {
        // lazySet gives an ordered write without the full fence that set costs.
        this.data.lazySet(i * 2, obj);
    }

    public final java.lang.Object getState(int i) {
        // The state of slot i sits at index 2*i+1; for example, slot 3 uses index 7.
        return this.data.get((i * 2) + 1);
    }

    public final void setState(int i, java.lang.Object obj) {
        this.data.set((i * 2) + 1, obj);
    }

    public final boolean compareAndSetState(int i, java.lang.Object obj, java.lang.Object obj2) {
        return this.data.compareAndSet((i * 2) + 1, obj, obj2);
    }

    public final java.lang.Object getAndSetState(int i, java.lang.Object obj) {
        return this.data.getAndSet((i * 2) + 1, obj);
    }

    @Override
    public void onCancellation(int i, Throwable th, ExecutionContext context) {
        int segmentSize = ChannelStates.SEGMENT_SIZE;
        // Indices past the segment size belong to senders
        boolean isSender = i >= segmentSize;
        if (isSender) {
            // For example, if SEGMENT_SIZE were 32, index 35 names slot 3 on the sending side.
            i -= segmentSize;
        }
        // The element is read before the state loop, so it can still be passed to the undelivered
        // callback after the slot is cleared.
        E element = getElement(i);
        while (true) {
            java.lang.Object state = getState(i);
            if (state instanceof SuspendedWaiter || state instanceof BufferExpansionWaiter) {
                // Only the thread whose CAS wins does the cleanup; a thread that loses the race
                // rereads the state on the next pass of the loop.
                if (compareAndSetState(i, state, isSender ? ChannelStates.cancelledSendState() : ChannelStates.cancelledReceiveState())) {
                    cleanElement(i);
                    // Passes true for a cancelled receiver, which makes the channel call
                    // awaitBufferExpansion for this cell.
                    onCancelledRequest(i, !isSender);
                    if (isSender) {
                        ElementCallback<E, EmptyResult> onUndeliveredElement = getChannel().onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            UndeliveredElements.notifyUndelivered(onUndeliveredElement, element, context);
                        }
                    }
                    return;
                }
            } else if (state == ChannelStates.cancelledSendState() || state == ChannelStates.cancelledReceiveState()) {
                // The slot is already marked cancelled, so only clearing the element and notifying
                // for a sender remain.
                cleanElement(i);
                if (isSender) {
                    ElementCallback<E, EmptyResult> onUndeliveredElement2 = getChannel().onUndeliveredElement;
                    if (onUndeliveredElement2 != null) {
                        UndeliveredElements.notifyUndelivered(onUndeliveredElement2, element, context);
                    }
                }
                return;
            } else if (state == ChannelStates.resumingByBufferState() || state == ChannelStates.resumingByReceiverState()) {
                // Another party is in the middle of resuming this slot, so the loop spins until
                // the state settles.
                continue;
            } else if (state == ChannelStates.doneReceivingState() || state == ChannelStates.BUFFERED) {
                // The element was already received or buffered, so there is nothing to undo.
                return;
            } else if (state == ChannelStates.closedState()) {
                return;
            } else {
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

    public final void onCancelledRequest(int i, boolean z) {
        if (z) {
            // The global cell index is the segment id times the segment size, plus the slot. For
            // id 2, a size of 32 and slot 5, that gives 69.
            getChannel().awaitBufferExpansion((this.id * ((long) ChannelStates.SEGMENT_SIZE)) + ((long) i));
        }
        // Runs for both senders and receivers, after the optional buffer-expansion call.
        onSlotCleaned();
    }
}
