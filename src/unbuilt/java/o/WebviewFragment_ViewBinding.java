/*
 * Factory that picks a channel implementation from a capacity and an overflow policy.
 * SuspendingChannel serves the SUSPEND cases and the unlimited capacity, and Sets2 serves the
 * dropping policies. create$default fills in skipped arguments from mask bits: 0x1 sets capacity
 * 0, 0x2 sets SUSPEND and 0x4 sets a null handler. For example, mask 5 gives capacity 0 and no
 * handler but keeps the given policy. The marker argument is ignored.
 */
package o;

public final class WebviewFragment_ViewBinding
{
    public static FunctionsPredicateFunction create$default(int capacity, OverflowPolicy overflowPolicy, LocalBroadcastManagerBroadcastRecord elementHandler, final int mask, final java.lang.Object marker) {
        if ((mask & 0x1) != 0x0) {
            capacity = 0;
        }
        if ((mask & 0x2) != 0x0) {
            overflowPolicy = OverflowPolicy.SUSPEND;
        }
        if ((mask & 0x4) != 0x0) {
            elementHandler = null;
        }
        return create(capacity, overflowPolicy, elementHandler);
    }
    
    // Capacity -2 selects the default capacity and -1 a single slot that keeps only the latest element.
    public static final <E> FunctionsPredicateFunction<E> create(final int capacity, final OverflowPolicy overflowPolicy, final LocalBroadcastManagerBroadcastRecord<? super E, Done> elementHandler) {
        SuspendingChannel channel;
        if (capacity != -2) {
            if (capacity == -1) {
                // The conflated mode chooses its own DROP_OLDEST policy, so any other requested
                // policy is refused here.
                if (overflowPolicy != OverflowPolicy.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = new Sets2<>(1, OverflowPolicy.DROP_OLDEST, elementHandler);
            }
            else if (capacity != 0) {
                // Integer.MAX_VALUE always gives an unlimited SuspendingChannel, whatever policy
                // was asked for. Other values, including negatives other than -1 and -2, pass
                // through unchanged.
                if (capacity != Integer.MAX_VALUE) {
                    if (overflowPolicy == OverflowPolicy.SUSPEND) {
                        channel = new SuspendingChannel<>(capacity, elementHandler);
                    }
                    else {
                        channel = new Sets2<>(capacity, overflowPolicy, elementHandler);
                    }
                }
                else {
                    channel = new SuspendingChannel<>(Integer.MAX_VALUE, elementHandler);
                }
            }
            else if (overflowPolicy == OverflowPolicy.SUSPEND) {
                channel = new SuspendingChannel<>(0, elementHandler);
            }
            else {
                // A zero-capacity channel cannot drop elements, so a dropping policy is served
                // with a one-slot buffer instead.
                channel = new Sets2<>(1, overflowPolicy, elementHandler);
            }
        }
        else if (overflowPolicy == OverflowPolicy.SUSPEND) {
            channel = new SuspendingChannel<>(FunctionsPredicateFunction.Defaults.getDefaultCapacity(), elementHandler);
        }
        else {
            // As with capacity 0, the default capacity with a dropping policy becomes a one-slot
            // Sets2.
            channel = new Sets2<>(1, overflowPolicy, elementHandler);
        }
        return channel;
    }
}
