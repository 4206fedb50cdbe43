/*
 * Converts strings to bytes and back using TextCharsets.DEFAULT_CHARSET, and rejects null input
 * through NullChecks before either conversion.
 */
package o;

public final class StringBytesConverter {
    public static final String decode(byte[] bytes) {
        NullChecks.checkNotNullParameter(bytes, "");
        return new String(bytes, TextCharsets.DEFAULT_CHARSET);
    }

    public static final byte[] encode(String text) {
        NullChecks.checkNotNullParameter(text, "");
        byte[] bytes = text.getBytes(TextCharsets.DEFAULT_CHARSET);
        NullChecks.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }
}
