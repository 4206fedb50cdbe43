/*
 * Static checks of a BigDecimal amount against fixed bounds, plus a null-or-empty string test. The
 * comparisons use compareTo, so scale is ignored: "0.010" counts as equal to MIN_AMOUNT.
 */
package o;

import java.math.BigDecimal;

public class AmountLimits {
    public static final BigDecimal MAX_AMOUNT = new BigDecimal("99999999.99");
    public static final BigDecimal MIN_AMOUNT = new BigDecimal("0.01");

    /**
     * True only when strictly above MAX_AMOUNT, so 99999999.99 itself passes.
     */
    public static boolean exceedsMax(BigDecimal bigDecimal) {
        return greaterThan(bigDecimal, MAX_AMOUNT);
    }

    public static boolean greaterThan(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        return bigDecimal.compareTo(bigDecimal2) > 0;
    }

    public static boolean isBelowMin(BigDecimal bigDecimal) {
        return bigDecimal.compareTo(MIN_AMOUNT) < 0;
    }

    public static boolean isBlank(String str) {
        return str == null || au.com.norrafen.coreSdk.util.TextUtils.isEmpty(str);
    }
}
