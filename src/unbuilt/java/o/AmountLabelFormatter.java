/*
 * Turns the minimum and maximum of an AmountRangeFilter into localized filter texts: a fixed
 * title, no subtitle, a short label and an accessibility description. getLabel and
 * getContentDescription each compare both bounds against the filter's default bounds to pick one
 * of four wordings. They format amounts through formatAmount, which always uses AUD. The range is
 * read again on every call and never cached.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.util.Currency;

import java.math.BigDecimal;

public class AmountLabelFormatter extends FilterLabelProvider {
    private final Context context;
    private final AmountRangeFilter range;

    public AmountLabelFormatter(AmountRangeFilter amountRange, Context context) {
        this.range = amountRange;
        this.context = context;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.context.getString(au.com.norrafen.mobile.R.string.mt10819);
    }

    @Override
    public String getLabel() {
        BigDecimal min = this.range.getMinAmount();
        BigDecimal max = this.range.getMaxAmount();

        // A bound counts as open when it equals its default. BigDecimal.equals also compares
        // scale, so 10.0 and 10.00 are treated as different values here.
        if (min.equals(AmountRangeFilter.getDefaultMinAmount()) && max.equals(AmountRangeFilter.getDefaultMaxAmount())) {
            return this.context.getString(au.com.norrafen.mobile.R.string.mt10824);
        } else if (min.equals(AmountRangeFilter.getDefaultMinAmount()) && !max.equals(AmountRangeFilter.getDefaultMaxAmount())) {
            return this.context.getString(au.com.norrafen.mobile.R.string.mt10828,
                formatAmount(max));
        } else if (!min.equals(AmountRangeFilter.getDefaultMinAmount()) && max.equals(AmountRangeFilter.getDefaultMaxAmount())) {
            return this.context.getString(au.com.norrafen.mobile.R.string.mt10827,
                formatAmount(min));
        } else {
            // Both bounds are set. Identical bounds give the single-value string; otherwise the
            // two formatted amounts are joined with " - ".
            if (min.equals(max)) {
                return this.context.getString(au.com.norrafen.mobile.R.string.mt10848,
                    formatAmount(max));
            } else {
                return formatAmount(min) + " - " + formatAmount(max);
            }
        }
    }

    @Override
    public String getContentDescription() {
        BigDecimal min = this.range.getMinAmount();
        BigDecimal max = this.range.getMaxAmount();

        // Uses the same four cases as getLabel. The any-amount and equal-to cases use
        // accessibility strings instead, and the range case is built from literal English words.
        String description;
        if (min.equals(AmountRangeFilter.getDefaultMinAmount()) && max.equals(AmountRangeFilter.getDefaultMaxAmount())) {
            description = this.context.getString(au.com.norrafen.mobile.R.string.accessibility_filter_value_of_any_amount);
        } else if (min.equals(AmountRangeFilter.getDefaultMinAmount()) && !max.equals(AmountRangeFilter.getDefaultMaxAmount())) {
            description = this.context.getString(au.com.norrafen.mobile.R.string.mt10828,
                formatAmount(max));
        } else if (!min.equals(AmountRangeFilter.getDefaultMinAmount()) && max.equals(AmountRangeFilter.getDefaultMaxAmount())) {
            description = this.context.getString(au.com.norrafen.mobile.R.string.mt10827,
                formatAmount(min));
        } else {
            if (min.equals(max)) {
                description = this.context.getString(au.com.norrafen.mobile.R.string.accessibility_filter_value_equal_to) + " " +
                    formatAmount(max);
            } else {
                description = "from " + formatAmount(min) + " to " + formatAmount(max);
            }
        }

        // Whichever case was chosen, its text becomes the format argument of the amount-filter
        // accessibility string.
        return this.context.getString(au.com.norrafen.mobile.R.string.accessibility_filter_amount, description);
    }

    /**
     * Every amount is formatted as AUD, whatever the filter holds.
     */
    private String formatAmount(BigDecimal bigDecimal) {
        return FormatUtils.formatCurrency(this.context, Currency.AUD, bigDecimal);
    }
}
