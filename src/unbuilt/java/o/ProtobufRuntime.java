/*
 * Holds the two protobuf extension schemas. The lite one is always built, while the full one is
 * created by reflection when the class initializes and may be absent.
 */
package o;

final class ProtobufRuntime {
    private static final ProtoExtensionSchema<?> LITE_SCHEMA = new LiteExtensionSchema();
    /**
     * Set during static initialization right after LITE_SCHEMA, so both fields are fixed before
     * lite() or full() can run.
     */
    private static final ProtoExtensionSchema<?> FULL_SCHEMA = loadFullSchema();

    // The full schema is loaded reflectively; it stays null when that class is not available.
    private static ProtoExtensionSchema<?> loadFullSchema() {
        try {
            return (ProtoExtensionSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // Any exception lands here, not just a missing class; a missing no-argument
            // constructor, for example, also leaves the schema null.
            return null;
        }
    }

    static ProtoExtensionSchema<?> lite() {
        return LITE_SCHEMA;
    }

    static ProtoExtensionSchema<?> full() {
        ProtoExtensionSchema schema = FULL_SCHEMA;
        if (schema != null) {
            return schema;
        }
        // A caller that needs the full schema fails here at call time, rather than during class
        // initialization.
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
