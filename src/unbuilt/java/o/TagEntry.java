/*
 * Holds one parsed tag and turns it into values and readable text: its number, class, element
 * size, element count, offset, raw bytes and byte order. The type description is looked up once in
 * the constructor from the tag class and number, and every value read goes through that
 * description's readValue, which receives this entry. describeValue and toString wrap that read so
 * a TagValueException becomes text. getIntArray and getIntValue convert the read value to ints and
 * throw on shapes they cannot convert. Values longer than four bytes in total are reported with a
 * data range built from the stored offset and the length of the byte array.
 */
package o;

import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Logger;

public class TagEntry {
    private static final Logger LOGGER = Logger.getLogger(TagEntry.class.getName());
    /**
     * The raw value bytes; getContents reads from this array, and getDataRange reports its full
     * length as the second range argument.
     */
    private final byte[] contents;
    private final long count;
    private final NotificationCompatActionExtender elementSize;
    private final ByteOrder byteOrder;
    /**
     * Stored as a long, but getOffset hands it out narrowed to an int by a plain cast.
     */
    private final long offset;
    private final int tagClass;
    private final int tagNo;
    private final int tagNumber;
    /**
     * Resolved once at construction; getValue, describeType, toString and both int readers all go
     * through it.
     */
    private final TagInfo typeInfo;

    public TagEntry(int tag, int tagClass2, NotificationCompatActionExtender elementSize2, long count2, long offset2, byte[] contents2, ByteOrder byteOrder2, int tagNo2) {
        this.tagNumber = tag;
        this.tagClass = tagClass2;
        this.elementSize = elementSize2;
        this.count = count2;
        this.offset = offset2;
        this.contents = contents2;
        this.byteOrder = byteOrder2;
        this.tagNo = tagNo2;
        this.typeInfo = Registry.lookup(tagClass2, tag);
    }

    public int getTagClass() {
        return this.tagClass;
    }

    public TagInfo getTypeInfo() {
        return this.typeInfo;
    }

    public int getTagNumber() {
        return this.tagNumber;
    }

    public NotificationCompatActionExtender getElementSize() {
        return this.elementSize;
    }

    public long getCount() {
        return this.count;
    }

    public int getOffset() {
        return (int) this.offset;
    }

    public ByteOrder getByteOrder() {
        return this.byteOrder;
    }

    // True when the whole value fits into four bytes.
    public boolean isSafeLength() {
        // The product is computed in long arithmetic. For example, 3 elements of 2 bytes give 6,
        // which is over 4, so the value is not inline.
        return this.count * this.elementSize.componentSize() <= 4;
    }

    public int getLength() {
        // The cast applies to count alone, so count is narrowed to int before it is multiplied by
        // the component size; 3 elements of 2 bytes give 6.
        return (int) this.count * this.elementSize.componentSize();
    }

    public byte[] getContents() {
        // Passes the stored bytes to PromotionDetails.copyOf with getLength() as the requested
        // length, rather than the array's own length.
        return PromotionDetails.copyOf(this.contents, getLength());
    }

    public ByteRange getDataRange() {
        // A value of four bytes or fewer has no separate data range, so callers get null here and
        // must check for it.
        if (isSafeLength()) {
            return null;
        }
        // The range starts at the stored offset and uses the full contents length, whatever
        // getLength() reports.
        return new LimitedInput(getOffset(), this.contents.length);
    }

    public String describeValue() {
        try {
            // A TagValueException from reading becomes an "Invalid value: " string, so this
            // method, and toString through it, returns text instead of throwing that exception.
            return formatValue(getValue());
        } catch (TagValueException e) {
            return "Invalid value: " + e.getMessage();
        }
    }

    private String formatValue(java.lang.Object value) {
        // A null value yields null text, which toString then concatenates as the word null.
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return value.toString();
        }
        if (value instanceof String) {
            // Strings are trimmed and wrapped in single quotes, so " abc " becomes 'abc'.
            return "'" + value.toString().trim() + "'";
        } else if (value instanceof Date) {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe, so
            // a shared instance would need guarding. The output is the date, a literal T, the time
            // with milliseconds, and a numeric zone offset.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format((Date) value);
        } else {
            // Every array branch below separates elements with ", " and stops at index 51. With 60
            // elements it writes indices 0 to 50, then "... (60)" directly after the last value
            // with no separator.
            if (value instanceof java.lang.Object[]) {
                java.lang.Object[] a = (java.lang.Object[]) value;
                StringBuilder sb = new StringBuilder();
                for (int n = 0; n < a.length; n++) {
                    java.lang.Object r = a[n];
                    if (n > 50) {
                        sb.append("... (").append(a.length).append(")");
                        break;
                    } else if (n > 0) {
                        sb.append(", ");
                    }
                    // Elements are printed by their own toString; primitive arrays never reach
                    // here because they fail the Object[] test and take the branches below.
                    sb.append(r.toString());
                }
                return sb.toString();
            } else if (value instanceof short[]) {
                short[] a2 = (short[]) value;
                StringBuilder sb2 = new StringBuilder();
                for (int n2 = 0; n2 < a2.length; n2++) {
                    short r2 = a2[n2];
                    if (n2 > 50) {
                        sb2.append("... (").append(a2.length).append(")");
                        break;
                    } else if (n2 > 0) {
                        sb2.append(", ");
                    }
                    sb2.append(r2);
                }
                return sb2.toString();
            } else if (value instanceof int[]) {
                int[] a3 = (int[]) value;
                StringBuilder sb3 = new StringBuilder();
                for (int n3 = 0; n3 < a3.length; n3++) {
                    int r3 = a3[n3];
                    if (n3 > 50) {
                        sb3.append("... (").append(a3.length).append(")");
                        break;
                    } else if (n3 > 0) {
                        sb3.append(", ");
                    }
                    sb3.append(r3);
                }
                return sb3.toString();
            } else if (value instanceof long[]) {
                long[] a4 = (long[]) value;
                StringBuilder sb4 = new StringBuilder();
                for (int n4 = 0; n4 < a4.length; n4++) {
                    long r4 = a4[n4];
                    if (n4 > 50) {
                        sb4.append("... (").append(a4.length).append(")");
                        break;
                    } else if (n4 > 0) {
                        sb4.append(", ");
                    }
                    sb4.append(r4);
                }
                return sb4.toString();
            } else if (value instanceof double[]) {
                double[] a5 = (double[]) value;
                StringBuilder sb5 = new StringBuilder();
                for (int n5 = 0; n5 < a5.length; n5++) {
                    double r5 = a5[n5];
                    if (n5 > 50) {
                        sb5.append("... (").append(a5.length).append(")");
                        break;
                    } else if (n5 > 0) {
                        sb5.append(", ");
                    }
                    sb5.append(r5);
                }
                return sb5.toString();
            } else if (value instanceof byte[]) {
                byte[] a6 = (byte[]) value;
                StringBuilder sb6 = new StringBuilder();
                for (int n6 = 0; n6 < a6.length; n6++) {
                    byte r6 = a6[n6];
                    if (n6 > 50) {
                        sb6.append("... (").append(a6.length).append(")");
                        break;
                    } else if (n6 > 0) {
                        sb6.append(", ");
                    }
                    // Bytes are appended as signed decimals, so the bit pattern 0xFF prints as -1.
                    sb6.append(r6);
                }
                return sb6.toString();
            } else if (value instanceof char[]) {
                char[] a7 = (char[]) value;
                StringBuilder sb7 = new StringBuilder();
                for (int n7 = 0; n7 < a7.length; n7++) {
                    char r7 = a7[n7];
                    if (n7 > 50) {
                        sb7.append("... (").append(a7.length).append(")");
                        break;
                    } else if (n7 > 0) {
                        sb7.append(", ");
                    }
                    // Chars are appended as characters, so the output joins the letters themselves
                    // with ", " rather than showing their code values.
                    sb7.append(r7);
                }
                return sb7.toString();
            } else if (value instanceof float[]) {
                float[] a8 = (float[]) value;
                StringBuilder sb8 = new StringBuilder();
                for (int n8 = 0; n8 < a8.length; n8++) {
                    float r8 = a8[n8];
                    if (n8 > 50) {
                        sb8.append("... (").append(a8.length).append(")");
                        break;
                    } else if (n8 > 0) {
                        sb8.append(", ");
                    }
                    sb8.append(r8);
                }
                return sb8.toString();
            } else {
                // Any other type, including boolean arrays, is reported by its class name instead
                // of its content.
                return "Unknown: " + value.getClass().getName();
            }
        }
    }

    /**
     * This is an inner class, so each instance holds its enclosing TagEntry; it only forwards both
     * ints to ByteRange.
     */
    public final class LimitedInput extends ByteRange {
        public LimitedInput(int i, int i2) {
            super(i, i2);
        }
    }

    public String describeType() {
        // Builds the same prefix as toString: the decimal number, the hex number and the type
        // name, so tag 256 gives "256 (0x100: name): ".
        return getTagNumber() + " (0x" + Integer.toHexString(getTagNumber()) + ": " + getTypeInfo().name + "): ";
    }

    @Override
    public String toString() {
        // Appends the described value, then the tag class number and the element size name in
        // parentheses.
        return getTagNumber() + " (0x" + Integer.toHexString(getTagNumber()) + ": " + getTypeInfo().name + "): " + describeValue() + " (" + getTagClass() + " " + getElementSize().getName() + ")";
    }

    public java.lang.Object getValue() throws TagValueException {
        // The type description decides how the bytes become a value; this entry is the only
        // argument it receives.
        return getTypeInfo().readValue(this);
    }

    /**
     * Accepts four shapes of value: one Number, a Number array, a short array or an int array.
     * Anything else, including null, throws.
     */
    public int[] getIntArray() throws TagValueException {
        java.lang.Object value = getValue();
        if (value instanceof Number) {
            return new int[]{((Number) value).intValue()};
        } else if (value instanceof Number[]) {
            Number[] i = (Number[]) value;
            int[] din = new int[i.length];
            for (int n = 0; n < i.length; n++) {
                din[n] = i[n].intValue();
            }
            return din;
        } else if (value instanceof short[]) {
            short[] i2 = (short[]) value;
            int[] din2 = new int[i2.length];
            for (int n2 = 0; n2 < i2.length; n2++) {
                // The mask reads each short as unsigned, so -1 becomes 65535.
                din2[n2] = 65535 & i2[n2];
            }
            return din2;
        } else if (!(value instanceof int[])) {
            // String.valueOf turns a null value into the text null for the message.
            String s = String.valueOf(value);
            throw new TagValueException("Unknown value: " + s + " for: " + getTypeInfo().describe());
        } else {
            int[] i3 = (int[]) value;
            int[] din3 = new int[i3.length];
            // Changing the returned copy leaves the array produced by getValue untouched.
            System.arraycopy(i3, 0, din3, 0, i3.length);
            return din3;
        }
    }

    public int getIntValue() throws TagValueException {
        java.lang.Object value = getValue();
        if (value != null) {
            // A non-null value that is not a Number fails this cast with ClassCastException, not
            // TagValueException.
            return ((Number) value).intValue();
        }
        // Only a null value reaches here.
        throw new TagValueException("Missing value: " + getTypeInfo().describe());
    }
}
