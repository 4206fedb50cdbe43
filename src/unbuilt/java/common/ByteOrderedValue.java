/*
 * Immutable record of a byte order, a count and an offset; the superclass is always built with 0L
 * and 8.
 */
package common;

import java.nio.ByteOrder;

public class ByteOrderedValue extends RecordBase {

    public final ByteOrder byteOrder;
    public final int count;
    public final long offset;

    public ByteOrderedValue(ByteOrder byteOrder, int count, long offset) {
        super(0L, 8);
        this.byteOrder = byteOrder;
        this.count = count;
        this.offset = offset;
    }
}
