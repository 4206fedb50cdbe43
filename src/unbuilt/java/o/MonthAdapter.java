/*
 * Fills a RecyclerView with one text cell per entry counted by the model's months, labelling each
 * with firstDayOffset + position. Binding styles a cell as today, default or selected by comparing
 * that number with the Calendar.YEAR field of today and of each selected date. Clicking a cell
 * builds a Month from that number and the current month field, passes it through limitToRange,
 * makes it current and switches the model to DAY mode.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Locale;

class MonthAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and written by the click listeners; the adapter keeps no other state.
     */
    private final CalendarModel<?> calendarModel;

    MonthAdapter(CalendarModel<?> calendarModel) {
        this.calendarModel = calendarModel;
    }

    @Override
    public int getItemCount() {
        return calendarModel.getMonths().getCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createDayHolder(parent, viewType);
    }

    @NonNull
    public DayHolder createDayHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, and attaching it here
        // too would throw when the view already has a parent.
        TextView dayText = (TextView) LayoutInflater.from(parent.getContext()).inflate(DatePickerResources.Layouts.DAY_TEXT, parent, false);
        return new DayHolder(dayText);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindDay((DayHolder) holder, position);
    }

    //region Binding
    public void bindDay(@NonNull DayHolder holder, final int position) {
        DayStyle dayStyle;
        int day = positionToDay(position);
        // Uses the default locale so digits follow the user's locale.
        holder.dayText.setText(String.format(Locale.getDefault(), "%d", day));
        holder.dayText.setContentDescription(AccessibilityLabels.forDay(holder.dayText.getContext(), day));
        final DayStyles dayStyles = calendarModel.getDayStyles();
        // The same Calendar is reused as scratch in the selection loop, so today's YEAR is read
        // before the loop overwrites its time.
        Calendar current = CalendarUtils.getTodayCalendar();
        // Example: offset 100 and position 5 give 105, which gets todayStyle only when today's
        // YEAR field is 105.
        if (current.get(Calendar.YEAR) == day) {
            dayStyle = dayStyles.todayStyle;
        } else {
            dayStyle = dayStyles.defaultStyle;
        }
        // Selected overrides today and default, and because the loop has no break, any matching
        // date makes the cell selected.
        for (Long datePosition : calendarModel.getSelection().getDates()) {
            current.setTimeInMillis(datePosition);
            if (current.get(Calendar.YEAR) == day) {
                dayStyle = dayStyles.selectedStyle;
            }
        }
        dayStyle.applyTo(holder.dayText);
        // The listener captures the cell's number at bind time, so a rebind attaches a fresh
        // listener.
        ClickListeners.attach(holder.dayText, dayClickListener(day));
    }

    @NonNull
    private View.OnClickListener dayClickListener(final int day) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell's number becomes the first argument, and the month field is taken from
                // the model's current month.
                Month month = Month.create(day,
                        calendarModel.getCurrentMonth().month);
                Month firstMonth = calendarModel.getMonths().limitToRange(month);
                calendarModel.setCurrentMonth(firstMonth);
                calendarModel.setSelector(CalendarModel.Mode.DAY);
            }
        };
    }
    //endregion Binding

    //region Positions
    int dayToPosition(int day) {
        // This is the inverse of positionToDay: with offset 100, the value 105 maps back to
        // position 5, and values outside the list give positions outside 0..count-1.
        return day - calendarModel.getMonths().getFirstMonth().firstDayOffset;
    }

    int positionToDay(int position) {
        return calendarModel.getMonths().getFirstMonth().firstDayOffset + position;
    }
    //endregion Positions

    //region Inner Classes
    public static class DayHolder extends RecyclerView.ViewHolder {

        final TextView dayText;

        DayHolder(TextView dayText) {
            super(dayText);
            this.dayText = dayText;
        }
    }
    //endregion  Inner Classes
}
