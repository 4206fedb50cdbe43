/*
 * Holds the contract for a date range field: RangeFieldSelection pairs the ranges on offer with
 * the one currently chosen, and RangeViewModel is the abstract view model that publishes that
 * state. Both fields of RangeFieldSelection are final and are set once in the constructor. A
 * concrete view model streams whole selections through observeRanges, and the selected range,
 * title, loading, enabled and done states through their own streams.
 */
package o;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface RangeFieldContract {
    public interface Marker {
    }

    public static final class RangeFieldSelection {
        private final List<DateRange> availableRanges;
        private final DateRange currentlySelectedDateRange;

        /**
         * The list is stored by reference, not copied, so later changes the caller makes to it
         * show up in getAvailableRanges().
         */
        public RangeFieldSelection(List<? extends DateRange> list, DateRange selectedRange) {
            // Both arguments are checked before either field is set, so a null list or range
            // throws and no object is built.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(selectedRange, "");
            // The unchecked cast only changes the static type; no elements are copied or checked.
            this.availableRanges = (List<DateRange>) list;
            this.currentlySelectedDateRange = selectedRange;
        }

        public final List<DateRange> getAvailableRanges() {
            return this.availableRanges;
        }

        public final DateRange getCurrentlySelectedDateRange() {
            return this.currentlySelectedDateRange;
        }

        @Override
        public boolean equals(java.lang.Object object) {
            boolean retVal = true;
            // The same reference short-circuits to true. Otherwise the lists are compared by
            // equals through Intrinsics.areEqual, but the selected range is compared by identity,
            // so two distinct DateRange objects that are equal still make the selections unequal.
            if(this != object) {
                if(!(object instanceof RangeFieldSelection)) {
                    retVal = false;
                } else if(!Intrinsics.areEqual(availableRanges, ((RangeFieldSelection)object).availableRanges)) {
                    retVal = false;
                } else if(this.currentlySelectedDateRange != ((RangeFieldSelection)object).currentlySelectedDateRange) {
                    retVal = false;
                }
            }
            return retVal;
        }

        @Override
        public int hashCode() {
            // 0x1F is 31. For example, a list hash of 2 and a range hash of 5 give 2*31+5 = 67.
            // Overflow wraps silently, as int arithmetic does.
            return (availableRanges.hashCode() * 0x1F) + currentlySelectedDateRange.hashCode();
        }

        @Override
        public String toString() {
            // For ranges x and selection y this yields RangeFieldSelection(availableRanges=x,
            // currentlySelectedDateRange=y), each part rendered by its own toString.
            StringBuilder stringBuilder = new StringBuilder("RangeFieldSelection(availableRanges=");
            stringBuilder.append(availableRanges);
            stringBuilder.append(", currentlySelectedDateRange=");
            stringBuilder.append(currentlySelectedDateRange);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * The view model exposes state only through LiveData streams. Callers act on it through
     * setRange, setTitle, reset and exportRanges.
     */
    public abstract class RangeViewModel extends BaseContract.ViewModel implements Marker {
        public abstract void exportRanges(File file);

        public abstract LiveData<DoneEvent> observeComplete();

        public abstract LiveData<DoneEvent> observeDone();

        public abstract LiveData<Boolean> observeEnabled();

        public abstract LiveData<Boolean> observeLoading();

        /**
         * Each emission carries a whole RangeFieldSelection, so the list and the chosen range
         * arrive together, while observeSelectedRange carries the range alone.
         */
        public abstract LiveData<SupportSQLiteOpenHelperCallback<RangeFieldSelection>> observeRanges();

        public abstract LiveData<DateRange> observeSelectedRange();

        public abstract LiveData<String> observeTitle();

        public abstract void reset();

        public abstract void setRange(DateRange range);

        public abstract void setTitle(String title);
    }

}
