/*
 * Builds a 22-character Base64 identifier from a random UUID. The UUID's 16 bytes go into a
 * 17-byte buffer, and the spare last slot gets the untouched first byte. The first byte is then
 * masked, and the encoded text is cut to a fixed length.
 */
package o;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class RandomIdGenerator {
    private static final byte OR_MASK = Byte.parseByte("", 2);
    private static final byte AND_MASK = Byte.parseByte("", 2);

    @NonNull
    public String generate() {
        byte[] array = writeUuid(UUID.randomUUID(), new byte[17]);
        // The original first byte is kept in the spare last slot before its bits are adjusted.
        array[16] = array[0];
        // Keeps only the bits of the leading byte that AND_MASK allows, then forces on the bits of
        // OR_MASK.
        array[0] = (byte) ((array[0] & AND_MASK) | OR_MASK);
        return toBase64(array);
    }

    private static String toBase64(byte[] bs) {
        byte[] encode = Base64.encode(bs, 11);
        // The 17 bytes carry 136 bits, which needs 23 Base64 characters. Keeping 22 characters
        // (132 bits) keeps all 16 UUID bytes plus the top four bits of the copied original first
        // byte.
        return new String(encode, Charset.defaultCharset()).substring(0, 22);
    }

    private static byte[] writeUuid(UUID uuid, byte[] bs) {
        // ByteBuffer writes big-endian by default. The two putLong calls fill indices 0 to 15 and
        // leave index 16 for generate, and array() hands back the same buffer that was passed in.
        ByteBuffer wrap = ByteBuffer.wrap(bs);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        return wrap.array();
    }
}
