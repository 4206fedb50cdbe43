/*
 * Joins an array of strings into one byte array, one byte per char, in array order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringToByteConverter {
    public static final byte[] concatToBytes(String[] strings) {
        Intrinsics.checkNotNullParameter((java.lang.Object) strings, "");
        // The output size is the sum of all lengths, e.g. {"ab","c"} gives 3 bytes; a null element
        // throws NullPointerException here.
        int total = 0;
        for (String str : strings) {
            total += str.length();
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (String str : strings) {
            // An empty string gives -1, so it writes nothing and leaves offset unchanged.
            int length = str.length() - 1;
            if (length >= 0) {
                int index = 0;
                while (true) {
                    int next = offset + 1;
                    // each char is narrowed to its low byte
                    bytes[offset] = (byte) str.charAt(index);
                    // Offset still advances on the last char, so the next string starts right
                    // after it.
                    if (index == length) {
                        offset = next;
                        break;
                    }
                    index++;
                    offset = next;
                }
            }
        }
        return bytes;
    }
}
