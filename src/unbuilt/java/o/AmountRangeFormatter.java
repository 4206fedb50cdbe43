/*
 * Turns a two-element amount range into filter tag text plus an accessibility hint, both built
 * from the app's string resources. The list's first entry is the lower bound and the second the
 * upper, and either may be null. Each bound is formatted as Australian dollars and cut off at the
 * locale's decimal separator, so only whole amounts are shown. Which bounds are null, or whether
 * they are equal, picks one of four wordings: less than, more than, a range, or equals.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.Currency;

import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AmountRangeFormatter implements FilterTagFormatter {
    @Override
    public String[] format(java.lang.Object o) {
        // The cast is unchecked, so the argument must be a List of Double with at least two
        // entries, or formatRange fails.
        return formatRange((List<java.lang.Double>) o);
    }

    public String[] formatRange(List<java.lang.Double> range) {
        String[] ret = new String[2];
        Context context = MibApplication.getAppContext();
        java.lang.Double min = range.get(0);
        java.lang.Double max = range.get(1);
        String minAmountString = "";
        String maxAmountString = "";
        // The locale's separator is used so the cut point matches what the currency formatter
        // writes for the device locale.
        char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        if (min != null) {
            String minStr = CurrencyFormatter.format(context, Currency.AUD, min);
            // This keeps everything before the last decimal separator. For example, "$12.50" with
            // '.' becomes "$12". The formatted text must contain that separator, or substring
            // receives -1 and throws.
            minAmountString = minStr.substring(0, minStr.lastIndexOf(decimalSeparator));
        }

        if (max != null) {
            String maxStr = CurrencyFormatter.format(context, Currency.AUD, max);
            maxAmountString = maxStr.substring(0, maxStr.lastIndexOf(decimalSeparator));
        }

        String amountRangeString = "";
        String amountRangeAccessibilityString = "";
        // A null min is tested first, so when both bounds are null the less-than wording gets an
        // empty amount.
        if (min == null) {
            amountRangeString = context.getString(R.string.txt_filter_tag_less_than, maxAmountString);
            amountRangeAccessibilityString = amountRangeString;

        } else if (max == null) {
            amountRangeString = context.getString(R.string.txt_filter_tag_more_than, minAmountString);
            amountRangeAccessibilityString = amountRangeString;

        } else if (!min.equals(max)) {
            amountRangeString = minAmountString + " - " + maxAmountString;
            // Screen readers get the localized "to" word instead of the dash used in the visible
            // tag.
            amountRangeAccessibilityString = minAmountString + " " + context.getString(R.string
                    .txt_to_label) + " " + maxAmountString;

        } else {
            amountRangeString = context.getString(R.string.txt_filter_tag_equals, maxAmountString);
            amountRangeAccessibilityString = amountRangeString;
        }
        // First entry is the tag text, second its accessibility hint
        ret[0] = amountRangeString;
        ret[1] = context.getString(R.string.txt_filter_amount_filter_accessibility_hint, amountRangeAccessibilityString);
        return ret;
    }
}
