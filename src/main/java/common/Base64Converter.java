package common;

import android.util.Base64;

/**
 * Decodes Base64 text (the standard alphabet; line breaks are skipped) into its bytes. decode
 * fails with IllegalArgumentException on text that is not Base64.
 */
public final class Base64Converter {

    private final byte[] bytes;

    private Base64Converter(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Base64Converter decode(String encoded) {
        return new Base64Converter(Base64.decode(encoded, Base64.DEFAULT));
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
