/*
 * Guesses whether a buffer holds text by decoding up to 16 code points from a separate buffer
 * holding at most its first 64 bytes.
 */
package o;

import java.io.EOFException;

public final class BufferTextCheck {
    public static final boolean isPrintableText(DataBuffer isProbablyUtf8) {
        NullChecks.checkParameter(isProbablyUtf8, "");
        try {
            DataBuffer buffer = new DataBuffer();
            long byteCount = isProbablyUtf8.size();
            // A 10-byte buffer gives 10 copied bytes; a 1000-byte buffer gives 64.
            isProbablyUtf8.copyTo(buffer, 0L, LongRanges.atMost(byteCount, 64L));
            // Looks at up to 16 code points; a control character other than whitespace means binary content
            for (int i = 0; i < 16; i++) {
                if (buffer.exhausted()) {
                    return true;
                }
                int codePoint = buffer.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // An EOFException from the copy or from decoding a code point is reported as not text.
            return false;
        }
    }
}
