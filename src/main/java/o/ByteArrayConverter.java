/*
 * Packs a byte array into an int array, four bytes per int; setData must supply both arrays before
 * convertBytes, because both fields start null.
 */
package o;

final class ByteArrayConverter {
    private int[] ints;
    private byte[] bytes;

    static void setData(ByteArrayConverter converter, byte[] bytes, int[] ints) {
        converter.bytes = bytes;
        converter.ints = ints;
    }

    // Packs each group of four bytes into one int, least significant byte first.
    static void convertBytes(ByteArrayConverter converter, int count) {
        int counter;
        counter = 0;
        while (counter < count) {
            // The & 255 stops sign extension, so bytes 01 02 03 04 give 0x04030201; a count above
            // bytes.length/4 or ints.length throws.
            converter.ints[counter] = (converter.bytes[counter * 4] & 255) | ((converter.bytes[counter * 4 + 1] & 255) << 8) | ((converter.bytes[counter * 4 + 2] & 255) << 16) | ((converter.bytes[counter * 4 + 3] & 255) << 24);
            ++counter;
        }
    }

}
