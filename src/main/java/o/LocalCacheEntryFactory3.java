/*
 * Pairs a key with content held as either bytes or a stream; each constructor sets one and leaves
 * the other null.
 */
package o;

import java.io.InputStream;

public final class LocalCacheEntryFactory3 {

    final String key;
    final InputStream stream;
    final byte[] bytes;

    LocalCacheEntryFactory3(String key, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
        this.stream = null;
    }

    LocalCacheEntryFactory3(String key, InputStream stream) {
        this.key = key;
        this.stream = stream;
        this.bytes = null;
    }
}
