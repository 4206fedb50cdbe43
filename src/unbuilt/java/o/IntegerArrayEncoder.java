/*
 * Converts tag values between raw bytes and 32-bit ints in a given byte order. Decoding gives a
 * single int when the count is one and an int array otherwise. Encoding accepts an Integer, an
 * int[] or an Integer[].
 */
package o;

import java.nio.ByteOrder;

public class IntegerArrayEncoder extends TagValueCodec {
    public IntegerArrayEncoder(int tag, String type) {
        super(tag, type, 4);
    }

    @Override
    public java.lang.Object decode(TagValueData dimension) {
        byte[] value = dimension.getBytes();
        // A count of 1 gives a single Integer; any other count, zero included, goes through the
        // array reader.
        return dimension.getCount() == 1L ? ByteOrderConversions.readInt(value, dimension.getByteOrder())
                : ByteOrderConversions.readIntArray(value, dimension.getByteOrder());
    }

    @Override
    public byte[] encode(java.lang.Object value, ByteOrder byteOrder) throws InvalidValueException {
        if (value instanceof Integer) {
            return ByteOrderConversions.writeInt(((Integer) value).intValue(), byteOrder);
        } else if (value instanceof int[]) {
            return ByteOrderConversions.writeIntArray((int[]) value, byteOrder);
        } else if (value instanceof Integer[]) {
            Integer[] integerValues = (Integer[]) value;
            int[] intValues = new int[integerValues.length];

            for (int i = 0; i < integerValues.length; i++) {
                // Unboxing throws NullPointerException if any element of the Integer[] is null.
                intValues[i] = integerValues[i];
            }

            return ByteOrderConversions.writeIntArray(intValues, byteOrder);
        } else {
            // Null and every other type reach this branch, because instanceof is false for them.
            throw new InvalidValueException("Invalid data", value);
        }
    }
}
