package o;

import java.util.Arrays;

class CmacUtil {
    /**
     * Multiply the bytes of one block by two in GF(2^128).
     *
     * @param  value  The bytes of one block.
     * @return  The value of the bytes multiplied by two in GF(2^128).
     */
    static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }

        // GF(2^128) = GF(2)[x] / f(x)
        // f(x) = x^128 + x^7 + x^2 + x + 1
        byte[] result = new byte[16];

        for (int i = 0; i < 16; ++i) {
            // "shifted" value of bits after doubling.
            result[i] = (byte)((value[i] << 1) & 0xFE); // lowest bit cleared
            // The last byte has no following byte; its low bit comes only from the reduction step
            // below.
            if (i < 15) {
                result[i] |= (byte)((value[i+1] >> 7) & 0x01);
            }
        }
        // "magical" value that is xor'ed: 0x87 = 0b10000111
        result[15] ^= (byte)((value[0] >> 7) & 0x87);
        return result;
    }

    /**
     * Append bytes to reach a block length of 16. First appended byte is set to 0x80, all other
     * appended bytes are set to 0x00.
     *
     * @param  block  The bytes of less than a block in length.
     * @return  A block of 16 bytes.
     */
    static byte[] padBlock(byte[] block) {
        if (block.length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }

        // copyOf zero-fills up to 16 bytes, so an empty input becomes 0x80 followed by fifteen
        // zeros.
        byte[] result = Arrays.copyOf(block, 16);
        result[block.length] = -128; // 0b10000000 -> 0x80
        return result;
    }
}
