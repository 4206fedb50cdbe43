/*
 * Holds two createSHA224 instances, both created once when the class initialises.
 */
package o;

final class SchemaRegistry {
    private static final createSHA224 FULL_SCHEMA = loadFullSchema();
    private static final createSHA224 LITE_SCHEMA = new ProximityCollector();

    static createSHA224 fullSchema() {
        return FULL_SCHEMA;
    }

    static createSHA224 liteSchema() {
        return LITE_SCHEMA;
    }

    /**
     * Loads the class by name through reflection. Any failure, such as the class being absent,
     * yields null, so fullSchema can return null.
     */
    private static createSHA224 loadFullSchema() {
        try {
            return (createSHA224) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
