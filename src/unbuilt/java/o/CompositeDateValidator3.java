/*
 * List adapter that supplies one weekday per row, starting at a chosen first day and wrapping
 * around the week. Rows are labelled by setting a shared Calendar's day-of-week field (field 7)
 * and reading back its display names, so getView both changes and reads that one calendar.
 */
package o;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

class CompositeDateValidator3 extends BaseAdapter {
    private static final int DISPLAY_STYLE = 4;
    @NonNull
    private final Calendar calendar = MyBankerInfoViewFragment.getCalendar();
    private final int dayCount;
    private final int firstDay;

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    @Nullable
    public Object getItem(int i) {
        return getDay(i);
    }

    /**
     * Week length comes from the calendar's maximum day-of-week value, and the first day comes
     * from the calendar's own first-day setting.
     */
    public CompositeDateValidator3() {
        int maximum = this.calendar.getMaximum(7);
        this.dayCount = maximum;
        this.firstDay = this.calendar.getFirstDayOfWeek();
    }

    /**
     * Same week length, but the caller picks the first day in the calendar's day-of-week
     * numbering.
     */
    public CompositeDateValidator3(int i) {
        this.dayCount = this.calendar.getMaximum(7);
        this.firstDay = i;
    }

    @Nullable
    public Integer getDay(int i) {
        // Positions at or past the week length have no day, so getItem yields null for them.
        if (i >= this.dayCount) {
            return null;
        }
        return dayOfWeekAt(i);
    }

    @Override
    public int getCount() {
        return this.dayCount;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    @Nullable
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(setSingleSelection.addByteArrays.indexOfKeyframe, viewGroup, false);
        }
        int dayOfWeekAt = dayOfWeekAt(i);
        // The day is set and then read straight after, because the one calendar is shared across
        // all rows.
        this.calendar.set(7, dayOfWeekAt);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.calendar.getDisplayName(7, DISPLAY_STYLE, locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(setSingleSelection.JcePasswordAuthenticatedRecipient1.setChildrenDrawingCacheEnabled), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    // Wraps positions past the last day of the week back to the start.
    private int dayOfWeekAt(int i) {
        // With firstDay 2 and seven days, position 6 gives 8, which wraps to 1.
        int day = this.firstDay + i;
        int count = this.dayCount;
        return day > count ? day - count : day;
    }
}
