/*
 * Hash helper: combine mixes two fields with Arrays.hashCode, 31 * (31 + hash(first)) +
 * hash(second), with null counting as 0.
 */
package o;

import java.util.Arrays;

/**
 * Hash codes of value classes made from their fields (Rotation).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(java.lang.Object first, java.lang.Object second) {
        return Arrays.hashCode(new java.lang.Object[]{first, second});
    }
}
