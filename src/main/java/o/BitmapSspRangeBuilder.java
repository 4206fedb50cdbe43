/*
 * Encodes bytes as text and back using 6-bit digits. Each 3 bytes are packed big-endian into 24
 * bits and written as 4 characters, lowest 6 bits first. A 2-byte tail becomes 3 characters and a
 * 1-byte tail 2, with no padding. decode reverses this, turning 4, 3 or 2 characters into 3, 2 or
 * 1 bytes.
 */
package o;

// Base64-style codec over the "./0-9A-Za-z" alphabet; 6-bit groups are written least significant first.
public class BitmapSspRangeBuilder {
    private static final char[] ALPHABET = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    public static String encode(byte[] data) {
        int length = data.length;
        // Capacity rounds up to 4 characters per 3-byte group; the actual tail output is shorter
        // because no padding is appended.
        StringBuffer result = new StringBuffer(((length + 2) / 3) * 4);
        int offset = 0;
        while (length >= 3) {
            // The first byte takes the high bits. For example, bytes 01 02 03 give 0x010203, whose
            // low 6 bits are 3, so the first character is ALPHABET[3], '1'.
            result.append(encodeChunk((data[offset + 2] & 255) | ((data[offset] & 255) << 16) | ((data[offset + 1] & 255) << 8), 4));
            offset += 3;
            length -= 3;
        }
        if (length == 2) {
            result.append(encodeChunk((data[offset + 1] & 255) | ((data[offset] & 255) << 8), 3));
        }
        if (length == 1) {
            result.append(encodeChunk((data[offset] & 255) | 0, 2));
        }
        return result.toString();
    }

    public static byte[] decode(String text) {
        byte[] bytes = text.getBytes();
        int length = bytes.length;
        // The output is sized to three quarters of the input length. For example, 6 characters
        // give 4 bytes (3 + 1). A lone leftover character matches neither tail branch and is
        // ignored, as in 5 characters giving 3 bytes.
        byte[] decoded = new byte[(length * 3) / 4];
        int outIndex = 0;
        int inIndex = 0;
        while (true) {
            if (length < 4) {
                if (length == 3) {
                    long tail = decodeChunk(bytes, inIndex, 3);
                    // Two bytes are filled from the end, so the low 8 bits of the chunk land in
                    // the second byte, mirroring encode.
                    for (int k = 1; k >= 0; k--) {
                        decoded[outIndex + k] = (byte) (tail & 255);
                        tail >>= 8;
                    }
                }
                if (length == 2) {
                    decoded[outIndex] = (byte) (decodeChunk(bytes, inIndex, 2) & 255);
                }
                return decoded;
            }
            // Four characters yield 24 bits. Bytes are written from index 2 down so the first byte
            // gets the highest bits.
            long chunk = decodeChunk(bytes, inIndex, 4);
            length -= 4;
            inIndex += 4;
            for (int k = 2; k >= 0; k--) {
                decoded[outIndex + k] = (byte) (chunk & 255);
                chunk >>= 8;
            }
            outIndex += 3;
        }
    }

    /**
     * Emits exactly count characters, each taken from the low 6 bits of value before shifting
     * right by 6.
     */
    private static final String encodeChunk(long value, int count) {
        StringBuffer result = new StringBuffer(count);
        while (true) {
            int remaining = count - 1;
            if (count <= 0) {
                return result.toString();
            }
            result.append(ALPHABET[(int) (value & 63)]);
            value >>= 6;
            count = remaining;
        }
    }

    private static final long decodeChunk(byte[] source, int offset, int count) {
        long result = 0;
        int shift = 0;
        while (true) {
            int remaining = count - 1;
            if (count <= 0) {
                return result;
            }
            // Maps '/' to 1, '0'-'9' to 2..11, 'A'-'Z' to 12..37 and 'a'-'z' to 38..63. Any other
            // byte, '.' included, counts as 0.
            long digit = source[offset] == 47 ? 1L : 0L;
            if (source[offset] >= 48 && source[offset] <= 57) {
                digit = source[offset] - 46;
            }
            if (source[offset] >= 65 && source[offset] <= 90) {
                digit = source[offset] - 53;
            }
            if (source[offset] >= 97 && source[offset] <= 122) {
                digit = source[offset] - 59;
            }
            // The digit at position i is shifted left by 6*i, so the first character is least
            // significant.
            result += digit << shift;
            shift += 6;
            offset++;
            count = remaining;
        }
    }
}
