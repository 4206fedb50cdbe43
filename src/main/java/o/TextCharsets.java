/*
 * Looks up UTF-8 once, when the class loads. DEFAULT and DEFAULT_CHARSET refer to the same Charset
 * instance.
 */
package o;

import java.nio.charset.Charset;

/**
 * The charset that the compiled Kotlin string/byte conversions default to (UTF-8), under both names
 * its callers use.
 */
public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    public static final Charset DEFAULT = DEFAULT_CHARSET;

    private TextCharsets() {
    }
}
