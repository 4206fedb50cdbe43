/*
 * Declares a sink that writes message fields one call at a time, each call keyed by an integer
 * field number and named for how the value is encoded. Scalar writers take one value. List writers
 * take a whole repeated field, mostly with a packed flag. Message, group and map writers also take
 * an XWingKeyGenerationParameters schema or a map metadata object that describes how to write the
 * nested value. getFieldOrder tells a caller whether this writer expects fields in ascending or
 * descending number order, so the caller can walk a message's fields the way the writer needs.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldWriter {
  /**
   * The direction in which field numbers are emitted, which a caller reads to choose its traversal
   * order over a message's fields.
   */
  enum FieldOrder {
    ASCENDING,
    DESCENDING
  }

  /** The order that field writer proceeds the output. */
  FieldOrder getFieldOrder();

  /**
   * Each scalar method writes one field. The method name, not the Java type, picks the encoding,
   * so the same int given to writeSFixed32, writeInt32, writeUInt32, writeSInt32 or writeEnum is
   * written in different forms.
   */
  void writeSFixed32(int fieldNumber, int value) throws IOException;

  void writeInt64(int fieldNumber, long value) throws IOException;

  void writeUInt64(int fieldNumber, long value) throws IOException;

  void writeInt32(int fieldNumber, int value) throws IOException;

  void writeFixed64(int fieldNumber, long value) throws IOException;

  void writeFixed32(int fieldNumber, int value) throws IOException;

  void writeBool(int fieldNumber, boolean value) throws IOException;

  void writeString(int fieldNumber, String value) throws IOException;

  /**
   * This overload takes no schema, so the implementation has to decide for itself how to write the
   * message. The later overloads pass an XWingKeyGenerationParameters schema instead.
   */
  void writeMessage(int fieldNumber, java.lang.Object value) throws IOException;

  /**
   * Byte-string fields are passed as onDimensions rather than as a raw byte array, and the bytes
   * list writer takes the same type.
   */
  void writeBytes(int fieldNumber, onDimensions value) throws IOException;

  void writeUInt32(int fieldNumber, int value) throws IOException;

  void writeEnum(int fieldNumber, int value) throws IOException;

  void writeSFixed64(int fieldNumber, long value) throws IOException;

  void writeSInt32(int fieldNumber, int value) throws IOException;

  void writeSInt64(int fieldNumber, long value) throws IOException;

  /**
   * The start and end group calls bracket a group field by its number. They, writeGroup and
   * writeGroupList are all deprecated.
   */
  @Deprecated
  void writeStartGroup(int fieldNumber) throws IOException;

  @Deprecated
  void writeEndGroup(int fieldNumber) throws IOException;

  void writeDouble(int fieldNumber, double value) throws IOException;

  void writeFloat(int fieldNumber, float value) throws IOException;

  /**
   * Each list writer emits a whole repeated field in one call, and packed selects the packed form.
   * writeStringList and writeBytesList take no packed flag.
   */
  void writeInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeUInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws IOException;

  void writeStringList(int fieldNumber, List<String> value) throws IOException;

  void writeBytesList(int fieldNumber, List<onDimensions> value) throws IOException;

  void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeEnumList(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeDoubleList(int fieldNumber, List<java.lang.Double> values, boolean packed) throws IOException;

  void writeFloatList(int fieldNumber, List<java.lang.Float> values, boolean packed) throws IOException;

  /** Write a message list. */
  void writeMessageList(int fieldNumber, List<?> value, XWingKeyGenerationParameters schema) throws IOException;

  /** Write a group using a schema of the message type. */
  @Deprecated
  void writeGroup(int fieldNumber, java.lang.Object value, XWingKeyGenerationParameters schema) throws IOException;

  /** Write a message. */
  void writeMessage(int fieldNumber, java.lang.Object value, XWingKeyGenerationParameters schema) throws IOException;

  /** Write a list of groups. */
  @Deprecated
  void writeGroupList(int fieldNumber, List<?> value, XWingKeyGenerationParameters schema) throws IOException;

  <K, V> void writeMap(int fieldNumber, calculateZeroKnowledgeProof.brAesCtOrtho<K, V> metadata, Map<K, V> map)
      throws IOException;
}
