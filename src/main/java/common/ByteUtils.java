/*
 * Reads unsigned little-endian fields out of a byte array at a given offset, widening each one so
 * its top bit is never taken as a sign.
 */
package common;

import java.nio.ByteOrder;

import o.ByteConversions;

/**
 * Little-endian readers of unsigned values (the byte order of ZIP headers), by
 * {@link ByteConversions}.
 */
final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * The unsigned 32-bit value of the four bytes at {@code offset}, least significant first.
     */
    static long readUnsignedInt(byte[] bytes, int offset) {
        // The mask keeps the low 32 bits in a long, so a read of -1 from four 0xFF bytes becomes
        // 4294967295.
        return ByteConversions.readInt(bytes, offset, ByteOrder.LITTLE_ENDIAN) & 0xFFFFFFFFL;
    }

    /**
     * The unsigned 16-bit value of the two bytes at {@code offset}, least significant first.
     */
    static int readUnsignedShort(byte[] bytes, int offset) {
        return ByteConversions.readUnsignedShort(bytes, offset, ByteOrder.LITTLE_ENDIAN);
    }
}
