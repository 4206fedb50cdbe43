/*
 * Text watcher that checks a typed date against a format and calendar constraints, reporting an
 * accepted date through onDateChanged and otherwise showing an error after a pause. Every change
 * first cancels any queued error, clears the shown error and reports null. A parse then either
 * reports the date, or queues an out-of-range or invalid-format message one second later, so
 * errors appear only once typing stops.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public abstract class ParameterHandler extends SimpleTextWatcher {
    @NonNull
    private final TextInputLayout inputLayout;
    private final CalendarConstraints constraints;
    private final String errorTemplate;
    private final DateFormat dateFormat;
    /**
     * Holds the last queued out-of-range runnable so the next change can cancel it; the
     * invalid-format runnable is built once so the same instance can be removed.
     */
    private Runnable pendingRunnable;
    private final Runnable invalidFormatRunnable;

    public ParameterHandler(final String s, final DateFormat dateFormat, @NonNull final TextInputLayout inputLayout, final CalendarConstraints constraints) {
        this.dateFormat = dateFormat;
        this.inputLayout = inputLayout;
        this.constraints = constraints;
        this.errorTemplate = inputLayout.getContext().getString(DatePickerResources.Strings.outOfRangeError);
        this.invalidFormatRunnable = (() -> this.showInvalidFormat(s));
    }

    // Keeps the text on one line by replacing spaces with non-breaking spaces
    private String nonBreaking(final String s) {
        return s.replace(' ', '\u00a0');
    }

    private Runnable outOfRangeRunnable(final long millis) {
        return (() -> this.showOutOfRange(millis));
    }

    private void showInvalidFormat(final String s) {
        final TextInputLayout inputLayout = this.inputLayout;
        final Context context = this.inputLayout.getContext();
        // Three lines: the invalid-date message, the format hint filled with the given pattern,
        // and an example made by formatting today's date with the same DateFormat.
        inputLayout.setError(context.getString(DatePickerResources.Strings.invalidDateError) + "\n" + String.format(context.getString(DatePickerResources.Strings.formatHint), this.nonBreaking(s)) + "\n" + String.format(context.getString(DatePickerResources.Strings.exampleHint), this.nonBreaking(this.dateFormat.format(new Date(MyBankerInfoViewFragment.getTodayCalendar().getTimeInMillis())))));
        this.notifyErrorChanged();
    }

    private void showOutOfRange(final long n) {
        this.inputLayout.setError(String.format(this.errorTemplate, this.nonBreaking(Itinerary.formatDate(n))));
        this.notifyErrorChanged();
    }

    @Override
    public void onTextChanged(@NonNull final CharSequence charSequence, final int n, final int n2, final int n3) {
        this.inputLayout.removeCallbacks(this.invalidFormatRunnable);
        this.inputLayout.removeCallbacks(this.pendingRunnable);
        this.inputLayout.setError(null);
        // Reporting null before parsing means the owner holds no date while the text is empty,
        // unparsable or out of range.
        this.onDateChanged(null);
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        try {
            final Date parse = this.dateFormat.parse(charSequence.toString());
            this.inputLayout.setError(null);
            final long time = parse.getTime();
            // A date must pass both the validator and the bounds check; failing either queues the
            // out-of-range message for the parsed time.
            if (this.constraints.getDateValidator().isValid(time) && this.constraints.isWithinBounds(time)) {
                this.onDateChanged(parse.getTime());
                return;
            }
            final Runnable pendingRunnable = this.pendingRunnable = this.outOfRangeRunnable(time);
            this.postDelayed(this.inputLayout, pendingRunnable);
        }
        catch (ParseException ex) {
            this.postDelayed(this.inputLayout, this.invalidFormatRunnable);
        }
    }

    /**
     * Delay is fixed at 1000 ms; being public and non-final, subclasses may override it.
     */
    public void postDelayed(final View view, final Runnable runnable) {
        view.postDelayed(runnable, 1000L);
    }

    /**
     * Empty hook called right after an error is shown, not when one is cleared.
     */
    protected void notifyErrorChanged() {
    }

    protected abstract void onDateChanged(@Nullable final Long date);
}
