/*
 * Int sequence built over its own copy of the given values. The factory decodes one from a stream
 * as an int count followed by that many ints. isCompatible checks the sequence against DEFAULT (1,
 * 0, 7) through NumberSequence.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class IntSequence extends NumberSequence {
    public static final Factory FACTORY = new Factory();
    public static final IntSequence DEFAULT = new IntSequence(1, 0, 7);
    public static final IntSequence EMPTY = new IntSequence();

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        // Reads a count followed by that many ints.
        public final IntSequence read(InputStream inputStream) throws IOException {
            NullChecks.checkParameter(inputStream, "");
            // DataInputStream reads each int as four big-endian bytes, and a stream that ends
            // early throws EOFException.
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // The span's values are discarded; the span only decides how many ints are read after
            // the count.
            IntSpan range = new IntSpan(1, dataInputStream.readInt());
            Collection arrayList = new ArrayList(CollectionUtil.sizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                ((PrimitiveIntIterator) it).nextInt();
                arrayList.add(Integer.valueOf(dataInputStream.readInt()));
            }
            return new IntSequence(CollectionUtil.toIntArray(arrayList));
        }
    }

    public IntSequence(int... values) {
        // Copying first means later changes to the caller's array cannot alter this sequence.
        super(copyOf(values));
    }

    private static int[] copyOf(int[] values) {
        NullChecks.checkParameter(values, "");
        // An empty varargs call, as used for EMPTY, yields an empty copy.
        int[] copy = new int[values.length];
        System.arraycopy(values, 0, copy, 0, values.length);
        return copy;
    }

    public boolean isCompatible() {
        return isCompatibleWith(DEFAULT);
    }
}
