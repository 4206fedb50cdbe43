/*
 * Holds an ordered list of tagged fields as parallel arrays of wire tags and values, where each
 * tag packs a field number and a wire type that fixes the value's class. Callers fill it through
 * addField or concat, can freeze it with makeImmutable, then serialize it with writeTo or
 * writeReversed, size it, or print it. Both size methods share one cached result, and groups nest
 * further lists recursively.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedValueList {
    /**
     * Shared zero-length list that is immutable, so addField on it throws.
     */
    private static final TaggedValueList EMPTY = new TaggedValueList(0, new int[0], new java.lang.Object[0], false);
    /**
     * Number of live entries; array slots at or beyond it are spare capacity and every loop
     * ignores them.
     */
    private int count;
    private boolean mutable;
    /**
     * -1 means no size has been computed yet; once set, both size methods return it without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;
    /**
     * tags[i] and values[i] describe the same entry, and both arrays always have the same length.
     */
    private int[] tags;
    private java.lang.Object[] values;

    public static TaggedValueList getEmpty() {
        return EMPTY;
    }

    static TaggedValueList newInstance() {
        return new TaggedValueList();
    }

    /**
     * Builds a new mutable list with the first list's entries followed by the second's: counts 2
     * and 3 give arrays of length 5, with the second's entries at indices 2 to 4.
     */
    static TaggedValueList concat(TaggedValueList first, TaggedValueList second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        java.lang.Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new TaggedValueList(count, tags, values, true);
    }

    private TaggedValueList(int count, int[] tags, java.lang.Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    private TaggedValueList() {
        this(0, new int[8], new java.lang.Object[8], true);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes every entry as a message-set item under its field number, walking last to first for a
     * DESCENDING writer and first to last otherwise.
     */
    void writeReversed(FieldWriter output) throws IOException {
        int i;
        if (output.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (i = this.count - 1; i >= 0; i--) {
                output.writeMessageSetItem(WireTags.getFieldNumber(this.tags[i]), this.values[i]);
            }
            return;
        }
        for (i = 0; i < this.count; i++) {
            output.writeMessageSetItem(WireTags.getFieldNumber(this.tags[i]), this.values[i]);
        }
    }

    /**
     * An empty list writes nothing; otherwise entries go out forward for an ASCENDING writer and
     * backward for any other order.
     */
    public void writeTo(FieldWriter output) throws IOException {
        int i;
        if (this.count != 0) {
            if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                for (i = 0; i < this.count; i++) {
                    writeField(this.tags[i], this.values[i], output);
                }
                return;
            }
            for (i = this.count - 1; i >= 0; i--) {
                writeField(this.tags[i], this.values[i], output);
            }
        }
    }

    /**
     * Dispatches on the wire type packed into the tag: types 0 and 1 read the value as Long, 2 as
     * ByteData, 3 as a nested list and 5 as Integer, so a value of another class fails with
     * ClassCastException.
     */
    private static void writeField(int tag, java.lang.Object value, FieldWriter output) throws IOException {
        int fieldNumber = WireTags.getFieldNumber(tag);
        switch (WireTags.getWireType(tag)) {
            case 0:
                output.writeVarint(fieldNumber, ((Long) value).longValue());
                return;
            case 1:
                output.writeFixed64(fieldNumber, ((Long) value).longValue());
                return;
            case 2:
                output.writeBytes(fieldNumber, (ByteData) value);
                return;
            case 3:
                // Group: start and end markers follow the writer's field order
                if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                    output.startGroup(fieldNumber);
                    ((TaggedValueList) value).writeTo(output);
                    output.endGroup(fieldNumber);
                    return;
                }
                output.endGroup(fieldNumber);
                ((TaggedValueList) value).writeTo(output);
                output.startGroup(fieldNumber);
                return;
            case 5:
                output.writeFixed32(fieldNumber, ((Integer) value).intValue());
                return;
            // Wire type 4 and any unknown type are rejected.
            default:
                throw new RuntimeException(ParseErrors.invalidWireType());
        }
    }

    /**
     * Sums message-set item sizes, treating every value as ByteData, and stores the total in the
     * cache that getSerializedSize also reads.
     */
    public int getMessageSetSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            total += SizeCalculator.computeMessageSetItemSize(WireTags.getFieldNumber(this.tags[index]), (ByteData) this.values[index]);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Adds up each entry's encoded size by wire type and caches the total; nested groups call this
     * recursively on their own list.
     */
    public int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = WireTags.getFieldNumber(tag);
            switch (WireTags.getWireType(tag)) {
                case 0:
                    size = SizeCalculator.computeVarintSize(fieldNumber, ((Long) this.values[index]).longValue());
                    break;
                case 1:
                    size = SizeCalculator.computeFixed64Size(fieldNumber, ((Long) this.values[index]).longValue());
                    break;
                case 2:
                    size = SizeCalculator.computeBytesSize(fieldNumber, (ByteData) this.values[index]);
                    break;
                case 3:
                    // A group costs a start tag and an end tag, each the size of one tag for this
                    // field number, plus the nested list's size.
                    size = (SizeCalculator.computeTagSize(fieldNumber) * 2) + ((TaggedValueList) this.values[index]).getSerializedSize();
                    break;
                case 5:
                    size = SizeCalculator.computeFixed32Size(fieldNumber, ((Integer) this.values[index]).intValue());
                    break;
                default:
                    throw new IllegalStateException(ParseErrors.invalidWireType());
            }
            total += size;
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    private static boolean tagsEqual(int[] tags1, int[] tags2, int count) {
        for (int i = 0; i < count; i++) {
            if (tags1[i] != tags2[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(java.lang.Object[] values1, java.lang.Object[] values2, int count) {
        for (int i = 0; i < count; i++) {
            if (!values1[i].equals(values2[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof TaggedValueList)) {
            return false;
        }
        TaggedValueList other = (TaggedValueList) o;
        // Lists are equal only with the same count, the same tags in the same positions, and equal
        // values position by position; spare capacity past count is not compared.
        if (!(this.count == other.count && tagsEqual(this.tags, other.tags, this.count))) {
            z = false;
        }
        if (!z || !valuesEqual(this.values, other.values, this.count)) {
            return false;
        }
        return true;
    }

    private static int hashTags(int[] tags, int count) {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = (hash * 31) + tags[i];
        }
        return hash;
    }

    private static int hashValues(java.lang.Object[] values, int count) {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = (hash * 31) + values[i].hashCode();
        }
        return hash;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, so this folds count, the tag hash and the value hash into a hash
        // seeded with 17 and multiplied by 31.
        return ((((this.count + 527) * 31) + hashTags(this.tags, this.count)) * 31) + hashValues(this.values, this.count);
    }

    final void printTo(StringBuilder buffer, int indent) {
        for (int i = 0; i < this.count; i++) {
            TextPrinter.printField(buffer, indent, String.valueOf(WireTags.getFieldNumber(this.tags[i])), this.values[i]);
        }
    }

    /**
     * Throws UnsupportedOperationException on a frozen list, grows the arrays if they are full,
     * then appends at index count.
     */
    void addField(int tag, java.lang.Object value) {
        ensureMutable();
        ensureCapacity();
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }

    // Grows by 8 while small, otherwise by half the current size
    private void ensureCapacity() {
        if (this.count == this.tags.length) {
            // A full list of 8 grows to 8 + 4 = 12 slots, then 12 grows to 18; a zero-length list
            // grows to 8 and a full list of 2 grows to 10.
            int newSize = this.count + (this.count < 4 ? 8 : this.count >> 1);
            this.tags = Arrays.copyOf(this.tags, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
    }
}
