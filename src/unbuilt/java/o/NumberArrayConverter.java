/*
 * Converts a tag field between raw bytes and numeric values through NumericBytes. Reading returns
 * a single value when the tag count is 1 and an array otherwise, using the tag's byte order.
 * Writing accepts a NumericValue, a NumericValue array, a Number, a Number array or a double
 * array, and turns plain numbers into NumericValue through their double value before encoding.
 */
package o;

import java.nio.ByteOrder;

public class NumberArrayConverter
        extends FieldType {

    public NumberArrayConverter(int classifier, String fieldName) {
        super(classifier, fieldName, 8);
    }

    @Override
    public java.lang.Object readValue(TagField tag) {
        byte[] values = tag.getBytes();
        // The flag is true whenever the tag's field type differs from DEFAULT_TYPE. It is passed
        // to NumericBytes along with the tag's byte order.
        boolean bigEndian = tag.getFieldType() != DEFAULT_TYPE;
        if (tag.getCount() == 1) {
            // single value
            return NumericBytes.bytesToValue(values, tag.getByteOrder(), bigEndian);
        }
        return NumericBytes.bytesToValues(values, tag.getByteOrder(), bigEndian);
    }

    @Override
    public byte[] writeValue(java.lang.Object value, ByteOrder byteOrder) throws WriteDataException {
        if (value instanceof NumericValue) {
            return NumericBytes.valueToBytes((NumericValue) value, byteOrder);
        }
        if (value instanceof NumericValue[]) {
            return NumericBytes.valuesToBytes((NumericValue[]) value, byteOrder);
        }
        // Any other Number is widened to double first: an Integer 3 becomes 3.0 before conversion,
        // and a long beyond 2^53 may lose precision.
        if (value instanceof Number) {
            return NumericBytes.valueToBytes(NumericValue.fromDouble(((Number) value)
                    .doubleValue()), byteOrder);
        }
        if (value instanceof Number[]) {
            Number[] array = (Number[]) value;
            NumericValue[] newValues = new NumericValue[array.length];
            // A null element makes doubleValue throw NullPointerException instead of
            // WriteDataException.
            for (int i = 0; i < array.length; ++i) {
                newValues[i] = NumericValue.fromDouble(array[i].doubleValue());
            }
            return NumericBytes.valuesToBytes(newValues, byteOrder);
        }
        if (value instanceof double[]) {
            double[] array = (double[]) value;
            NumericValue[] newValues = new NumericValue[array.length];
            for (int i = 0; i < array.length; ++i) {
                newValues[i] = NumericValue.fromDouble(array[i]);
            }
            return NumericBytes.valuesToBytes(newValues, byteOrder);
        }
        // Every other type, including null since instanceof is false for it, ends here.
        throw new WriteDataException("Invalid data", value);
    }
}
