/*
 * Turns a Long count into a short size label by dividing it by 8, then printing a rounded whole
 * number with KB, or one decimal with MB once the rounded quotient reaches 1000.
 */
package o;

import java.text.DecimalFormat;

public class FileSizeFormatter {
    public static String format(final Long n) {
        // A null argument throws NullPointerException here, when it is unboxed.
        final double doubleValue = n;
        final double n2 = doubleValue / 8.0;
        if (Math.round(n2) >= 1000L) {
            // Example: n = 7999 gives 999.875, which rounds to 1000 and so lands here; 9.99875
            // rounds to 10, divided by 10 gives 1.0, and "#.#" prints it as 1MB.
            final double n3 = Math.round(n2 / 100.0) / 10.0;
            final DecimalFormat decimalFormat = new DecimalFormat("#.#");
            final StringBuilder sb = new StringBuilder();
            sb.append(decimalFormat.format(n3));
            sb.append("MB");
            return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(String.valueOf(Math.round(n2)));
        sb2.append("KB");
        return sb2.toString();
    }
}
