/*
 * Defines the date-range picker's view model contract and the value emitted for its range options.
 * DateRangeViewModel exposes bounds, title, selected type and selected date as LiveData. It takes
 * clicks, text and date choices as method calls, and reports results through Event-wrapped
 * LiveData, both its own and that of DateRangeOption. DateRangeSelection pairs the offered range
 * types with the chosen one.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface DateRangeSelectionContract {
    /**
     * This class is abstract and implements DateRangeOption without defining its getters. A
     * concrete subclass must therefore supply getErrorEvent, getDateRangeEvent and getDateEvent as
     * well as every method declared here.
     */
    abstract class DateRangeViewModel extends ViewModelContract.BaseViewModel implements DateRangeOption {
        public abstract LiveData<DateRange.Bounds> getBounds();

        public abstract void onApplyClicked();

        public abstract void onError(DateRangeError remittanceDetailError);

        public abstract LiveData<Event<DateRangeSelection>> getDateRangeSelectionEvent();

        public abstract void onDateSelected(CalendarDate gregorianCalendar);

        public abstract void onDateRangeSelected(DateRange dateRange);

        public abstract LiveData<String> getTitle();

        public abstract void onCancelClicked();

        public abstract LiveData<DateRange.Type> getSelectedType();

        public abstract void onResetClicked();

        public abstract LiveData<Event<DateRangeError>> getValidationErrorEvent();

        public abstract void onTypeSelected(DateRange.Type dateRangeType);

        public abstract void onBoundsSelected(DateRange.Bounds bounds);

        public abstract void onStartDateClicked();

        public abstract void onEndDateClicked();

        public abstract void onTextChanged(String text);

        public abstract LiveData<CalendarDate> getSelectedDate();
    }

    interface DateRangeOption {
        LiveData<Event<DateRangeError>> getErrorEvent();

        LiveData<Event<DateRange>> getDateRangeEvent();

        LiveData<Event<CalendarDate>> getDateEvent();
    }


    /**
     * Represents the combined state of available options and the current selection.
     */
    final class DateRangeSelection {
        private final List<DateRange.Type> availableRanges;
        private final DateRange.Type selectedDateRangeType;

        /**
         * @param availableRanges Options available to the user.
         * @param selectedDateRangeType The currently active selection.
         */
        public DateRangeSelection(List<? extends DateRange.Type> availableRanges, DateRange.Type selectedDateRangeType) {
            // Each check throws a NullPointerException on a null argument, so neither field can
            // hold null.
            Intrinsics.checkNotNullParameter(availableRanges, "");
            Intrinsics.checkNotNullParameter(selectedDateRangeType, "");
            // This is an unchecked cast that stores the caller's list object itself. Later changes
            // to that list show through getAvailableRanges, equals and hashCode.
            this.availableRanges = (List<DateRange.Type>) availableRanges;
            this.selectedDateRangeType = selectedDateRangeType;
        }

        public final List<DateRange.Type> getAvailableRanges() {
            return availableRanges;
        }

        public final DateRange.Type getSelectedDateRangeType() {
            return selectedDateRangeType;
        }

        @Override
        public boolean equals(java.lang.Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DateRangeSelection)) {
                return false;
            }
            DateRangeSelection dateRangeSelection = (DateRangeSelection) object;
            // The lists are compared with equals, so two selections holding the same types in the
            // same order match even when the list objects differ.
            if (!Intrinsics.areEqual(availableRanges, dateRangeSelection.availableRanges)) {
                return false;
            }
            // The selected type is compared by reference with ==, not with equals.
            return selectedDateRangeType == dateRangeSelection.selectedDateRangeType;
        }

        @Override
        public int hashCode() {
            // Example: a list hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67. Larger values
            // wrap around silently in int arithmetic.
            return (availableRanges.hashCode() * 31) + selectedDateRangeType.hashCode();
        }

        @Override
        public String toString() {
            return "DateRangeSelection(availableRanges=" + availableRanges + ", selectedDateRangeType=" + selectedDateRangeType + ")";
        }
    }

}
