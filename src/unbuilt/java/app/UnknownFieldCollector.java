/*
 * Collects fields a message doesn't recognise, in the tag-and-wire-type format. Subclasses define
 * the field-set type T, its builder B, and how sets are written and sized. The shared code reads
 * tags from a FieldReader and sends each value to the add method for its wire type. mergeAll loops
 * until the reader has no more fields or mergeField returns false on an end-group tag. A
 * start-group tag fills a fresh builder through the same loop and needs the matching end-group tag
 * before the built group is added.
 */
package app;

import java.io.IOException;

abstract class UnknownFieldCollector<T, B> {
    abstract T getFields(Object message);

    abstract void setBuilder(Object message, B builder);

    abstract void writeTo(T fields, FieldWriter writer) throws IOException;

    abstract int getSerializedSizeAsSet(T fields);

    abstract void addFixed32(B builder, int fieldNumber, int value);

    abstract void addFixed64(B builder, int fieldNumber, long value);

    abstract void addBytes(B builder, int fieldNumber, ByteChunk value);

    abstract int getSerializedSize(T fields);

    abstract T merge(T first, T second);

    abstract void setFields(Object message, T fields);

    abstract void writeAsSetTo(T fields, FieldWriter writer) throws IOException;

    abstract boolean shouldSkipField(FieldReader reader);

    abstract B getBuilder(Object message);

    abstract void makeImmutable(Object message);

    abstract void addVarint(B builder, int fieldNumber, long value);

    abstract void addGroup(B builder, int fieldNumber, T fields);

    abstract T build(B builder);

    abstract B newBuilder();

    // Reads fields until the reader reports no further field (Integer.MAX_VALUE) or an end-group tag is met.
    final void mergeAll(B builder, FieldReader reader) throws IOException {
        int i;
        // nextFieldNumber moves the reader to the next tag, which mergeField then reads through
        // getTag. When mergeField returns false, that end-group tag stays current so the group
        // case can compare it.
        do {
            i = reader.nextFieldNumber();
            if (i == Integer.MAX_VALUE) {
                return;
            }
        } while (mergeField(builder, reader));
    }

    // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 4 end group, 5 fixed32.
    final boolean mergeField(B builder, FieldReader reader) throws IOException {
        int tag = reader.getTag();
        int fieldNumber = WireTags.fieldNumberOf(tag);
        switch (WireTags.wireTypeOf(tag)) {
            case 0:
                addVarint(builder, fieldNumber, reader.readVarint64());
                return true;
            case 1:
                addFixed64(builder, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                addBytes(builder, fieldNumber, reader.readBytes());
                return true;
            case 3:
                B subBuilder = newBuilder();
                // A group on field 5 must close with field 5's end-group tag. An end-group tag for
                // any other field makes the check below fail with invalidEndTag.
                int endGroupTag = WireTags.makeTag(fieldNumber, 4);
                mergeAll(subBuilder, reader);
                if (endGroupTag == reader.getTag()) {
                    addGroup(builder, fieldNumber, build(subBuilder));
                    return true;
                }
                throw MessageFormatErrors.invalidEndTag();
            case 4:
                // Nothing is read here, and returning false ends the enclosing mergeAll. At top
                // level this just stops reading without an error.
                return false;
            case 5:
                addFixed32(builder, fieldNumber, reader.readFixed32());
                return true;
            default:
                throw MessageFormatErrors.invalidWireType();
        }
    }
}
