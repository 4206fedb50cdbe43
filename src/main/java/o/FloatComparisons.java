/*
 * Compares two floats by magnitude alone, so -3 counts as greater than 2.
 */
package o;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
final class FloatComparisons {
    static boolean isAbsGreater(final float lhs, final float rhs) {
        return Math.abs(lhs) > Math.abs(rhs);
    }
}
