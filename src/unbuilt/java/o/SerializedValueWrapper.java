/*
 * Serializes one of several value kinds behind a one-byte type tag. writeExternal writes the tag
 * and then calls that kind's writeTo. readExternal reads the tag back and calls the matching
 * static readFrom. Tags 1 to 8 and 11 to 13 are recognized, and any other tag fails on both sides.
 * After deserialization, readResolve replaces the wrapper with the decoded value, so whoever reads
 * it from an object stream gets the value itself.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

final class SerializedValueWrapper implements Externalizable {
    private byte type;
    private java.lang.Object value;

    /**
     * Externalizable needs a public no-argument constructor; readExternal fills the fields
     * afterwards.
     */
    public SerializedValueWrapper() {
    }

    /**
     * The tag must match the runtime class of value, because writeValue casts by tag and a
     * mismatch throws ClassCastException.
     */
    SerializedValueWrapper(byte type, java.lang.Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeValue(type, value, out);
    }

    private static void writeValue(byte type, java.lang.Object value, ObjectOutput out) throws IOException {
        // The tag is written before the switch, so an unknown tag has already put one byte on the
        // stream when the exception is thrown.
        out.writeByte(type);
        switch (type) {
            case 1:
                ((SerialType1Value) value).writeTo(out);
                break;

            case 2:
                ((SerialType2Value) value).writeTo(out);
                break;

            case 3:
                ((SerialType3Value) value).writeTo(out);
                break;

            case 4:
                ((SerialType4Value) value).writeTo(out);
                break;

            case 5:
                ((SerialType5Value) value).writeTo(out);
                break;

            case 6:
                ((SerialType6Value) value).writeTo(out);
                break;

            case 7:
                ((SerialType7Value) value).writeTo(out);
                break;

            case 8:
                ((SerialType8Value) value).writeTo(out);
                break;

            case 11:
                ((SerialType11Value) value).writeTo(out);
                break;

            case 12:
                ((SerialType12Value) value).writeTo(out);
                break;

            case 13:
                ((SerialType13Value) value).writeTo(out);
                break;

            default:
                throw new InvalidClassException("Unknown serialized type");
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The tag must be read first, because it alone decides which reader takes the bytes that
        // follow.
        type = in.readByte();
        value = readValue(type, in);
    }

    private static java.lang.Object readValue(byte type, ObjectInput in) throws IOException, ClassNotFoundException {
        switch (type) {
            case 1:
                return SerialType1Value.readFrom(in);

            case 2:
                return SerialType2Value.readFrom(in);

            case 3:
                return SerialType3Value.readFrom(in);

            case 4:
                return SerialType4Value.readFrom(in);

            case 5:
                return SerialType5Value.readFrom(in);

            case 6:
                return SerialType6Value.readFrom(in);

            case 7:
                return SerialType7Value.readFrom(in);

            case 8:
                return SerialType8Value.readFrom(in);

            case 11:
                return SerialType11Value.readFrom(in);

            case 12:
                return SerialType12Value.readFrom(in);

            case 13:
                return SerialType13Value.readFrom(in);

            default:
                // The read side reports an unknown tag as a corrupt stream, while the write side
                // throws InvalidClassException.
                throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    /**
     * Serialization calls this after readExternal, and the returned value takes this wrapper's
     * place in the object graph.
     */
    private java.lang.Object readResolve() {
        return value;
    }
}
