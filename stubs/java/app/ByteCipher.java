/*
 * Stand-in for the program's own byte cipher, which turns the hidden constants of the code back into
 * text. The team writes no working decoder for them: process() refuses, so every caller takes the
 * failure path it already has (the module's decoded string and the Adobe initializer's values are
 * then null).
 */
package app;

public final class ByteCipher {

    public ByteCipher(int seed) {
    }

    public void process(byte[] data, int offset, int length) {
        throw new UnsupportedOperationException("hidden constants are not decoded in this build");
    }
}
