/*
 * Defines the operations a concrete schema must supply to handle a message's extension fields.
 * These include getting or clearing their flag sets, sizing and writing map entries, and reading
 * fields from a FieldReader into the flags. Reading also threads unknown fields through an
 * UnknownFieldsSchema and returns the updated unknown-field holder. Subclasses supply every
 * operation, since none is implemented here.
 */
package app;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionsSchema<T extends ExtensionFields.Descriptor<T>> {
  abstract int sizeOf(Map.Entry<?, ?> entry);

  abstract ExtensionFields<T> flagsFor(java.lang.Object message);

  abstract void clearValue(java.lang.Object message);

  /**
   * Returns the unknown-field holder, which may be updated, so callers must keep using the
   * returned value rather than the one they passed in.
   */
  abstract <UT, UB> UB readField(FieldReader reader, java.lang.Object extension, ExtensionRegistry registry, ExtensionFields<T> fields, UB unknownFields, UnknownFieldsSchema<UT, UB> unknownFieldsSchema) throws IOException;

  abstract boolean hasValue(LiteMessage message);

  abstract java.lang.Object getValue(ExtensionRegistry registry, LiteMessage message, int number);

  abstract ExtensionFields<T> getFlags(java.lang.Object message);

  abstract void writeEntry(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;

  abstract void writeField(FieldReader reader, java.lang.Object extension, ExtensionRegistry registry, ExtensionFields<T> fields) throws IOException;

  abstract void writeMap(ByteSequence data, java.lang.Object extension, ExtensionRegistry registry, ExtensionFields<T> fields) throws IOException;
}
