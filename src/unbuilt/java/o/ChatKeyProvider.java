/*
 * Holds a chat application key string recovered when the object is built. The embedded value is
 * Base64-decoded, the bytes are transformed in place with a KeyStreamCipher, and the result is
 * read as UTF-8.
 */
package o;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ChatKeyProvider {

    /**
     * Computed once per instance during field initialization.
     */
    private String chatKey = decodeKey("CNsVE+LVuEiXDrPkkVjnFulnkbZRQFMlVK8SY1tIO7E");

    public String getChatKey() {
        return chatKey;
    }

    private final String decodeKey(final String key) {
        String s = "";
        try {
            final KeyStreamCipher keyStreamCipher = new KeyStreamCipher(647283647);
            final byte[] decode = Base64.decode(key, 0);
            // transform works on the decoded array in place, and that same array is then read as
            // the key.
            keyStreamCipher.transform(decode, 0, decode.length);
            Preconditions.checkNotNull(decode, "");
            final Charset charset = StandardCharsets.UTF_8;
            Preconditions.checkNotNull(charset, "");
            s = new String(decode, charset);
        } catch (Exception e) {
            Diagnostics.logger.e(e, "Unmangling Async chat application key string failed.");
        }
        return s;
    }
}
