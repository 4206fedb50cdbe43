/*
 * Adapts FieldMap and EntryCodec behind the untyped MapFieldOperations interface: each method
 * casts its Object arguments and delegates. Merging copies an immutable destination before writing
 * into it, and the serialized size is the sum of the codec's per-entry message sizes.
 */
package o;

import java.util.Map;

class MapFieldOperationsImpl implements MapFieldOperations {
    @Override
    public Map<?, ?> asMutableMap(java.lang.Object mapField) {
        return (FieldMap) mapField;
    }

    @Override
    public EntryCodec.Metadata<?, ?> getEntryMetadata(java.lang.Object entryCodec) {
        return ((EntryCodec) entryCodec).getMetadata();
    }

    @Override
    public Map<?, ?> asMap(java.lang.Object mapField) {
        return (FieldMap) mapField;
    }

    @Override
    public boolean isImmutable(java.lang.Object mapField) {
        return !((FieldMap) mapField).isMutable();
    }

    /**
     * Freezes the given map in place and returns that same object rather than a copy.
     */
    @Override
    public java.lang.Object toImmutable(java.lang.Object mapField) {
        ((FieldMap) mapField).makeImmutable();
        return mapField;
    }

    @Override
    public java.lang.Object newMapField(java.lang.Object template) {
        // The template is not consulted; each call returns a mutable copy of the empty FieldMap.
        return FieldMap.emptyInstance().mutableCopy();
    }

    @Override
    public java.lang.Object merge(java.lang.Object destination, java.lang.Object source) {
        return mergeMaps(destination, source);
    }

    private static <K, V> FieldMap<K, V> mergeMaps(java.lang.Object destination, java.lang.Object source) {
        FieldMap<K, V> destinationMap = (FieldMap) destination;
        FieldMap<K, V> sourceMap = (FieldMap) source;
        // An empty source returns the destination as is, even if immutable; otherwise an immutable
        // destination is swapped for a mutable copy before mergeFrom, so callers must keep the
        // returned map rather than the argument.
        if (!sourceMap.isEmpty()) {
            if (!destinationMap.isMutable()) {
                destinationMap = destinationMap.mutableCopy();
            }
            destinationMap.mergeFrom(sourceMap);
        }
        return destinationMap;
    }

    @Override
    public int getSerializedSize(int fieldNumber, java.lang.Object mapField, java.lang.Object entryCodec) {
        return computeSerializedSize(fieldNumber, mapField, entryCodec);
    }

    private static <K, V> int computeSerializedSize(int fieldNumber, java.lang.Object mapField,
            java.lang.Object entryCodec) {
        FieldMap<K, V> map = (FieldMap) mapField;
        EntryCodec codec = (EntryCodec) entryCodec;
        int size = 0;
        // An empty map costs 0; otherwise each entry is sized with the same field number and
        // summed, e.g. two entries of 5 and 7 bytes give 12.
        if (map.isEmpty()) {
            return 0;
        }
        for (Map.Entry<K, V> entry : map.entrySet()) {
            size += codec.computeMessageSize(fieldNumber, entry.getKey(), entry.getValue());
        }
        return size;
    }
}
