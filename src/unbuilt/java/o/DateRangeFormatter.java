/*
 * Formats a date-range filter as a two-element array: a visible label and an accessibility text.
 * The start date sits at index 0 and the end date at index 1, and either may be null. A date that
 * is today shows as Today and any other date goes through DateHelper.formatDate, while the
 * localized labels come from the application context.
 */
package o;

import android.content.Context;

import java.util.Date;
import java.util.List;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

public class DateRangeFormatter implements ValueFormatter {
    @Override
    public String[] format(java.lang.Object domain) {
        // The domain must be a List of at least two Dates. Any other type throws
        // ClassCastException, and a shorter list throws from get.
        List<Date> dates = (List<Date>) domain;
        return formatDates(dates);
    }

    public String[] formatDates(List<Date> dates) {
        Context context = MibApplication.getAppContext();

        Date startDate = dates.get(0);
        Date endDate = dates.get(1);

        String txtStartDate = startDate == null ? null :
                DateHelper.isToday(startDate) ? "Today" : DateHelper.formatDate(startDate);
        String txtEndDate = endDate == null ? null :
                DateHelper.isToday(endDate) ? "Today" : DateHelper.formatDate(endDate);

        String date = "";
        String a11yDate = "";

        // Example: with a start of today and an end formatted as X, the label is "Today - X". With
        // only a start, it is the after-label followed by the start date; with only an end, it is
        // the before-label followed by the end date.
        if (txtStartDate != null && txtEndDate != null) {
            date = txtStartDate + " - " + txtEndDate;
            // The accessibility text spells out the range with the from and to labels instead of a
            // dash.
            a11yDate = context.getString(R.string.txt_filter_date_filter_accessibility_hint,
                    context.getString(R.string.txt_from_label) + " " + txtStartDate + " " + context.getString(R.string.txt_to_label) + " " + txtEndDate);
        } else if (txtStartDate != null) {
            date = context.getString(R.string.txt_after_label) + " " + txtStartDate;
            a11yDate = context.getString(R.string.txt_filter_date_filter_accessibility_hint, date);
        } else if (txtEndDate != null) {
            date = context.getString(R.string.txt_before_label) + " " + txtEndDate;
            a11yDate = context.getString(R.string.txt_filter_date_filter_accessibility_hint, date);
        } else {
            date = a11yDate = "NA";
        }

        return new String[]{date, a11yDate};
    }
}
