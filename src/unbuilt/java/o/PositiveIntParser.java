/*
 * Reports whether a decimal string parses to a number above zero.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class PositiveIntParser implements ValueParser
 {
    public PositiveIntParser() {}

    @Override
    public Object parse(final String str) {
        return isPositive(str);
    }

    public Boolean isPositive(final String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // parseInt throws NumberFormatException on non-numeric or out-of-range text; "0" and
        // negatives give false.
        return Integer.parseInt(str) > 0;
    }
}
