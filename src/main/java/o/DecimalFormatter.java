/*
 * Renders a double with at most two decimals, dropping trailing zeros: 3.14159 becomes "3.14" and
 * 3.0 becomes "3".
 */
package o;

import java.text.DecimalFormat;

public class DecimalFormatter {
    public static String format(double d) {
        return new DecimalFormat("#.##").format(d);
    }
}
