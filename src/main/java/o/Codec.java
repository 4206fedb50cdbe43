package o;

/**
 * Marker of codecs over T; ByteArrayCodec fixes T to byte arrays and no member is used.
 */
public interface Codec<T> {
}
