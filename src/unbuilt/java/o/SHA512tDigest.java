/*
 * Decodes a fixed mangled string once, in the constructor, and keeps the result for
 * getDecodedValue.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SHA512tDigest {
    private String decodedValue;

    // Base64-decodes the value, reverses the mangling in place and reads it as UTF-8; empty on failure.
    private final String decode(String str) {
        try {
            ByteUnmangler unmangler = new ByteUnmangler(647283647);
            byte[] bytes = Base64.decode(str, 0);
            unmangler.unmangle(bytes, 0, bytes.length);
            NullChecks.checkNotNull(bytes, "");
            NullChecks.checkNotNull(StandardCharsets.UTF_8, "");
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any exception from decoding, unmangling or UTF-8 conversion is logged here rather
            // than thrown.
            AppLog.Default.e(e, "Unmangling DAF Client string failed.");
            return "";
        }
    }

    public String getDecodedValue() {
        return this.decodedValue;
    }

    public SHA512tDigest() {
        String mangled = "WtRmFZ+A707ZLrKxkhHhNpUV37BVFVlqXKREESdKbbZGRUnf";
        // Decoding happens only here, so getDecodedValue returns the stored text, which is empty
        // when decoding failed.
        this.decodedValue = decode(mangled);
    }
}
