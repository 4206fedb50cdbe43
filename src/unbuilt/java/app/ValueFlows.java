package app;

public final class ValueFlows {
    private static final Marker NONE = new Marker("NONE");
    private static final Marker PENDING = new Marker("PENDING");

    public static final <T> DataFlow<T> coerce(ValueFlow<? extends T> flow, FlowContext context, int capacity, OverflowPolicy overflow) {
        // Small or default buffers that drop the oldest value keep the flow as it is.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST) {
            // For example, capacity 0, 1 or -2 with DROP_OLDEST returns this same flow through an
            // unchecked cast. Any other capacity or policy wraps it in a buffer.
            return (DataFlow<T>) flow;
        }
        return BufferedFlows.withBuffer(flow, context, capacity, overflow);
    }

    public static final Marker getNone() {
        return NONE;
    }

    public static final Marker getPending() {
        return PENDING;
    }

    public static final <T> MutableValueFlow<T> wrap(T t) {
        // A null value is stored as a marker object.
        Object value = t;
        if (value == null) {
            value = NullMarker.NULL;
        }
        return new ValueFlowImpl<>(value);
    }
}
