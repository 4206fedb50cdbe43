/*
 * Turns any object into bytes through one BinaryEncoder, built once when the class loads from
 * GeneratedEncoderConfig.CONFIG.
 */
package shared;

public abstract class ObjectEncoder {
    private static final BinaryEncoder encoder = BinaryEncoder.builder().configureWith(GeneratedEncoderConfig.CONFIG).build();

    public abstract Seed getSeed();

    /**
     * A private constructor means no outside code can instantiate or subclass this class; only the
     * static encode method is usable.
     */
    private ObjectEncoder() {
    }

    public static byte[] encode(Object obj) {
        return encoder.encode(obj);
    }
}
