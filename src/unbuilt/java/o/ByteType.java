/*
 * Maps one-byte field elements to Java values and back, and readValue and writeValue accept the
 * same two forms, a single Byte or a byte array.
 */
package o;

import java.nio.ByteOrder;

public class ByteType extends FieldType {

    public ByteType(int type, String name) {
        super(type, name, 1);
    }

    @Override
    public java.lang.Object readValue(FieldData dataSource) {
        byte[] values = dataSource.getBytes();
        // A count of 1 yields a boxed Byte rather than a one-element array.
        if (dataSource.getCount() == 1) {
            return values[0];
        }
        return values;
    }

    @Override
    public byte[] writeValue(java.lang.Object dataSink, ByteOrder byteOrder) throws InvalidValueException {
        if (dataSink instanceof Byte) {
            return new byte[]{(Byte) dataSink};
        } else if (dataSink instanceof byte[]) {
            return (byte[]) dataSink;
        }
        throw new InvalidValueException("Invalid data", dataSink);
    }
}
