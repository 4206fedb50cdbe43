/*
 * Decodes once, at creation. toBytes hands out a fresh copy on each call, so callers cannot alter
 * the stored bytes.
 */
package o;

import android.util.Base64;

/**
 * Bytes decoded from Base64 text (line breaks and spaces in the text are skipped).
 */
public final class Base64Codec {

    private final byte[] bytes;

    private Base64Codec(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Base64Codec decode(String base64) {
        // DEFAULT reads the standard Base64 alphabet; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        return new Base64Codec(Base64.decode(base64, Base64.DEFAULT));
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
