/*
 * Adapts the untyped FieldAdapter contract to FieldMessage values held in the unknownFields field
 * of a MessageHolder. Most overrides cast their Object arguments and forward to a typed overload
 * of the same name, so an argument of the wrong type fails with ClassCastException at the cast.
 * The write methods record a value under a tag built from the field number and a per-kind code.
 * readField and setFieldValue get and replace the holder's FieldMessage, while copyOf, mergeFields
 * and toImmutable handle mutable access, combining and freezing.
 */
package o;

import java.io.IOException;

class OptionalFieldAdapter extends FieldAdapter {
    @Override // o.FieldAdapter
    boolean isExtensionField(ExtensionId extensionId) {
        return false;
    }

    OptionalFieldAdapter() {
    }

    @Override // o.FieldAdapter
    int fieldSize(java.lang.Object message) {
        return fieldSize((FieldMessage) message);
    }

    @Override // o.FieldAdapter
    void writeIntField(java.lang.Object unknownFields, int fieldNumber, int value) {
        writeIntField((FieldMessage) unknownFields, fieldNumber, value);
    }

    @Override // o.FieldAdapter
    void writeField(java.lang.Object unknownFields, int fieldNumber, FieldValue fieldValue) {
        writeField((FieldMessage) unknownFields, fieldNumber, fieldValue);
    }

    @Override // o.FieldAdapter
    java.lang.Object getMutableFields(java.lang.Object message) {
        return copyOf(message);
    }

    @Override // o.FieldAdapter
    void setFieldValue(java.lang.Object message, java.lang.Object newValue) {
        setFieldValue(message, (FieldMessage) newValue);
    }

    @Override // o.FieldAdapter
    void writeAsMessageSetTo(java.lang.Object unknownFields, FieldWriter writer) throws IOException {
        writeAsMessageSetTo((FieldMessage) unknownFields, writer);
    }

    @Override // o.FieldAdapter
    java.lang.Object getFields(java.lang.Object message) {
        return readField(message);
    }

    @Override // o.FieldAdapter
    void copyFieldValue(java.lang.Object output, java.lang.Object data) {
        copyFieldValue(output, (FieldMessage) data);
    }

    @Override // o.FieldAdapter
    void writeTo(java.lang.Object unknownFields, FieldWriter writer) throws IOException {
        writeTo((FieldMessage) unknownFields, writer);
    }

    @Override // o.FieldAdapter
    void writeLongField(java.lang.Object unknownFields, int fieldNumber, long value) {
        writeLongField((FieldMessage) unknownFields, fieldNumber, value);
    }

    @Override // o.FieldAdapter
    void writeMessage(java.lang.Object unknownFields, int fieldNumber, java.lang.Object value) {
        writeMessage((FieldMessage) unknownFields, fieldNumber, (FieldMessage) value);
    }

    @Override // o.FieldAdapter
    int getSerializedSize(java.lang.Object message) {
        return getSerializedSize((FieldMessage) message);
    }

    @Override // o.FieldAdapter
    java.lang.Object createFields() {
        return getDefaultInstance();
    }

    @Override // o.FieldAdapter
    java.lang.Object mergeFields(java.lang.Object baseValue, java.lang.Object newValue) {
        return mergeFields((FieldMessage) baseValue, (FieldMessage) newValue);
    }

    @Override // o.FieldAdapter
    void writeFieldSize(java.lang.Object unknownFields, int fieldNumber, long value) {
        writeFieldSize((FieldMessage) unknownFields, fieldNumber, value);
    }

    @Override // o.FieldAdapter
    java.lang.Object toImmutable(java.lang.Object unknownFields) {
        return toImmutable((FieldMessage) unknownFields);
    }

    FieldMessage getDefaultInstance() {
        return FieldMessage.defaultInstance();
    }

    /**
     * Tags with code 0, whereas writeFieldSize also stores a Long but tags with code 1, so only
     * the tag tells them apart. For example, field 4 gives makeTag(4, 0) here and makeTag(4, 1)
     * there.
     */
    void writeLongField(FieldMessage unknownFields, int fieldNumber, long value) {
        unknownFields.setField(FieldNumbers.makeTag(fieldNumber, 0), Long.valueOf(value));
    }

    /**
     * The int is boxed as an Integer and tagged with code 5, which no other writer here uses.
     */
    void writeIntField(FieldMessage unknownFields, int fieldNumber, int value) {
        unknownFields.setField(FieldNumbers.makeTag(fieldNumber, 5), Integer.valueOf(value));
    }

    void writeFieldSize(FieldMessage unknownFields, int fieldNumber, long value) {
        unknownFields.setField(FieldNumbers.makeTag(fieldNumber, 1), Long.valueOf(value));
    }

    /**
     * A FieldValue is tagged with code 2 and a FieldMessage in writeMessage with code 3, so the
     * tag also records which kind of object was stored.
     */
    void writeField(FieldMessage unknownFields, int fieldNumber, FieldValue fieldValue) {
        unknownFields.setField(FieldNumbers.makeTag(fieldNumber, 2), fieldValue);
    }

    void writeMessage(FieldMessage unknownFields, int fieldNumber, FieldMessage value) {
        unknownFields.setField(FieldNumbers.makeTag(fieldNumber, 3), value);
    }

    /**
     * Freezes the passed object in place and returns that same reference, not a copy.
     */
    FieldMessage toImmutable(FieldMessage unknownFields) {
        unknownFields.makeImmutable();
        return unknownFields;
    }

    /**
     * Overwrites the holder's FieldMessage; obj must be a MessageHolder or the cast throws.
     */
    void setFieldValue(java.lang.Object obj, FieldMessage newValue) {
        ((MessageHolder) obj).unknownFields = newValue;
    }

    FieldMessage readField(java.lang.Object message) {
        return ((MessageHolder) message).unknownFields;
    }

    // Replaces the shared empty instance with a fresh one before returning it
    FieldMessage copyOf(java.lang.Object message) {
        // The check compares references with emptyInstance(), so a different object that merely
        // equals it is returned as it is.
        FieldMessage unknownFields = readField(message);
        if (unknownFields != FieldMessage.emptyInstance()) {
            return unknownFields;
        }
        FieldMessage unknownFields2 = FieldMessage.defaultInstance();
        setFieldValue(message, unknownFields2);
        return unknownFields2;
    }

    /**
     * Stores data on output by reference without copying it, so later changes to data are visible
     * through output.
     */
    void copyFieldValue(java.lang.Object output, FieldMessage data) {
        setFieldValue(output, data);
    }

    @Override // o.FieldAdapter
    void makeImmutable(java.lang.Object message) {
        readField(message).makeImmutable();
    }

    void writeTo(FieldMessage unknownFields, FieldWriter writer) throws IOException {
        unknownFields.writeTo(writer);
    }

    void writeAsMessageSetTo(FieldMessage unknownFields, FieldWriter writer) throws IOException {
        unknownFields.writeAsMessageSetTo(writer);
    }

    FieldMessage mergeFields(FieldMessage baseValue, FieldMessage newValue) {
        // Unlike copyOf this uses equals rather than identity; an empty newValue gives back
        // baseValue itself, and FieldMessage.merge is called only otherwise.
        if (newValue.equals(FieldMessage.emptyInstance())) {
            return baseValue;
        }
        return FieldMessage.merge(baseValue, newValue);
    }

    /**
     * The two size methods call different FieldMessage methods: this one calls serializedSize(),
     * while fieldSize calls getSerializedSize().
     */
    int getSerializedSize(FieldMessage message) {
        return message.serializedSize();
    }

    int fieldSize(FieldMessage unknownFields) {
        return unknownFields.getSerializedSize();
    }
}
