/*
 * Turns a list of schedule entries and a reference date into a summary of the entry that starts
 * first among those not yet ended. Entries ending before the date are dropped, the one with the
 * smallest start date is chosen, and its item names, dates, label and the count of remaining
 * entries go into a ScheduleSummary.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class DigestGeneratorFactory implements TripParamsSource {
    @Injectable
    public DigestGeneratorFactory() {
    }

    /**
     * Casts the raw params to TripParamsSource.Params and forwards them with the callback; a
     * params object of another type throws ClassCastException.
     */
    @Override // o.TripParamsSource
    public java.lang.Object execute(java.lang.Object params, ResultCallback callback) {
        return createGenerator((TripParamsSource.Params) params, callback);
    }

    // Summarises the earliest-starting entry among those that have not ended before the requested date.
    public java.lang.Object createGenerator(TripParamsSource.Params params, ResultCallback<? super ScheduleSummary> callback) {
        java.lang.Object result;
        java.lang.Object earliest;
        // An empty entry list returns null before any filtering.
        if (params.getEntries().isEmpty()) {
            return null;
        }
        Iterable entries = params.getEntries();
        Collection upcoming = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            java.lang.Object element = iterator.next();
            // Keeps entries whose end date is on or after the requested date, so an entry ending
            // exactly on that date still counts.
            if (((ScheduleEntry) element).getEndDate().compareTo(params.getDate()) >= 0) {
                upcoming.add(element);
            }
        }
        List list = (List) upcoming;
        // This count of entries that have not ended, not the total entry count, becomes the last
        // argument of ScheduleSummary.
        int size = list.size();
        Iterator upcomingIterator = list.iterator();
        // When every entry ended before the date, earliest stays null and the method returns null.
        if (!upcomingIterator.hasNext()) {
            earliest = null;
        } else {
            java.lang.Object first = upcomingIterator.next();
            if (!upcomingIterator.hasNext()) {
                earliest = first;
            } else {
                java.lang.Object candidate = first;
                Comparable minStart = ((ScheduleEntry) candidate).getStartDate();
                do {
                    java.lang.Object next = upcomingIterator.next();
                    Comparable start = ((ScheduleEntry) next).getStartDate();
                    // The strict comparison keeps the earlier entry on a tie; with date 6 and
                    // entries A start 5 end 10, B start 3 end 4, C start 3 end 12, B is dropped,
                    // size is 2, and C wins with start 3.
                    if (minStart.compareTo(start) > 0) {
                        candidate = next;
                        minStart = start;
                    }
                } while (upcomingIterator.hasNext());
                earliest = candidate;
            }
        }
        ScheduleEntry entry = (ScheduleEntry) earliest;
        if (entry == null) {
            result = null;
        } else {
            Iterable items = entry.getItems();
            Checks.checkValueNotNull(items, "");
            Iterator itemIterator = items.iterator();
            // Initial capacity comes from ListUtil.sizeOrDefault with 10 as the fallback.
            Collection names = new ArrayList(ListUtil.sizeOrDefault(items, 10));
            while (itemIterator.hasNext()) {
                names.add(((ScheduleItem) itemIterator.next()).getName());
            }
            List nameList = (List) names;
            Date startDate = entry.getStartDate();
            Checks.checkValueNotNull(startDate, "");
            Date endDate = entry.getEndDate();
            Checks.checkValueNotNull(endDate, "");
            String label = entry.getLabel();
            Checks.checkValueNotNull(label, "");
            result = new ScheduleSummary(nameList, startDate, endDate, label, size);
        }
        return result;
    }
}
