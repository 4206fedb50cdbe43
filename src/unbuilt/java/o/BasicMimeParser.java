/*
 * Encodes bytes to Base64 text with a caller-chosen 64-character alphabet, and decodes Base64 text
 * back to bytes. encode turns each 3 input bytes into 4 characters and pads a short last group
 * with '='. decode accepts both standard and URL-safe characters and skips whitespace. It returns
 * null on any other character or on a final group of one character. The static block builds the
 * two alphabet tables once.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BasicMimeParser {
    /**
     * Standard alphabet ending in '+' and '/', used by encode$default; URL_SAFE_ALPHABET differs
     * only in '-' and '_'.
     */
    private static final byte[] STANDARD_ALPHABET;
    private static final byte[] URL_SAFE_ALPHABET;

    static {
        STANDARD_ALPHABET = BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline20.getCheckAfter.getCheckAfter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").isCompatVectorFromResourcesEnabled();
        URL_SAFE_ALPHABET = BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline20.getCheckAfter.getCheckAfter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").isCompatVectorFromResourcesEnabled();
    }

    public static final String encode(byte[] data, byte[] alphabet) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(alphabet, "");
        // Output is a multiple of 4: 4 input bytes give (4 + 2) / 3 * 4 = 8 characters, the last
        // two being padding.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // end marks where the last complete 3-byte group stops; the 0, 1 or 2 bytes after it are
        // handled below the loop.
        int end = data.length - data.length % 3;
        int in = 0;
        int pos = 0;
        while (in < end) {
            byte b0 = data[in];
            byte b1 = data[in + 1];
            byte b2 = data[in + 2];
            // The 24 bits of b0, b1 and b2 are cut into four 6-bit indexes; masking with 0xFF
            // stops negative bytes from sign-extending.
            out[pos] = alphabet[(b0 & 0xFF) >> 2];
            out[pos + 1] = alphabet[((b1 & 0xFF) >> 4 | (b0 & 3) << 4)];
            out[pos + 2] = alphabet[((b2 & 0xFF) >> 6 | (b1 & 0xF) << 2)];
            out[pos + 3] = alphabet[b2 & 0x3F];
            in += 3;
            pos += 4;
        }
        int remaining = data.length - end;
        // Two leftover bytes give three characters plus one '=', one leftover byte gives two
        // characters plus "==", and none adds nothing.
        if (remaining != 1) {
            if (remaining == 2) {
                byte b0 = data[in];
                byte b1 = data[in + 1];
                out[pos] = alphabet[(b0 & 0xFF) >> 2];
                out[pos + 1] = alphabet[((b1 & 0xFF) >> 4 | (b0 & 3) << 4)];
                out[pos + 2] = alphabet[(b1 & 0xF) << 2];
                // 61 is the ASCII code of '='.
                out[pos + 3] = (byte)61;
            }
        } else {
            byte b0 = data[in];
            out[pos] = alphabet[(b0 & 0xFF) >> 2];
            out[pos + 1] = alphabet[(b0 & 3) << 4];
            out[pos + 2] = (byte)61;
            out[pos + 3] = (byte)61;
        }
        return updateSelectorStateCompat.getCheckAfter(out);
    }

    // Bit 0 of flags set means the alphabet argument is replaced by the standard one.
    public static String encode$default(byte[] data, byte[] alphabet, int flags, Object ignored) {
        if ((flags & 1) != 0) {
            alphabet = STANDARD_ALPHABET;
        }
        return BasicMimeParser.encode(data, alphabet);
    }

    public static final byte[] decode(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        int limit = text.length();
        // Skip trailing padding and whitespace.
        while (limit > 0) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') break;
            --limit;
        }
        // limit * 6 / 8, computed in long, bounds the decoded size: "TWE" gives 3 * 6 / 8 = 2
        // bytes; skipped whitespace inside can leave the array too long, so it is trimmed at the
        // end.
        byte[] out = new byte[(int)((long)limit * 6L / 8L)];
        int outPos = 0;
        int word = 0;
        int count = 0;
        for (int pos = 0; pos < limit; ++pos) {
            // Maps each character to its 6-bit value: 'A'..'Z' to 0..25, 'a'..'z' to 26..51 by
            // subtracting 71, '0'..'9' to 52..61 by adding 4, '+' or '-' to 62, and '/' or '_' to
            // 63.
            int c = text.charAt(pos);
            if (65 <= c && 90 >= c) {
                c -= 65;
            } else if (97 <= c && 122 >= c) {
                c -= 71;
            } else if (48 <= c && 57 >= c) {
                c += 4;
            } else if (c == 43 || c == 45) {
                c = 62;
            } else if (c == 47 || c == 95) {
                c = 63;
            } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                continue;
            } else {
                return null;
            }
            word = word << 6 | c;
            // Every fourth character completes 24 bits in word, which are written as three bytes;
            // older bits left in word are dropped by the byte casts.
            if (++count % 4 != 0) continue;
            out[outPos] = (byte)(word >> 16);
            out[outPos + 1] = (byte)(word >> 8);
            out[outPos + 2] = (byte)word;
            outPos += 3;
        }
        int tail = count % 4;
        // One leftover character carries only 6 bits, too few for a byte, so that case returns
        // null.
        if (tail != 1) {
            if (tail != 2) {
                if (tail == 3) {
                    // Three characters hold 18 bits; shifting left by 6 fills 24 bits, and the top
                    // 16 become two bytes.
                    int shifted = word << 6;
                    out[outPos] = (byte)(shifted >> 16);
                    out[outPos + 1] = (byte)(shifted >> 8);
                    outPos += 2;
                }
            } else {
                // Two characters hold 12 bits; shifting left by 12 and then right by 16 keeps
                // their top 8 bits as one byte.
                out[outPos] = (byte)(word << 12 >> 16);
                ++outPos;
            }
            if (outPos == out.length) {
                return out;
            }
            byte[] trimmed = Arrays.copyOf(out, outPos);
            Intrinsics.checkNotNullExpressionValue(trimmed, "");
            return trimmed;
        }
        return null;
    }
}
