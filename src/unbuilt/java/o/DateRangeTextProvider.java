/*
 * Builds the texts for a date-range filter chip: a title, a period label, a "start - end" range
 * and a combined accessibility string. Every text is read fresh from the DateRangeFilter each
 * time, so it reflects the filter's current state. A start or end date that DateFormatting treats
 * as the default is shown as a fixed string resource instead of a formatted date.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import java.util.Date;

public class DateRangeTextProvider extends FilterTextProvider {
    private final Context context;
    private final DateRangeFilter database;

    public DateRangeTextProvider(DateRangeFilter database, Context context) {
        this.database = database;
        this.context = context;
    }

    @Override
    public String getTitle() {
        return this.context.getString(au.com.norrafen.mobile.R.string.mt10818);
    }

    @Override
    public String getPeriodLabel() {
        String label = this.database.getLabel();
        // The label wins only when it is non-null and the filter marks it visible.
        if (label != null && this.database.isLabelVisible()) {
            return label;
        }
        // Without a usable label the period is described by its count.
        int count = this.database.getCount();
        Resources resources = this.context.getResources();
        // The count serves both as the plural selector and as the format argument. For example, 3
        // picks the plural form for 3 and inserts "3".
        return resources.getQuantityString(au.com.norrafen.mobile.R.plurals.mt10821, count, new java.lang.Object[]{count});
    }

    @Override
    public String getRangeText() {
        return formatStartDate() + " - " + formatEndDate();
    }

    private String formatStartDate() {
        Date startDate = this.database.getStartDate();
        // A default date is shown as the same resource string used for the end date, so both ends
        // of an unset range read alike.
        if (DateFormatting.isDefaultDate(startDate)) {
            return this.context.getString(au.com.norrafen.mobile.R.string.mt10823);
        }
        return DateFormatting.formatDate(startDate);
    }

    private String formatEndDate() {
        Date endDate = this.database.getEndDate();
        if (DateFormatting.isDefaultDate(endDate)) {
            return this.context.getString(au.com.norrafen.mobile.R.string.mt10823);
        }
        return DateFormatting.formatDate(endDate);
    }

    @Override
    public String getAccessibilityText() {
        // The format arguments go in the order label, start, end, and each one is recomputed here
        // rather than cached.
        return this.context.getString(au.com.norrafen.mobile.R.string.accessibility_filter_date_range, new java.lang.Object[]{getPeriodLabel(), formatStartDate(), formatEndDate()});
    }
}
