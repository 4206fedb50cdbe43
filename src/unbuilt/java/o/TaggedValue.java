/*
 * Serializes a value as a one-byte tag followed by data written by the codec class that matches
 * that tag. Tags 1 to 8 and 64, 66, 67, 68 and 69 are handled; any other tag fails with
 * InvalidClassException when writing and StreamCorruptedException when reading. The write and read
 * switches must list the same tags, or data written under one tag cannot be read back. readResolve
 * replaces the deserialized wrapper with its inner value.
 */
package o;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/**
 * Wraps a tagged value for Externalizable serialization.
 */
final class TaggedValue implements Externalizable {
  private byte tag;
  private Object value;

  /** Required for Externalizable. */
  public TaggedValue() {
    // empty

  }

  /**
   * Neither the tag nor the value type is checked here; if they do not match, the cast in
   * writeValue throws ClassCastException when the object is serialized.
   */
  TaggedValue(byte tag, Object value) {
    this.tag = tag;
    this.value = value;

  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    writeValue(tag, value, out);
  }

  static void writeValue(byte tag, Object value, DataOutput out) throws IOException {
    // The tag byte is written before the switch, so for an unknown tag it is already in the output
    // when the exception is thrown.
    out.writeByte(tag);

    switch (tag) {
      case 1: {
        ((ValueCodec1) value).write(out);
        break;
      }
      case 2: {
        ((ValueCodec2) value).write(out);
        break;
      }
      case 3: {
        ((ValueCodec3) value).write(out);
        break;
      }
      case 4: {
        ((ValueCodec4) value).write(out);
        break;
      }
      case 5: {
        ((ValueCodec5) value).write(out);
        break;

      }

      case 6: {
        ((ValueCodec6) value).write(out);
        break;
      }

      case 7: {
        ((ValueCodec7) value).write(out);
        break;
      }
      case 8: {
        ((ValueCodec8) value).write(out);
        break;
      }
      case 66: {
        ((ValueCodec66) value).write(out);
        break;
      }

      case 64: {
        ((ValueCodec64) value).write(out);
        break;
      }

      case 67: {
        ((ValueCodec67) value).write(out);
        break;
      }
      case 68: {
        ((ValueCodec68) value).write(out);
        break;
      }
      case 69: {
        ((ValueCodec69) value).write(out);
        break;
      }

      default:

        throw new InvalidClassException("Unknown serialized type");
    }
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {

    this.tag = in.readByte();
    // The tag read on the previous line selects which codec decodes the rest of the stream.
    this.value = readTaggedValue(tag, in);
  }

  /**
   * Reads the tag itself, for callers that hold only a DataInput rather than a TaggedValue
   * instance.
   */
  static Object readValue(DataInput in) throws IOException {

    byte tag = in.readByte();
    return readTaggedValue(tag, in);
  }

  private static Object readTaggedValue(byte tag, DataInput in) throws IOException {

    switch (tag) {
      case 1:
        return ValueCodec1.read(in);

      case 2:
        return ValueCodec2.read(in);

      case 3:
        return ValueCodec3.read(in);

      case 4:
        return ValueCodec4.read(in);

      case 5:
        return ValueCodec5.read(in);

      case 6:
        return ValueCodec6.read(in);

      case 7:
        return ValueCodec7.read(in);

      case 8:
        return ValueCodec8.read(in);

      case 66:
        return ValueCodec66.read(in);

      case 64:
        return ValueCodec64.read(in);

      case 67:
        return ValueCodec67.read(in);

      case 68:
        return ValueCodec68.read(in);

      case 69:
        return ValueCodec69.read(in);

      default:
        throw new StreamCorruptedException("Unknown serialized type");
    }

  }

  /**
   * Deserialization therefore returns the codec's object, not the TaggedValue wrapper.
   */
  private Object readResolve() {
    return value;
  }

}
