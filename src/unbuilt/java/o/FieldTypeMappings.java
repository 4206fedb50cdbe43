/*
 * Packs and unpacks integer tags that hold a field number above a three-bit wire type. It also
 * maps each field type to the Java value category it reads into and the wire type number it is
 * written with. Each Java category carries a default value.
 */
package o;

public final class FieldTypeMappings {
    
    static final int MESSAGE_SET_ITEM_START_TAG = makeTag(1, 3); // 11
    static final int MESSAGE_SET_ITEM_END_TAG = makeTag(1, 4); // 12
    static final int MESSAGE_SET_TYPE_ID_TAG = makeTag(2, 0); // 16
    static final int MESSAGE_SET_MESSAGE_TAG = makeTag(3, 2); // 26
    
    /**
     * The low three bits hold the wire type. The unsigned shift drops those bits, so the rest is
     * the field number: tag 40 gives wire type 0 and field 5.
     */
    public static int getWireType(final int tag) { return tag & 0x7; }
    public static int getFieldNumber(final int tag) { return tag >>> 3; }
    
    /**
     * Inverse of the two getters: makeTag(5, 0) is 5 << 3 = 40. A field number of 2^28 or more
     * loses its high bits in the shift.
     */
    static int makeTag(final int fieldNumber, final int wireType) { return (fieldNumber << 3) | wireType; }
    
    public enum FieldType {
        
        DOUBLE(JavaType.DOUBLE, 1),
        FLOAT(JavaType.FLOAT, 5),
        INT64(JavaType.LONG, 0),
        UINT64(JavaType.LONG, 0),
        INT32(JavaType.INT, 0),
        FIXED64(JavaType.LONG, 1),
        FIXED32(JavaType.INT, 5),
        BOOL(JavaType.BOOLEAN, 0),
        STRING(JavaType.STRING, 2) {
        },
        GROUP(JavaType.MESSAGE, 3) {
        },
        MESSAGE(JavaType.MESSAGE, 2) {
        },
        BYTES(JavaType.BYTE_STRING, 2) {
        },
        UINT32(JavaType.INT, 0),
        ENUM(JavaType.ENUM, 0),
        SFIXED32(JavaType.INT, 5),
        SFIXED64(JavaType.LONG, 1),
        SINT32(JavaType.INT, 0),
        SINT64(JavaType.LONG, 0),;
        
        private final JavaType javaType;
        private final int wireType;
        
        FieldType(final JavaType javaType, final int wireType) {
            this.javaType = javaType;
            this.wireType = wireType;
        }
        
        public JavaType getJavaType() { return javaType; }
        
        public int getWireType() { return wireType; }
    }
    
    public enum JavaType {
        INT(0),
        LONG(0L),
        FLOAT(0F),
        DOUBLE(0D),
        BOOLEAN(false),
        STRING(""),
        BYTE_STRING(ByteStrings.EMPTY),
        ENUM(null),
        MESSAGE(null),;
        
        /**
         * Default for the category. It is null for ENUM and MESSAGE, so those two have no default
         * value here.
         */
        private final java.lang.Object defaultValue;
        
        JavaType(final java.lang.Object defaultValue) { this.defaultValue = defaultValue; }
        
    }
}
