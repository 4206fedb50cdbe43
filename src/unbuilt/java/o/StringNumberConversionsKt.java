/*
 * Parses text into Int or Long, returning null rather than throwing on any bad input. Each parser
 * reads an optional leading sign, turns each remaining character into a digit and builds the value
 * as a negative number so that the most negative value fits. Overflow is checked before each
 * multiply and before each subtract. A sign flag at the end decides whether the negative total is
 * returned as is or negated, and the one-argument forms fix the radix at 10.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

class StringNumberConversionsKt extends prepareCertB {
    /**
     * Base-10 parse that returns null instead of throwing on bad input.
     */
    public static Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return toIntOrNull(str, 10);
    }

    /**
     * Returns null for an empty string, a lone sign, any non-digit, or a value outside the int
     * range.
     */
    public static final Integer toIntOrNull(String str, int radix) {
        boolean negative;
        Intrinsics.checkNotNullParameter(str, "");
        getReadPermission.getCheckAfter(radix);
        int result = 0;
        int length = str.length();
        int index = 0;
        if (length == 0) {
            return null;
        }
        // A first character below '0' may be a sign; both '+' and '-' sort below '0'.
        int firstCharCompare = Intrinsics.compare(str.charAt(0), 48);
        // Positive values may reach only -Integer.MAX_VALUE, so "2147483648" gives null while
        // "-2147483648" is accepted.
        int limit = -2147483647;
        if (firstCharCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (str.charAt(0) == '-') {
                limit = Integer.MIN_VALUE;
                negative = true;
            } else if (str.charAt(0) != '+') {
                return null;
            } else {
                negative = false;
            }
            // Digits are then read from position 1, past the sign.
            index = 1;
        } else {
            negative = false;
        }
        // The value is accumulated negatively to cover the full range
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = AccountDetailsMapperV16.CipherOutputStream(str.charAt(index), radix);
            // A negative digit value returns null at once, so no partial number is ever returned.
            if (digit < 0) {
                return null;
            }
            // The guard starts as a fixed bound; on first crossing it is tightened to limit /
            // radix, and a second crossing means overflow.
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            // Trace "2147483648": before the last digit result is -214748364, below the fixed
            // bound, so the bound becomes -2147483647 / 10 = -214748364 and is passed; multiplied
            // is -2147483640, below limit + 8 = -2147483639, so the parse returns null.
            int multiplied = result * radix;
            // Checking before the subtraction keeps result - digit from wrapping past limit.
            if (multiplied < limit + digit) {
                return null;
            }
            // For "-2147483648" the limit is Integer.MIN_VALUE, and -2147483640 is not below
            // -2147483648 + 8, so result reaches -2147483648.
            result = multiplied - digit;
            index++;
        }
        // Result holds minus the magnitude: "-12" ends at -12 and is returned as is, while "12"
        // ends at -12 and is negated.
        if (negative) {
            return Integer.valueOf(result);
        }
        // Negating cannot overflow here, because without a minus sign the limit kept result at or
        // above -2147483647.
        return Integer.valueOf(-result);
    }

    /**
     * Radix-10 shorthand for the two-argument long parser.
     */
    public static Long toLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return toLongOrNull(str, 10);
    }

    /**
     * Same rules as the int parser, with long bounds.
     */
    public static final Long toLongOrNull(String str, int radix) {
        boolean negative;
        Intrinsics.checkNotNullParameter(str, "");
        getReadPermission.getCheckAfter(radix);
        int index = 0;
        int length = str.length();
        long result = 0L;
        if (length == 0) {
            return null;
        }
        int firstCharCompare = Intrinsics.compare(str.charAt(0), 48);
        // Positive values may reach only -Long.MAX_VALUE; "-9223372036854775808" is still
        // accepted.
        long limit = -9223372036854775807L;
        if (firstCharCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (str.charAt(0) == '-') {
                limit = Long.MIN_VALUE;
                negative = true;
            } else if (str.charAt(0) != '+') {
                return null;
            } else {
                negative = false;
            }
            index = 1;
        } else {
            negative = false;
        }
        // The value is accumulated negatively to cover the full range
        long limitBeforeMultiply = -256204778801521550L;
        for (; index < length; index++) {
            int digit = AccountDetailsMapperV16.CipherOutputStream(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // Same two-stage overflow guard as the int parser, with limit / radix as the tightened
            // bound.
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                // For radix 10 the tightened bound is -922337203685477580 with either limit, since
                // integer division truncates toward zero.
                limitBeforeMultiply = limit / ((long) radix);
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long digitValue = (long) digit;
            long multiplied = result * radix;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        if (negative) {
            return Long.valueOf(result);
        }
        // As in the int parser, the positive limit keeps -result from overflowing.
        return Long.valueOf(-result);
    }

    public StringNumberConversionsKt() {
    }
}
