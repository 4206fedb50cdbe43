/*
 * Holds one constant and cannot be instantiated.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared values of cache keys: the charset that key strings are turned into bytes with.
 */
public final class Keys {

    /**
     * UTF-8 is fixed, so a key string gives the same bytes whatever the platform default charset
     * is.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Keys() {
    }
}
