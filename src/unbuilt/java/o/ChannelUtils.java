/*
 * Reads and writes ring-array slots by masking a long index, and decides whether a value stream
 * needs a buffering operator.
 */
package o;

public final class ChannelUtils {
    public static final MarkerSymbol NO_VALUE = new MarkerSymbol("NO_VALUE");

    public static final java.lang.Object getElement(java.lang.Object[] bufferElement, long i) {
        return getElementImpl(bufferElement, i);
    }

    public static final void setElement(java.lang.Object[] array, long index, java.lang.Object value) {
        setElementImpl(array, index, value);
    }

    /**
     * Casting keeps the low 32 bits and the mask wraps the index; this equals modulo only for
     * power-of-two lengths, e.g. length 8 and index 10 give 10 & 7 = 2.
     */
    private static final java.lang.Object getElementImpl(java.lang.Object[] bufferElement, long i) {
        return bufferElement[((int) i) & (bufferElement.length - 1)];
    }

    private static final void setElementImpl(java.lang.Object[] array, long index, java.lang.Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }

    /**
     * Capacity 0 or -3 with SUSPEND returns the stream itself, cast; every other combination gets
     * wrapped in a buffering operator.
     */
    public static final <T> FusibleValueStream<T> createChannel(ValueStream<? extends T> channel, DispatchContext emptySlot, int capacity, OverflowStrategy onBufferOverflow) {
        return ((capacity == 0 || capacity == -3) && onBufferOverflow == OverflowStrategy.SUSPEND) ? (FusibleValueStream<T>) channel : new BufferedStreamOperator<>(channel, emptySlot, capacity, onBufferOverflow);
    }
}
