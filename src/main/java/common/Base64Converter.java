/*
 * Holds one decoded Base64Codec. decode does the decoding, so bad input fails there, and toBytes
 * only returns the codec's bytes.
 */
package common;

import o.Base64Codec;

/**
 * The common package's name for {@link Base64Codec}, which some callers import from here: Base64
 * text (the standard alphabet; line breaks are skipped) decoded into its bytes. decode fails with
 * IllegalArgumentException on text that is not Base64.
 */
public final class Base64Converter {
    private final Base64Codec codec;

    private Base64Converter(Base64Codec codec) {
        this.codec = codec;
    }

    /**
     * Every call decodes the text anew, and earlier results are not cached.
     */
    public static Base64Converter decode(String encoded) {
        return new Base64Converter(Base64Codec.decode(encoded));
    }

    public byte[] toBytes() {
        return codec.toBytes();
    }
}
