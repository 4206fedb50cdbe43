/*
 * Specializes the generic Codec to byte arrays without adding any methods.
 */
package o;

public interface ByteArrayCodec extends Codec<byte[]> {}
