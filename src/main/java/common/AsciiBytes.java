/*
 * Converts strings to ASCII bytes and compares byte arrays; startsWith is regionMatches fixed at
 * offset zero, and both reject null arrays through Checks.
 */
package common;

import java.io.UnsupportedEncodingException;

public class AsciiBytes
{
    public static byte[] toAsciiBytes(String s)
    {
        Checks.checkNotNull(s);
        try {
            return s.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            // The checked encoding exception is rethrown unchecked, so callers of toAsciiBytes
            // never have to handle it.
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    public static boolean startsWith(byte[] array, byte[] prefix) {
        return regionMatches(array, prefix, 0);
    }

    // True if the given bytes appear in the array starting at the given offset.
    public static boolean regionMatches(byte[] array, byte[] region, int offset) {
        Checks.checkNotNull(array);
        Checks.checkNotNull(region);
        // Checking the length first keeps the loop inside the array: a 3-byte region at offset 8
        // in a 10-byte array gives 11 > 10 and returns false, while an empty region at offset 0
        // always matches.
        if (region.length + offset > array.length) {
            return false;
        }
        for (int index = 0; index < region.length; index++) {
            if (array[offset + index] != region[index]) {
                return false;
            }
        }
        return true;
    }
}
