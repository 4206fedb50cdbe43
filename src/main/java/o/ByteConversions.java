package o;

import java.nio.ByteOrder;

/**
 * Utilities for converting from array of primitives to array of byte, and
 * vice-versa.
 */
public final class ByteConversions {
    /**
     * Returns a byte array containing the two's-complement
     * representation of the specified {@code short} value, according
     * to the specified {@link ByteOrder byte order}.
     *
     * @param value     short value to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified value in the
     * specified byte order.
     * @see #bytesToShort
     * @see #bytesToUnsignedShort
     * @see #bytesToShortArray
     * @see #shortArrayToBytes
     * @see #writeShort
     */
    public static byte[] shortToBytes(short value, ByteOrder byteOrder) {
        byte[] bytes = new byte[2];
        // Reading this array back with bytesToShort and the same byte order returns value.
        writeShort(value, byteOrder, bytes, 0 /* startOffset */);
        return bytes;
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of each element of {@code values}, according to the
     * specified {@link ByteOrder byte order}.
     *
     * @param values    short values to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToShort
     * @see #bytesToUnsignedShort
     * @see #bytesToShortArray
     * @see #shortArrayToBytes
     * @see #writeShort
     */
    public static byte[] shortArrayToBytes(short[] values, ByteOrder byteOrder) {
        // A null values array throws NullPointerException here. An empty array gives an empty
        // result.
        return shortArrayToBytes(values, 0, values.length, byteOrder);
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of each element of a given range of {@code values},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param values      short values to be converted
     * @param startIndex  index of the first element to be converted
     * @param valueLength number of values to be converted
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToShort
     * @see #bytesToUnsignedShort
     * @see #bytesToShortArray
     * @see #shortArrayToBytes
     * @see #writeShort
     */
    private static byte[] shortArrayToBytes(
            short[] values, int startIndex, int valueLength, ByteOrder byteOrder) {

        // Each value takes two bytes, and an empty range gives an empty array. A valueLength above
        // Integer.MAX_VALUE / 2 overflows the int product, and the allocation then throws.
        byte[] bytes = new byte[valueLength * 2];
        for (int i = 0; i < valueLength; i++) {
            // Value i always lands at byte i * 2. startIndex + valueLength must not pass
            // values.length, or an ArrayIndexOutOfBoundsException is thrown after the output has
            // been allocated.
            writeShort(values[startIndex + i], byteOrder, bytes, i * 2);
        }

        return bytes;
    }

    /**
     * Converts a single {@code short} value to byte order and write it to {@code bytes}
     * starting at {@code startOffset}.
     *
     * @param value       {@code short} value to be converted
     * @param byteOrder   byte order
     * @param bytes       array to fill
     * @param startOffset starting offset in the array
     * @see #bytesToShort
     * @see #bytesToUnsignedShort
     * @see #bytesToShortArray
     * @see #shortArrayToBytes
     * @see #shortToBytes
     * @see #readShort
     */
    private static void writeShort(
            short value, ByteOrder byteOrder, byte[] bytes, int startOffset) {

        // The byte cast keeps only the low 8 bits, so value >> 8 yields the high byte whatever the
        // sign. For -2 (0xFFFE), big-endian writes FF FE and little-endian writes FE FF. Any order
        // other than BIG_ENDIAN takes the little-endian branch.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            bytes[startOffset] = (byte) (value >> 8);
            bytes[startOffset + 1] = (byte) (value);
        } else {
            bytes[startOffset + 1] = (byte) (value >> 8);
            bytes[startOffset] = (byte) (value);
        }
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of the specified {@code int} value, according to
     * the specified {@link ByteOrder byte order}.
     *
     * @param value     int value to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified value in the
     * specified byte order.
     * @see #bytesToInt
     * @see #bytesToIntArray
     * @see #intArrayToBytes
     * @see #writeInt
     */
    public static byte[] intToBytes(int value, ByteOrder byteOrder) {
        byte[] bytes = new byte[4];
        // Reading this array back with bytesToInt and the same byte order returns value.
        writeInt(value, byteOrder, bytes, 0 /* startOffset */);
        return bytes;
    }

    /**
     * Returns a byte array containing the two's-complement representation
     * of each element of {@code values}, according to the specified
     * {@link ByteOrder byte order}.
     *
     * @param values    int values to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToInt
     * @see #bytesToIntArray
     * @see #intArrayToBytes
     * @see #writeInt
     */
    public static byte[] intArrayToBytes(int[] values, ByteOrder byteOrder) {
        return intArrayToBytes(values, 0, values.length, byteOrder);
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of each element of a given range of {@code values},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param values      int values to be converted
     * @param startIndex  index of the first element to be converted
     * @param valueLength the number of values to be converted
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToInt
     * @see #bytesToIntArray
     * @see #intArrayToBytes
     * @see #writeInt
     */

    private static byte[] intArrayToBytes(
            int[] values, int startIndex, int valueLength, ByteOrder byteOrder) {

        // Each value takes four bytes, so the product overflows once valueLength exceeds
        // Integer.MAX_VALUE / 4.
        byte[] bytes = new byte[valueLength * 4];
        for (int i = 0; i < valueLength; i++) {
            // Value i always lands at byte i * 4, and the range must fit inside values.
            writeInt(values[startIndex + i], byteOrder, bytes, i * 4);
        }

        return bytes;
    }

    /**
     * Converts a single {@code int} value to byte order and write it to {@code bytes}
     * starting at {@code startOffset}.
     *
     * @param value       int value to be converted
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @param bytes       array to fill
     * @param startOffset starting offset in the array
     * @see #bytesToInt
     * @see #bytesToIntArray
     * @see #intArrayToBytes
     * @see #intToBytes
     * @see #readInt
     */

    private static void writeInt(
            int value, ByteOrder byteOrder, byte[] bytes, int startOffset) {

        // Each byte cast keeps bits 0 to 7 of the shifted value, so sign bits brought in by >>
        // never reach the output. For 0x01020304, big-endian writes 01 02 03 04 and little-endian
        // writes 04 03 02 01. Any order other than BIG_ENDIAN is written little-endian.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            bytes[startOffset] = (byte) (value >> 24);
            bytes[startOffset + 1] = (byte) (value >> 16);
            bytes[startOffset + 2] = (byte) (value >> 8);
            bytes[startOffset + 3] = (byte) (value);
        } else {
            bytes[startOffset + 3] = (byte) (value >> 24);
            bytes[startOffset + 2] = (byte) (value >> 16);
            bytes[startOffset + 1] = (byte) (value >> 8);
            bytes[startOffset] = (byte) (value);
        }
    }

    /**
     * Returns a byte array containing the raw bit
     * representation of the specified {@code float} value, according to
     * the specified {@link ByteOrder byte order}.
     *
     * @param value     float value to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified value in the
     * specified byte order.
     * @see #bytesToFloat
     * @see #bytesToFloatArray
     * @see #floatArrayToBytes
     * @see #writeFloat
     */
    public static byte[] floatToBytes(float value, ByteOrder byteOrder) {
        byte[] bytes = new byte[4];
        writeFloat(value, byteOrder, bytes, 0 /* startOffset */);
        return bytes;
    }

    /**
     * Returns a byte array containing the raw bit
     * representation (according to the specified {@link ByteOrder byte
     * order}) of each element of given {@code values}.
     *
     * @param values     float values to be converted
     * @param byteOrder  {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToFloat
     * @see #bytesToFloatArray
     * @see #floatArrayToBytes
     * @see #writeFloat
     */
    public static byte[] floatArrayToBytes(float[] values,
        ByteOrder byteOrder) {
        return floatArrayToBytes(values, 0, values.length, byteOrder);
    }

    /**
     * Returns a byte array containing the raw bit
     * representation (according to the specified {@link ByteOrder byte
     * order}) of each element of given {@code values} starting at the
     * {@code startIndex}-th element up to {@code valueLength} number of
     * values.
     *
     * @param values      float values to be converted
     * @param startIndex  index of the first element to be converted
     * @param valueLength number of values to be converted
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToFloat
     * @see #bytesToFloatArray
     * @see #floatArrayToBytes
     * @see #writeFloat
     */
    private static byte[] floatArrayToBytes(
            float[] values, int startIndex, int valueLength, ByteOrder byteOrder) {

        // Each value takes four bytes, and an empty range gives an empty array.
        byte[] bytes = new byte[valueLength * 4];
        for (int i = 0; i < valueLength; i++) {
            writeFloat(values[startIndex + i], byteOrder, bytes, i * 4);
        }

        return bytes;
    }

    /**
     * Converts a single {@code float} value to byte order and write it to {@code bytes}
     * starting at {@code startOffset}.
     *
     * @param value       float value to be converted
     * @param byteOrder   byte order
     * @param bytes       array to fill
     * @param startOffset starting offset in the array
     * @see #bytesToFloat
     * @see #bytesToFloatArray
     * @see #floatArrayToBytes
     * @see #floatToBytes
     * @see #readFloat
     */
    private static void writeFloat(
            float value, ByteOrder byteOrder, byte[] bytes, int startOffset) {
        // floatToRawIntBits keeps the exact bit pattern, including NaN payloads, where
        // floatToIntBits would fold every NaN into one canonical pattern.
        int bits = java.lang.Float.floatToRawIntBits(value);
        // This branch tests LITTLE_ENDIAN, so any order other than LITTLE_ENDIAN is written
        // big-endian.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bytes[startOffset] = (byte) ((bits) & 0xFF);
            bytes[startOffset + 1] = (byte) ((bits >> 8) & 0xFF);
            bytes[startOffset + 2] = (byte) ((bits >> 16) & 0xFF);
            bytes[startOffset + 3] = (byte) ((bits >> 24) & 0xFF);
        } else {
            bytes[startOffset + 3] = (byte) ((bits) & 0xFF);
            bytes[startOffset + 2] = (byte) ((bits >> 8) & 0xFF);
            bytes[startOffset + 1] = (byte) ((bits >> 16) & 0xFF);
            bytes[startOffset] = (byte) ((bits >> 24) & 0xFF);
        }
    }

    /**
     * Returns a byte array containing the raw bit
     * representation of the specified {@code double} value.
     *
     * @param value     double value to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified value in the
     * specified byte order.
     * @see #bytesToDouble
     * @see #bytesToDoubleArray
     * @see #doubleArrayToBytes
     * @see #writeDouble
     */
    public static byte[] doubleToBytes(double value, ByteOrder byteOrder) {
        byte[] bytes = new byte[8];
        writeDouble(value, byteOrder, bytes, 0 /* startOffset */);
        return bytes;
    }

    /**
     * Returns a byte array containing the raw bit
     * representation of each element of {@code values}, according to the
     * specified {@link ByteOrder byte order}.
     *
     * @param values    double values to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToDouble
     * @see #bytesToDoubleArray
     * @see #doubleArrayToBytes
     * @see #writeDouble
     */
    public static byte[] doubleArrayToBytes(double[] values, ByteOrder byteOrder) {
        return doubleArrayToBytes(values, 0, values.length, byteOrder);
    }

    /**
     * Returns a byte array containing the raw bit
     * representation of each element of a given range of {@code values},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param values      double values to be converted
     * @param startIndex  index of the first element to be converted
     * @param valueLength number of values to be converted
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToDouble
     * @see #bytesToDoubleArray
     * @see #doubleArrayToBytes
     * @see #writeDouble
     */
    private static byte[] doubleArrayToBytes(
            double[] values, int startIndex, int valueLength, ByteOrder byteOrder) {

        // Each value takes eight bytes, so the product overflows once valueLength exceeds
        // Integer.MAX_VALUE / 8.
        byte[] bytes = new byte[valueLength * 8];
        for (int i = 0; i < valueLength; i++) {
            writeDouble(values[startIndex + i], byteOrder, bytes, i * 8);
        }

        return bytes;
    }

    /**
     * Converts a single {@code double} value to byte order and write it to {@code bytes}
     * starting at {@code startOffset}.
     *
     * @param value       double value to be converted
     * @param byteOrder   byte order
     * @param bytes       array to fill
     * @param startOffset starting offset in the array
     * @see #bytesToDouble
     * @see #bytesToDoubleArray
     * @see #doubleArrayToBytes
     * @see #doubleToBytes
     * @see #readDouble
     */
    private static void writeDouble(
            double value, ByteOrder byteOrder, byte[] bytes, int startOffset) {

        // doubleToRawLongBits keeps the exact bit pattern, including NaN payloads, rather than
        // folding every NaN into one canonical pattern.
        long bits = java.lang.Double.doubleToRawLongBits(value);
        // Any order other than LITTLE_ENDIAN takes the big-endian branch. bits is a long, so
        // shifts up to 56 reach the top byte.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bytes[startOffset] = (byte) ((bits) & 0xFF);
            bytes[startOffset + 1] = (byte) ((bits >> 8) & 0xFF);
            bytes[startOffset + 2] = (byte) ((bits >> 16) & 0xFF);
            bytes[startOffset + 3] = (byte) ((bits >> 24) & 0xFF);
            bytes[startOffset + 4] = (byte) ((bits >> 32) & 0xFF);
            bytes[startOffset + 5] = (byte) ((bits >> 40) & 0xFF);
            bytes[startOffset + 6] = (byte) ((bits >> 48) & 0xFF);
            bytes[startOffset + 7] = (byte) ((bits >> 56) & 0xFF);
        } else {
            bytes[startOffset + 7] = (byte) ((bits) & 0xFF);
            bytes[startOffset + 6] = (byte) ((bits >> 8) & 0xFF);
            bytes[startOffset + 5] = (byte) ((bits >> 16) & 0xFF);
            bytes[startOffset + 4] = (byte) ((bits >> 24) & 0xFF);
            bytes[startOffset + 3] = (byte) ((bits >> 32) & 0xFF);
            bytes[startOffset + 2] = (byte) ((bits >> 40) & 0xFF);
            bytes[startOffset + 1] = (byte) ((bits >> 48) & 0xFF);
            bytes[startOffset] = (byte) ((bits >> 56) & 0xFF);
        }
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of the specified {@link Sample} value, according to
     * the specified {@link ByteOrder byte order}.
     *
     * @param value     Sample value to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified value in the
     * specified byte order.
     * @see #bytesToSample
     * @see #bytesToSampleArray
     * @see #sampleArrayToBytes
     */
    public static byte[] sampleToBytes(Sample value, ByteOrder byteOrder) {
        // The array holds eight bytes: four for the high word, then four for the low word.
        byte[] bytes = new byte[8];
        writeSample(value, byteOrder, bytes, 0 /* startOffset */);
        return bytes;
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of each element of {@code values}, according to the
     * specified {@link ByteOrder byte order}.
     *
     * @param values    Sample values to be converted
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToSample
     * @see #bytesToSampleArray
     * @see #sampleArrayToBytes
     */
    public static byte[] sampleArrayToBytes(Sample[] values, ByteOrder byteOrder) {
        return sampleArrayToBytes(values, 0, values.length, byteOrder);
    }

    /**
     * Returns a byte array containing the two's-complement
     * representation of each element of a given range of {@code Sample}s,
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param values      {@link Sample} values to be converted
     * @param startIndex  index of the first element to be converted
     * @param valueLength number of values to be converted
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of bytes representing the specified values in the
     * specified byte order.
     * @see #bytesToSample
     * @see #bytesToSampleArray
     * @see #sampleArrayToBytes
     */
    private static byte[] sampleArrayToBytes(
            Sample[] values, int startIndex, int valueLength, ByteOrder byteOrder) {

        // Each Sample takes eight bytes, and an empty range gives an empty array.
        byte[] bytes = new byte[valueLength * 8];
        for (int i = 0; i < valueLength; i++) {
            // A null element throws NullPointerException inside writeSample, leaving the earlier
            // slots filled.
            writeSample(values[startIndex + i], byteOrder, bytes, i * 8);
        }

        return bytes;
    }

    /**
     * Converts a single {@link Sample} value to byte order and write it to {@code bytes}
     * starting at {@code startOffset}.
     *
     * @param value       {@link Sample} value to be converted
     * @param byteOrder   byte order
     * @param bytes       array to fill
     * @param startOffset starting offset in the array
     */
    private static void writeSample(
            Sample value, ByteOrder byteOrder, byte[] bytes, int startOffset) {

        // For little-endian only the bytes inside each 32-bit word are reversed; the high word
        // always fills bytes 0 to 3 and the low word always fills bytes 4 to 7. For high
        // 0x01020304 and low 0x05060708, big-endian gives 01 02 03 04 05 06 07 08 and
        // little-endian gives 04 03 02 01 08 07 06 05. Only the low 32 bits of each field are
        // written. readSample assumes exactly this layout, so the two must change together.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            long high = value.high;
            bytes[startOffset] = (byte) (high >> 24);
            bytes[startOffset + 1] = (byte) (high >> 16);
            bytes[startOffset + 2] = (byte) (high >> 8);
            bytes[startOffset + 3] = (byte) high;
            long low = value.low;
            bytes[startOffset + 4] = (byte) (low >> 24);
            bytes[startOffset + 5] = (byte) (low >> 16);
            bytes[startOffset + 6] = (byte) (low >> 8);
            bytes[startOffset + 7] = (byte) low;
        } else {
            long high = value.high;
            bytes[startOffset + 3] = (byte) (high >> 24);
            bytes[startOffset + 2] = (byte) (high >> 16);
            bytes[startOffset + 1] = (byte) (high >> 8);
            bytes[startOffset] = (byte) high;
            long low = value.low;
            bytes[startOffset + 7] = (byte) (low >> 24);
            bytes[startOffset + 6] = (byte) (low >> 16);
            bytes[startOffset + 5] = (byte) (low >> 8);
            bytes[startOffset + 4] = (byte) low;
        }
    }

    /**
     * Returns the {@code short} value whose two's-complement
     * representation is stored in the first two bytes of {@code bytes},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code short} represented by the first two bytes of the
     * given array.
     * @see #shortToBytes
     * @see #bytesToUnsignedShort
     * @see #bytesToShortArray
     * @see #shortArrayToBytes
     * @see #readShort
     */
    public static short bytesToShort(byte[] bytes, ByteOrder byteOrder) {
        // Only bytes 0 and 1 are read. A shorter array throws ArrayIndexOutOfBoundsException, and
        // any further bytes are ignored.
        return readShort(bytes, 0 /* startOffset */, byteOrder);
    }

    /**
     * Returns the {@code short} value whose two's-complement
     * representation is stored in the two bytes of {@code bytes},
     * starting at {@code startOffset}, according to the specified
     * {@link ByteOrder byte order}.
     *
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code short} represented by the two bytes of the given
     * array starting at {@code startOffset}.
     * @see #shortToBytes
     * @see #readUnsignedShort
     * @see #bytesToShortArray
     * @see #shortArrayToBytes
     * @see #writeShort
     */
    private static short readShort(byte[] bytes, int startOffset, ByteOrder byteOrder) {
        // Narrowing the unsigned value to short restores the sign: 65534 becomes -2, so bytes FF
        // FE read big-endian give -2.
        return (short) readUnsignedShort(bytes, startOffset, byteOrder);
    }

    /**
     * Returns a new array of {@code short} values whose two's-complement
     * representations are stored in consecutive groups of two bytes in {@code bytes},
     * according to the specified {@link ByteOrder byte order}.  In other
     * words, the length of the returned array will be equal to the
     * greatest integer not exceeding <tt>{@code bytes.length} / 2</tt>.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of short values represented by groups of two bytes of the
     * input array.
     * @see #bytesToShort
     * @see #bytesToUnsignedShort
     * @see #shortToBytes
     * @see #shortArrayToBytes
     * @see #readShort
     */
    public static short[] bytesToShortArray(byte[] bytes, ByteOrder byteOrder) {
        return bytesToShortArray(bytes, 0, bytes.length, byteOrder);
    }

    /**
     * Looks at the range of {@code bytes} starting at {@code startOffset}
     * and continuing for {@code byteLength} bytes, and returns a new
     * array of {@code short} values whose two's-complement
     * representations are stored in consecutive groups of two bytes,
     * according to the specified {@link ByteOrder byte order}.  In other
     * words, the length of the returned array will be equal to the
     * greatest integer not exceeding <tt>{@code byteLength} / 2</tt>.
     *
     * @param startOffset starting offset of the data
     * @param byteLength  number of bytes to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of short values represented by groups of two bytes of the
     * input array.
     * @see #bytesToShort
     * @see #bytesToUnsignedShort
     * @see #shortToBytes
     * @see #shortArrayToBytes
     * @see #readShort
     */
    private static short[] bytesToShortArray(
            byte[] bytes, int startOffset, int byteLength, ByteOrder byteOrder) {

        // Integer division drops a trailing odd byte: 7 bytes give 3 shorts and the last byte is
        // never read. Fewer than 2 bytes give an empty array.
        int valueLength = byteLength / 2;
        short[] values = new short[valueLength];
        for (int i = 0; i < valueLength; i++) {
            // Value i is read from startOffset + i * 2. The public caller passes 0 and
            // bytes.length, so the range always fits.
            values[i] = readShort(bytes, startOffset + i * 2, byteOrder);
        }

        return values;
    }

    /**
     * Returns the {@code unsigned short} value whose two's-complement
     * representation is stored in the first two bytes of {@code bytes},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code unsigned short} represented by the first two bytes of the
     * given array.
     * @see #shortToBytes
     * @see #bytesToShort
     * @see #readUnsignedShort
     */
    public static int bytesToUnsignedShort(byte[] bytes, ByteOrder byteOrder) {
        // Only bytes 0 and 1 are read; the result lies in 0 to 65535.
        return readUnsignedShort(bytes, 0 /* startOffset */, byteOrder);
    }

    /**
     * Returns the {@code unsigned short} value whose two's-complement
     * representation is stored in the two bytes of {@code bytes},
     * starting at {@code startOffset}, according to the specified
     * {@link ByteOrder byte order}.
     *
     * @param startOffset starting offset of the data to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code unsigned short} represented by the two bytes of the
     * given array starting at {@code startOffset}.
     * @see #bytesToShort
     * @see #bytesToShortArray
     * @see #shortToBytes
     * @see #writeShort
     */
    public static int readUnsignedShort(byte[] bytes, int startOffset, ByteOrder byteOrder) {
        // The 0xFF masks keep each byte in 0 to 255. Without them a byte such as 0xFE would
        // sign-extend, and its ones would overwrite the other byte in the OR. The result always
        // lies in 0 to 65535: bytes FF FE read big-endian give 65534. startOffset + 1 must be
        // inside bytes, or an ArrayIndexOutOfBoundsException is thrown.
        int byte0 = bytes[startOffset] & 0xFF;
        int byte1 = bytes[startOffset + 1] & 0xFF;
        return byteOrder == ByteOrder.BIG_ENDIAN
                ? (byte0 << 8) | byte1
                : (byte1 << 8) | byte0;
    }

    /**
     * Returns the {@code int} value whose two's-complement
     * representation is stored in the first four bytes of {@code bytes},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code int} represented by the first four bytes of the given
     * array.
     * @see #intToBytes
     * @see #bytesToIntArray
     * @see #intArrayToBytes
     * @see #readInt
     */
    public static int bytesToInt(byte[] bytes, ByteOrder byteOrder) {
        // Only bytes 0 to 3 are read. A shorter array throws ArrayIndexOutOfBoundsException.
        return readInt(bytes, 0 /* startOffset */, byteOrder);
    }

    /**
     * Returns the {@code int} value whose two's-complement
     * representation is stored in the four bytes of {@code bytes},
     * starting at {@code startOffset}, according to the specified {@link
     * ByteOrder byte order}.
     *
     * @param startOffset starting offset of the data to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code int} represented by the four bytes of the given
     * array starting at {@code startOffset}.
     * @see #intToBytes
     * @see #bytesToInt
     * @see #bytesToIntArray
     * @see #intArrayToBytes
     * @see #writeInt
     */
    public static int readInt(byte[] bytes, int startOffset, ByteOrder byteOrder) {
        // startOffset + 3 must be inside bytes, or an ArrayIndexOutOfBoundsException is thrown.
        int byte0 = bytes[startOffset] & 0xFF;
        int byte1 = bytes[startOffset + 1] & 0xFF;
        int byte2 = bytes[startOffset + 2] & 0xFF;
        int byte3 = bytes[startOffset + 3] & 0xFF;
        // The byte shifted by 24 lands in the sign bit, so the int comes out negative whenever
        // that byte is 0x80 or more. Bytes 80 00 00 01 read big-endian give -2147483647.
        return byteOrder == ByteOrder.BIG_ENDIAN
                ? (byte0 << 24) | (byte1 << 16) | (byte2 << 8) | byte3
                : (byte3 << 24) | (byte2 << 16) | (byte1 << 8) | byte0;
    }

    /**
     * Returns a new array of {@code int} values whose two's-complement
     * representation is stored in consecutive groups of four bytes in {@code bytes},
     * according to the specified {@link ByteOrder byte order}.  In other
     * words, the length of the returned array will be equal to the
     * greatest integer not exceeding <tt>{@code bytes.length} / 4</tt>.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of int values represented by groups of four bytes of the
     *                 input array.
     *                 @see #bytesToInt
     *                 @see #intToBytes
     *                 @see #intArrayToBytes
     *                 @see #readInt
     */
    public static int[] bytesToIntArray(byte[] bytes, ByteOrder byteOrder) {
        return bytesToIntArray(bytes, 0, bytes.length, byteOrder);
    }

    /**
     * Looks at the range of {@code bytes} starting at {@code startOffset}
     * and continuing for {@code byteLength} bytes, and returns a new
     * array of {@code int} values whose two's-complement
     * representations are stored in consecutive groups of four bytes,
     * according to the specified {@link ByteOrder byte order}.  In other
     * words, the length of the returned array will be equal to the
     * greatest integer not exceeding <tt>{@code byteLength} / 4</tt>.
     *
     * @param startOffset starting offset of the data
     * @param byteLength  number of bytes to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of int values represented by groups of four bytes of the
     *                 input array.
     *                 @see #bytesToInt
     *                 @see #intToBytes
     *                 @see #intArrayToBytes
     *                 @see #readInt
     */
    private static int[] bytesToIntArray(
            byte[] bytes, int startOffset, int byteLength, ByteOrder byteOrder) {

        // Up to three trailing bytes are ignored: 10 bytes give 2 ints, and fewer than 4 bytes
        // give an empty array.
        int valueLength = byteLength / 4;
        int[] values = new int[valueLength];
        for (int i = 0; i < valueLength; i++) {
            values[i] = readInt(bytes, startOffset + i * 4, byteOrder);
        }

        return values;
    }

    /**
     * Returns the {@code float} value whose representation is stored in
     * the first four bytes of {@code bytes}, according to the
     * specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code float} represented by the first four bytes of the given
     * array.
     * @see #floatToBytes
     * @see #bytesToFloatArray
     * @see #floatArrayToBytes
     * @see #readFloat
     */
    public static float bytesToFloat(byte[] bytes, ByteOrder byteOrder) {
        // Only bytes 0 to 3 are read; any further bytes are ignored.
        return readFloat(bytes, 0 /* startOffset */, byteOrder);
    }

    /**
     * Returns the {@code float} value whose raw bit representation is stored in
     * the four bytes of {@code bytes}, starting at {@code startOffset},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param startOffset starting offset of the data to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code float} represented by the requested bytes of the given
     * array.
     * @see #floatToBytes
     * @see #bytesToFloat
     * @see #bytesToFloatArray
     * @see #floatArrayToBytes
     * @see #writeFloat
     */
    private static float readFloat(byte[] bytes, int startOffset, ByteOrder byteOrder) {
        int byte0 = bytes[startOffset] & 0xFF;
        int byte1 = bytes[startOffset + 1] & 0xFF;
        int byte2 = bytes[startOffset + 2] & 0xFF;
        int byte3 = bytes[startOffset + 3] & 0xFF;
        // The bits are assembled exactly as in readInt and handed to intBitsToFloat, the
        // counterpart of floatToRawIntBits in writeFloat. Both sides must use the same byte layout
        // for a value to come back unchanged.
        return java.lang.Float.intBitsToFloat(byteOrder == ByteOrder.BIG_ENDIAN
                ? (byte0 << 24) | (byte1 << 16) | (byte2 << 8) | byte3
                : (byte3 << 24) | (byte2 << 16) | (byte1 << 8) | byte0);
    }

    /**
     * Returns a new array of {@code float} values whose representations are stored in consecutive groups
     * of four bytes, according to the specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of float values represented by groups of four bytes of the
     * input array.
     * @see #bytesToFloat
     * @see #readFloat
     * @see #floatToBytes
     * @see #floatArrayToBytes
     */
    public static float[] bytesToFloatArray(byte[] bytes, ByteOrder byteOrder) {
        return bytesToFloatArray(bytes, 0, bytes.length, byteOrder);
    }

    /**
     * Looks at the range of {@code bytes} starting at {@code startOffset}
     * and continuing for {@code byteLength} bytes, and returns a new
     * array of {@code float} values whose representations are stored in
     * consecutive groups of four bytes, according to the specified
     * {@link ByteOrder byte order}.  In other words, the length of the
     * returned array will be equal to the greatest integer not
     * exceeding <tt>{@code byteLength} / 4</tt>.
     *
     * @param startOffset starting offset of the data
     * @param byteLength  number of bytes to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of float values represented by groups of four bytes of the
     * input array.
     * @see #bytesToFloat
     * @see #readFloat
     * @see #floatToBytes
     * @see #floatArrayToBytes
     */
    private static float[] bytesToFloatArray(
            byte[] bytes, int startOffset, int byteLength, ByteOrder byteOrder) {

        // Up to three trailing bytes are ignored: 10 bytes give 2 floats.
        int valueLength = byteLength / 4;
        float[] values = new float[valueLength];
        for (int i = 0; i < valueLength; i++) {
            values[i] = readFloat(bytes, startOffset + i * 4, byteOrder);
        }

        return values;
    }

    /**
     * Returns the {@code double} value whose representation is stored in
     * the first eight bytes of {@code bytes}, according to the
     * specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code double} represented by the first eight bytes of the given
     * array.
     * @see #doubleToBytes
     * @see #bytesToDoubleArray
     * @see #doubleArrayToBytes
     * @see #readDouble
     */
    public static double bytesToDouble(byte[] bytes, ByteOrder byteOrder) {
        // Only bytes 0 to 7 are read. A shorter array throws ArrayIndexOutOfBoundsException.
        return readDouble(bytes, 0, byteOrder);
    }

    /**
     * Returns the {@code double} value whose raw bit representation is stored in
     * the eight bytes of {@code bytes}, starting at {@code startOffset},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param startOffset starting offset of the data to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return {@code double} represented by the requested bytes of the given
     * array.
     * @see #doubleToBytes
     * @see #bytesToDouble
     * @see #bytesToDoubleArray
     * @see #doubleArrayToBytes
     * @see #writeDouble
     */
    private static double readDouble(byte[] bytes, int startOffset, ByteOrder byteOrder) {
        // Masking with 0xFF stops a negative byte from sign-extending across the other lanes of
        // the long before the OR.
        long byte0 = bytes[startOffset + 0] & 0xFF;
        long byte1 = bytes[startOffset + 1] & 0xFF;
        long byte2 = bytes[startOffset + 2] & 0xFF;
        long byte3 = bytes[startOffset + 3] & 0xFF;
        long byte4 = bytes[startOffset + 4] & 0xFF;
        long byte5 = bytes[startOffset + 5] & 0xFF;
        long byte6 = bytes[startOffset + 6] & 0xFF;
        long byte7 = bytes[startOffset + 7] & 0xFF;
        // The bytes are held in long so that shifts of 32 and more reach the upper half. With int
        // operands Java takes the shift distance modulo 32, so byte0 << 56 would land at bit 24
        // and corrupt the value.
        long bits = (byteOrder == ByteOrder.BIG_ENDIAN)
                ? (byte0 << 56) | (byte1 << 48) | (byte2 << 40) | (byte3 << 32)
                | (byte4 << 24) | (byte5 << 16) | (byte6 << 8) | byte7
                : (byte7 << 56) | (byte6 << 48) | (byte5 << 40) | (byte4 << 32)
                | (byte3 << 24) | (byte2 << 16) | (byte1 << 8) | byte0;

        return java.lang.Double.longBitsToDouble(bits);
    }

    /**
     * Returns a new array of {@code double} values whose representations are stored in consecutive groups
     * of eight bytes, according to the specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of double values represented by groups of eight bytes of the
     * input array.
     * @see #bytesToDouble
     * @see #readDouble
     * @see #doubleToBytes
     * @see #doubleArrayToBytes
     */
    public static double[] bytesToDoubleArray(byte[] bytes, ByteOrder byteOrder) {
        return bytesToDoubleArray(bytes, 0, bytes.length, byteOrder);
    }

    /**
     * Looks at the range of {@code bytes} starting at {@code startOffset}
     * and continuing for {@code byteLength} bytes, and returns a new
     * array of {@code double} values whose representations are stored in
     * consecutive groups of eight bytes, according to the specified
     * {@link ByteOrder byte order}.  In other words, the length of the
     * returned array will be equal to the greatest integer not
     * exceeding <tt>{@code byteLength} / 8</tt>.
     *
     * @param startOffset starting offset of the data
     * @param byteLength  number of bytes to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @return array of double values represented by groups of eight bytes of the
     * input array.
     * @see #bytesToDouble
     * @see #readDouble
     * @see #doubleToBytes
     * @see #doubleArrayToBytes
     */
    private static double[] bytesToDoubleArray(
            byte[] bytes, int startOffset, int byteLength, ByteOrder byteOrder) {

        // Up to seven trailing bytes are ignored: 20 bytes give 2 doubles, and fewer than 8 bytes
        // give an empty array.
        int valueLength = byteLength / 8;
        double[] values = new double[valueLength];
        for (int i = 0; i < valueLength; i++) {
            values[i] = readDouble(bytes, startOffset + i * 8, byteOrder);
        }

        return values;
    }

    /**
     * Returns the {@link Sample} value whose representation is stored in
     * the leading first eight bytes of {@code bytes}, according to the
     * specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @param unsigned  {@code true} to read unsigned Sample
     * @return {@link Sample} represented by the leading first eight bytes of the given
     * array.
     * @see #sampleToBytes
     */
    public static Sample bytesToSample(
            byte[] bytes, ByteOrder byteOrder, boolean unsigned) {
        // Only bytes 0 to 7 are read; the unsigned flag goes straight to the Sample.
        return readSample(bytes, 0, byteOrder, unsigned);
    }

    /**
     * Returns the {@link Sample} value whose representation is stored in
     * the eight bytes of {@code bytes}, starting at {@code startOffset},
     * according to the specified {@link ByteOrder byte order}.
     *
     * @param startOffset starting offset of the data to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @param unsigned    {@code true} to read unsigned Sample
     * @return {@link Sample} represented by the requested bytes of the given
     * array.
     * @see #sampleToBytes
     */
    private static Sample readSample(
            byte[] bytes, int startOffset, ByteOrder byteOrder, boolean unsigned) {

        int byte0 = bytes[startOffset + 0] & 0xFF;
        int byte1 = bytes[startOffset + 1] & 0xFF;
        int byte2 = bytes[startOffset + 2] & 0xFF;
        int byte3 = bytes[startOffset + 3] & 0xFF;
        int byte4 = bytes[startOffset + 4] & 0xFF;
        int byte5 = bytes[startOffset + 5] & 0xFF;
        int byte6 = bytes[startOffset + 6] & 0xFF;
        int byte7 = bytes[startOffset + 7] & 0xFF;
        int high;
        int low;
        // This mirrors writeSample: each half is assembled within its own four bytes, and the
        // halves are never swapped, whatever the byte order. The halves are built as int, so a
        // leading byte of 0x80 or more gives a negative high or low. The unsigned flag is passed
        // to Sample untouched and nothing here acts on it.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            high = (byte0 << 24) | (byte1 << 16) | (byte2 << 8) | byte3;
            low = (byte4 << 24) | (byte5 << 16) | (byte6 << 8) | byte7;
        } else {
            high = (byte3 << 24) | (byte2 << 16) | (byte1 << 8) | byte0;
            low = (byte7 << 24) | (byte6 << 16) | (byte5 << 8) | byte4;
        }

        return new Sample(high, low, unsigned);
    }

    /**
     * Returns a new array of {@link Sample} values whose representations are stored in consecutive groups
     * of eight bytes, according to the specified {@link ByteOrder byte order}.
     *
     * @param byteOrder {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @param unsigned  {@code true} to read unsigned Samples
     * @return array of Sample values represented by groups of eight bytes of the
     * input array.
     * @see #bytesToSample
     * @see #readSample
     * @see #sampleToBytes
     * @see #sampleArrayToBytes
     */
    public static Sample[] bytesToSampleArray(
            byte[] bytes, ByteOrder byteOrder, boolean unsigned) {
        return bytesToSampleArray(bytes, 0, bytes.length, byteOrder, unsigned);
    }

    /**
     * Looks at the range of {@code bytes} starting at {@code startOffset}
     * and continuing for {@code byteLength} bytes, and returns a new
     * array of {@link Sample} values whose representations are stored in
     * consecutive groups of eight bytes, according to the specified
     * {@link ByteOrder byte order}. In other words, the length of the
     * returned array will be equal to the greatest integer not
     * exceeding <tt>{@code byteLength} / 8</tt>.
     *
     * @param startOffset starting offset of the data
     * @param byteLength  number of bytes to convert
     * @param byteOrder   {@code BIG_ENDIAN} or {@code LITTLE_ENDIAN}
     * @param unsigned    {@code true} to read unsigned Samples
     * @return array of Sample values represented by groups of eight bytes of the
     * input array.
     * @see #bytesToSample
     * @see #readSample
     * @see #sampleToBytes
     * @see #sampleArrayToBytes
     */
    private static Sample[] bytesToSampleArray(
            byte[] bytes, int startOffset, int byteLength, ByteOrder byteOrder,
            boolean unsigned) {

        // Up to seven trailing bytes are ignored, and every element receives the same unsigned
        // flag.
        int valueLength = byteLength / 8;
        Sample[] values = new Sample[valueLength];
        for (int i = 0; i < valueLength; i++) {
            values[i] = readSample(bytes, startOffset + i * 8, byteOrder, unsigned);
        }

        return values;
    }
}
