/*
 * Serializes, parses, compares and merges messages in the message-set layout, where each extension
 * is a singular message wrapped in an item group that holds a type id and the message bytes.
 * Unknown fields go through the handler in cursor and extensions through the extensions handler.
 * hasExtensions, fixed at construction, gates equality, hashing, merging and sizing.
 * mergeFromBytes decodes a raw byte range, while mergeFromReader calls parseExtension once per tag
 * until the reader signals end of input; both accept items and plain length-delimited extension
 * fields.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class MessageSetSchema<T> implements SchemaHandler<T> {
    private final UnknownFieldsHandler<?, ?> cursor;
    /**
     * Computed once from the default instance; when false, equality, hashing, merging and size all
     * ignore extensions.
     */
    private final boolean hasExtensions;
    private final ExtensionsHandler<?> extensions;
    private final RewardsDataHolder defaultInstance;

    private MessageSetSchema(UnknownFieldsHandler<?, ?> aUnknownFieldSetLiteSchema, ExtensionsHandler<?> aExtensionSchema, RewardsDataHolder aDefaultInstance) {
        cursor = aUnknownFieldSetLiteSchema;
        hasExtensions = aExtensionSchema.hasExtensions(aDefaultInstance);
        extensions = aExtensionSchema;
        defaultInstance = aDefaultInstance;
    }

    static <T> MessageSetSchema<T> create(UnknownFieldsHandler<?, ?> aUnknownFieldSetSchema, ExtensionsHandler<?> aExtensionSchema, RewardsDataHolder aDefaultInstance)
    {
        return new MessageSetSchema<T>(aUnknownFieldSetSchema, aExtensionSchema, aDefaultInstance);
    }

    @Override
    public T newInstance() {
        // A fresh builder from the default instance, built without the initialization check,
        // yields an empty message.
        return (T) defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public boolean messagesEqual(T aFirst, T aSecond) {
        // Unknown fields are compared first; extensions are compared only when the type has them,
        // otherwise equal unknown fields are enough for equality.
        if (!cursor.getFromMessage(aFirst).equals(cursor.getFromMessage(aSecond))) {
            return false;
        }
        if (hasExtensions) {
            return extensions.getExtensions(aFirst).equals(extensions.getExtensions(aSecond));
        }
        return true;
    }

    @Override
    public int messageHashCode(T aMessage) {
        int hashCode = cursor.getFromMessage(aMessage).hashCode();
        if (hasExtensions) {
            // Example: an unknown-field hash of 7 and an extension hash of 3 give 53 * 7 + 3 =
            // 374; without extensions the result stays 7.
            hashCode = (53 * hashCode) + extensions.getExtensions(aMessage).hashCode();
        }
        return hashCode;
    }

    @Override
    public void mergeFrom(T aFirst, T aSecond) {
        // Merges aSecond's unknown fields into aFirst, then its extensions when the type has them.
        SchemaSupport.mergeUnknownFields(cursor, aFirst, aSecond);
        if (hasExtensions) {
            SchemaSupport.mergeExtensions(extensions, aFirst, aSecond);
        }
    }

    @Override
    public void writeTo(T aMessage, MessageWriter aWriter) throws IOException {
        // Extensions are written first, each as one message-set item keyed by its field number,
        // and the unknown fields follow.
        Iterator<?> iterator = extensions.getExtensions(aMessage).iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> next = (Map.Entry) iterator.next();
            ExtensionFieldSet.FieldDescriptor extension = (ExtensionFieldSet.FieldDescriptor) next.getKey();
            // The layout holds only singular, unpacked message fields, so any other kind of
            // extension aborts writing.
            if (extension.getJavaKind() != WireTags.JavaKind.MESSAGE || extension.isRepeated() || extension.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // Lazy entries are written from their stored bytes without parsing the message.
            if (next instanceof LazyFieldHolder.LazyEntry) {
                aWriter.writeMessageSetItem(extension.getNumber(), ((LazyFieldHolder.LazyEntry) next).getLazyValue().toBytes());
            } else {
                aWriter.writeMessageSetItem(extension.getNumber(), next.getValue());
            }
        }
        writeFieldsTo(cursor, aMessage, aWriter);
    }

    private <UT, UB> void writeFieldsTo(UnknownFieldsHandler<UT, UB> aUnknownFieldSetLiteSchema, T aMessage, MessageWriter aWriter) throws IOException {
        aUnknownFieldSetLiteSchema.writeAsMessageSetTo(aUnknownFieldSetLiteSchema.getFromMessage(aMessage), aWriter);
    }

    @Override
    public void mergeFromBytes(T aMessage, byte[] data, int position, int limit, ByteDecoders.DecoderState aRegistry) throws IOException {
        GeneratedMessageBase generatedMessageLite = (GeneratedMessageBase) aMessage;
        // The shared default unknown-field store is swapped for a new one before anything is
        // stored, so parsed data never lands in the shared instance.
        UnknownFieldStore unknownSetLite = generatedMessageLite.unknownFields;
        if (unknownSetLite == UnknownFieldStore.getDefaultInstance()) {
            unknownSetLite = UnknownFieldStore.newInstance();
            generatedMessageLite.unknownFields = unknownSetLite;
        }
        ExtensionFieldSet fieldSet = ((GeneratedMessageBase.ExtendableMessage) aMessage).ensureExtensionsMutable();
        GeneratedMessageBase.Extension extension = null;
        while (position < limit) {
            position = ByteDecoders.decodeVarint32(data, position, aRegistry);
            int typeTag = aRegistry.intValue;
            if (typeTag != WireTags.MESSAGE_SET_ITEM_TAG) {
                // Outside item groups, a length-delimited field (wire type 2) whose number matches
                // a registered extension is parsed as that extension's message, other
                // length-delimited fields are kept as unknown, and all other wire types are
                // skipped.
                if (WireTags.getTagWireType(typeTag) == 2) {
                    extension = (GeneratedMessageBase.Extension) extensions.findExtensionByNumber(aRegistry.extensionRegistry, defaultInstance, WireTags.getTagFieldNumber(typeTag));
                    if (extension != null) {
                        // The message schema is looked up by the class of the extension's default
                        // message, and the decoded value is read back from aRegistry.objectValue.
                        position = ByteDecoders.decodeMessageField(TypeAdapterCache.getInstance().getSchema(extension.getMessageDefaultInstance().getClass()), data, position, limit, aRegistry);
                        fieldSet.setField(extension.descriptor, aRegistry.objectValue);
                    } else {
                        position = ByteDecoders.decodeUnknownField(typeTag, data, position, limit, unknownSetLite, aRegistry);
                    }
                } else {
                    position = ByteDecoders.skipField(typeTag, data, position, limit, aRegistry);
                }
            } else {
                // Reads one item group: field 2 holds the type id, field 3 the message bytes.
                int typeId = 0;
                ByteData byteString = null;
                // Reads tags until the item end tag: a varint field 2 sets typeId and looks up its
                // extension, field 3 is parsed directly when an extension is known or else kept as
                // raw bytes if length-delimited, and anything else is skipped.
                while (position < limit) {
                    position = ByteDecoders.decodeVarint32(data, position, aRegistry);
                    int typeTag2 = aRegistry.intValue;
                    int number2 = WireTags.getTagFieldNumber(typeTag2);
                    int wireType2 = WireTags.getTagWireType(typeTag2);
                    if (number2 != 2) {
                        if (number2 == 3) {
                            if (extension != null) {
                                position = ByteDecoders.decodeMessageField(TypeAdapterCache.getInstance().getSchema(extension.getMessageDefaultInstance().getClass()), data, position, limit, aRegistry);
                                fieldSet.setField(extension.descriptor, aRegistry.objectValue);
                                continue;
                            }
                            if (wireType2 == 2) {
                                position = ByteDecoders.decodeBytes(data, position, aRegistry);
                                byteString = (ByteData) aRegistry.objectValue;
                                continue;
                            }
                        }
                    } else if (wireType2 == 0) {
                        position = ByteDecoders.decodeVarint32(data, position, aRegistry);
                        typeId = aRegistry.intValue;
                        extension = (GeneratedMessageBase.Extension) extensions.findExtensionByNumber(aRegistry.extensionRegistry, defaultInstance, typeId);
                        continue;
                    }
                    // Reached only for tags not consumed above; the end tag closes the item.
                    if (typeTag2 == WireTags.MESSAGE_SET_ITEM_END_TAG) {
                        break;
                    }
                    position = ByteDecoders.skipField(typeTag2, data, position, limit, aRegistry);
                }
                // Bytes without a known extension are stored as an unknown length-delimited field
                // numbered typeId, e.g. typeId 5 gives the tag for field 5 with wire type 2.
                if (byteString != null) {
                    unknownSetLite.storeField(WireTags.makeTag(typeId, 2), byteString);
                }
            }
        }
        // Decoding must stop exactly at limit; a final field that runs past it leaves position
        // beyond limit and fails the parse.
        if (position != limit) {
            throw ProtocolParseException.parseFailure();
        }
    }

    @Override
    public void mergeFromReader(T aMessage, MessageReader aInput2, ExtensionLookup aRegistry) throws IOException {
        mergeExtensions(cursor, extensions, aMessage, aInput2, aRegistry);
    }

    private <UT, UB, ET extends ExtensionFieldSet.FieldDescriptor<ET>> void mergeExtensions(UnknownFieldsHandler<UT, UB> aUnknownFieldSetLiteSchema, ExtensionsHandler<ET> aExtensionSchema, T aMessage, MessageReader aInput2, ExtensionLookup aRegistry) throws IOException {
        // Works on the unknown-field builder and the mutable extension set; the builder is written
        // back to the message at the end.
        UB unknownFields = aUnknownFieldSetLiteSchema.getBuilderFromMessage(aMessage);
        ExtensionFieldSet<ET> extensions = aExtensionSchema.getMutableExtensions(aMessage);
        try {
            do {
                // A field number of Integer.MAX_VALUE marks end of input; otherwise the loop
                // continues while parseExtension returns true.
                if (aInput2.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
            } while (parseExtension(aInput2, aRegistry, aExtensionSchema, extensions, aUnknownFieldSetLiteSchema, unknownFields));
        } finally {
            // Runs even when parsing throws, so unknown fields read before the failure are still
            // set on the message.
            aUnknownFieldSetLiteSchema.setBuilderToMessage(aMessage, unknownFields);
        }
    }

    @Override
    public void makeImmutable(T aMessage) {
        cursor.makeImmutable(aMessage);
        extensions.makeImmutable(aMessage);
    }

    private <UT, UB, ET extends ExtensionFieldSet.FieldDescriptor<ET>> boolean parseExtension(MessageReader aInput2, ExtensionLookup aRegistry, ExtensionsHandler<ET> aExtensionSchema, ExtensionFieldSet<ET> aExtensions, UnknownFieldsHandler<UT, UB> aUnknownFieldSetLiteSchema, UB aUnknownFields) throws IOException {
        // Returns false only when skipping a field fails, which stops mergeExtensions; otherwise
        // returns true after consuming one field or one whole item.
        int tag = aInput2.getTag();
        if (tag != WireTags.MESSAGE_SET_ITEM_TAG) {
            // A bare length-delimited field is parsed as an extension if its number is registered
            // and is otherwise merged into the unknown fields; other wire types are skipped.
            if (WireTags.getTagWireType(tag) == 2) {
                Object o = aExtensionSchema.findExtensionByNumber(aRegistry, defaultInstance, WireTags.getTagFieldNumber(tag));
                if (o != null) {
                    aExtensionSchema.parseMessageSetItem(aInput2, o, aRegistry, aExtensions);
                    return true;
                }
                return aUnknownFieldSetLiteSchema.mergeOneFieldFrom(aUnknownFields, aInput2);
            }
            return aInput2.skipField();
        }
        int typeId = 0;
        Object extension = null;
        ByteData messageBytes = null;
        // The item's fields may come in any order; when the message arrives before the type id,
        // its bytes are buffered because the extension is not yet known.
        while (aInput2.getFieldNumber() != Integer.MAX_VALUE) {
            int fieldTag = aInput2.getTag();
            if (fieldTag == WireTags.MESSAGE_SET_TYPE_ID_TAG) {
                typeId = aInput2.readUInt32();
                extension = aExtensionSchema.findExtensionByNumber(aRegistry, defaultInstance, typeId);
            } else if (fieldTag == WireTags.MESSAGE_SET_MESSAGE_TAG) {
                if (extension != null) {
                    aExtensionSchema.parseMessageSetItem(aInput2, extension, aRegistry, aExtensions);
                } else {
                    messageBytes = aInput2.readBytes();
                }
            } else if (!aInput2.skipField()) {
                break;
            }
        }
        // The item must finish on the item end tag, otherwise the input is rejected.
        if (aInput2.getTag() != WireTags.MESSAGE_SET_ITEM_END_TAG) {
            throw ProtocolParseException.invalidEndTag();
        } else if (messageBytes != null) {
            // Buffered bytes are parsed once the type id has resolved to an extension, e.g.
            // message first and type id after; if it never resolves, they become an unknown
            // length-delimited field under typeId.
            if (extension != null) {
                aExtensionSchema.parseMessageSetItemFromBytes(messageBytes, extension, aRegistry, aExtensions);
            } else {
                aUnknownFieldSetLiteSchema.addLengthDelimited(aUnknownFields, typeId, messageBytes);
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final boolean isInitialized(T aMessage) {
        // Only the extensions are checked for initialization.
        return extensions.getExtensions(aMessage).isInitialized();
    }

    @Override
    public int getSerializedSize(T aMessage) {
        // Unknown fields are sized in message-set form, plus the extensions' message-set size when
        // the type has extensions.
        int width = computeFieldsSize(cursor, aMessage);
        return hasExtensions ? width + extensions.getExtensions(aMessage).getMessageSetSerializedSize() : width;
    }

    private <UT, UB> int computeFieldsSize(UnknownFieldsHandler<UT, UB> aUnknownFieldSetLiteSchema, T aMessage) {
        return aUnknownFieldSetLiteSchema.getSerializedSizeAsMessageSet(aUnknownFieldSetLiteSchema.getFromMessage(aMessage));
    }
}
