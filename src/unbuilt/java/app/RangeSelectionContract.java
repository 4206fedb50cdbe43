/*
 * Contract for a screen that selects date ranges and transaction items. Outputs exposes LiveData
 * streams of the selection count, the selected range, date range updates and the available ranges,
 * each wrapped in SupportSQLiteOpenHelperCallback. RangeFieldSelection is a value object pairing
 * the available date ranges with the currently selected one. RangeSelectionViewModel is the
 * abstract view model that implements Outputs and adds inputs such as loading, retrying, selecting
 * and clearing, plus further LiveData for title, status and range state.
 */
package app;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface RangeSelectionContract {
    interface Outputs {
        LiveData<SupportSQLiteOpenHelperCallback<ApplicationMaximizingEvent<TransactionListItem, Integer>>>
        getSelectionCount();

        LiveData<SupportSQLiteOpenHelperCallback<ASN1Type>>
        getSelectedRange();

        LiveData<SupportSQLiteOpenHelperCallback<ResetUserChallenge>>
        getDateRangeUpdate();

        LiveData<SupportSQLiteOpenHelperCallback<List<ASN1Type.RangeOption>>>
        getAvailableRanges();
    }
    final class RangeFieldSelection {
        public RangeFieldSelection(List<? extends ASN1Type.DateRange> availableRanges1,
                                   ASN1Type.DateRange currentlySelectedDateRange1) {
            super();
            Checks.checkNotNull(availableRanges1, "");
            Checks.checkNotNull(currentlySelectedDateRange1, "");
            // Stores the given list reference as is; the unchecked cast only changes the declared
            // element type from a wildcard to DateRange.
            this.availableRanges = (List<ASN1Type.DateRange>) availableRanges1;
            this.currentlySelectedDateRange = currentlySelectedDateRange1;
        }

        public final ASN1Type.DateRange getCurrentlySelectedDateRange() {
            return currentlySelectedDateRange;
        }

        public final List<ASN1Type.DateRange> getAvailableRanges() {
            return availableRanges;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RangeFieldSelection)) return false;
            RangeFieldSelection module = (RangeFieldSelection) other;
            if (!Checks.areEqual(availableRanges, module.availableRanges))
                return false;
            // The selected range is compared by reference, so two selections are equal only when
            // their lists are equal and they hold the very same DateRange instance.
            return currentlySelectedDateRange == module.currentlySelectedDateRange;
        }

        @Override
        public int hashCode() {
            // The constructor rejects null for both fields, so no null handling is needed here;
            // the list hash is multiplied by 31 before the range hash is added.
            return availableRanges.hashCode() * 31 + currentlySelectedDateRange.hashCode();
        }

        @Override
        public String toString() {
            return "RangeFieldSelection(availableRanges=" + availableRanges + ", currentlySelectedDateRange=" + currentlySelectedDateRange + ")";
        }

        private final List<ASN1Type.DateRange> availableRanges;

        private final ASN1Type.DateRange currentlySelectedDateRange;
    }
    /**
     * Abstract base that views observe; concrete subclasses supply every stream and action,
     * including the four Outputs getters it inherits as abstract.
     */
    abstract class RangeSelectionViewModel extends ViewModels.Base implements RangeSelectionContract.Outputs {
        public abstract LiveData<String> getTitle();

        public abstract void refresh();

        public abstract LiveData<SupportSQLiteOpenHelperCallback<TransactionListItem>> getStatus();

        public abstract void setTitle(String str);

        public abstract void setSelectedDateRange(ResetUserChallenge resetUserChallenge);

        public abstract void onRangeSelected(ASN1Type.RangeState state);

        public abstract void clear();

        public abstract LiveData<ResetUserChallenge> getDateRange();

        public abstract void resetFilters();

        public abstract LiveData<ASN1Type.DateRange> getCurrentSelection();

        public abstract LiveData<SupportSQLiteOpenHelperCallback<RangeFieldSelection>> getRangeFieldSelection();

        public abstract void loadRanges();

        public abstract void retry();

        public abstract void setAvailableRanges(List<? extends ASN1Type.RangeOption> list);

        public abstract void setCurrentRange(ASN1Type filter);

        public abstract void selectRange(ASN1Type.DateRange range);

        public abstract void selectItem(TransactionListItem transactionListItem);

        public abstract LiveData<ASN1Type.RangeState> getSelectedRangeState();

        public abstract LiveData<List<ASN1Type.RangeOption>> getRangeList();

        public abstract void clearSelection();
    }
}
