/*
 * Exposes one configuration string that is stored encoded and rebuilt when the object is created,
 * by Base64-decoding it, transforming the bytes in place and reading them as UTF-8.
 */
package o;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class DafClientStrings {
    private String value = decode("WtRhY+mHmjnZKMbG5RHmRuYW37MkZSZqWKFCECVIbMA2M03Y\n");

    public String getValue() {
        return this.value;
    }

    // Base64-decodes the input and unscrambles the bytes in place before reading them as UTF-8.
    private final String decode(String encoded) {
        String str = "";
        try {
            StringCipher cipher = new StringCipher(647283647);
            // Flag 0 is Base64.DEFAULT, which tolerates the trailing newline in the stored text.
            byte[] bytes = Base64.decode(encoded, 0);
            cipher.transform(bytes, 0, bytes.length);
            NullChecks.checkNotNull(bytes, "");
            Charset charset = StandardCharsets.UTF_8;
            NullChecks.checkNotNull(charset, "");
            return new String(bytes, charset);
        } catch (Exception e) {
            LogHolder.logger.e(e, "Unmangling DAF Client string failed.");
            return str;
        }
    }
}
