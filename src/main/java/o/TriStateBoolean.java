/*
 * Packs a nullable Boolean into one byte and back: true becomes 1, false becomes 0 and null
 * becomes -1.
 */
package o;

import androidx.annotation.Nullable;

public final class TriStateBoolean {
    public static byte toByte(@Nullable final Boolean n) {
        int n2;
        if (n != null) {
            if (n) {
                n2 = 1;
            } else {
                n2 = 0;
            }
        } else {
            n2 = -1;
        }
        return (byte)n2;
    }

    @Nullable
    public static Boolean fromByte(final byte b) {
        Boolean b2 = null;
        // Any byte other than -1, 0 or 1 also yields null, so only those three values round-trip
        // exactly.
        switch (b) {
            case -1: {
                break;
            }
            case 0: {
                b2 = Boolean.FALSE;
                break;
            }
            case 1: {
                b2 = true;
                break;
            }
        }
        return b2;
    }
}
