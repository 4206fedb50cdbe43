package o;

/**
 * Pseudo-random generator used to generate a key stream for scrambling data.
 */
public class ScrambleGenerator {

    private int key;
    private int state;

    public ScrambleGenerator() {
        this(0);
    }

    public ScrambleGenerator(int seed) {
        setSeed(seed);
    }

    /**
     * Set the seed for the pseudo-random number generator
     */
    public void setSeed(int seed) {
        // Resetting the seed also resets state, so the same seed always reproduces the same key
        // stream.
        key = seed;
        state = 0xfd3;
    }

    /**
     * Generate the next short (well, int with value < 65536) in the key stream
     */
    public int nextShort() {
        // Each call advances both key and state, so the stream depends on how many values have
        // been drawn.
        key ^= state;
        state = rotateLeft16((state ^ (key & 0xFFFF00) / 0x100) + (key / 0x7));
        final int current = key;
        // Only the low 28 bits of key carry into the next step.
        key = (current & 0x0fffffff);
        return current & 0xFFFF;
    }

    /**
     * XOR the given bytes with the pseudo-random key stream
     *
     * @param b      the bytes to XOR into
     * @param offset offset into the array to begin
     * @param len    number of bytes to XOR
     */
    public void xorBytes(byte[] b, int offset, int len) {
        for (int i = offset; i < offset + len; i++) {
            // Only the low byte of each value is used. XORing twice with a stream from the same
            // seed restores the input.
            b[i] ^= (nextShort() & 0xff);
        }
    }

    /**
     * XOR the given chars with the pseudo-random key stream
     */
    public void xorChars(char[] b, int offset, int len) {
        for (int i = offset; i < offset + len; i++) {
            // Uses all 16 bits, one value per char.
            b[i] ^= (nextShort());
        }
    }

    /**
     * Scramble the given input.
     */
    @Deprecated
    public String apply(String input) {
        // Consumes the stream from the current position. Reversing a result needs setSeed with the
        // same seed first.
        char[] data = input.toCharArray();
        xorChars(data, 0, data.length);
        return new String(data);
    }

    // Shifts the low 16 bits left by one, filling bit 0 from bit 16 of the given value
    private int rotateLeft16(int value) {
        // Worked example: 0x18000 has low bits 0x8000 and bit 16 set. Shifting gives 0x10000,
        // adding 1 gives 0x10001, and the mask leaves 0x0001.
        return (((value & 0xffff) << 1) + (((0x10000 & value) > 0) ? 0x1 : 0x0)) & 0xffff;
    }

}
