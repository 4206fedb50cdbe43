/*
 * A list row for one statement, keyed by a string and carrying a label, date, amount and name.
 * Equality and hash use only the key, so two items with the same key are treated as the same row
 * whatever their other fields. The shared comparator sorts items newest date first.
 */
package o;

import au.com.norrafen.coreSdk.util.CompareUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

public class StatementItem implements ListItem {

    public static final Comparator<StatementItem> DESCENDING_BY_DATE = new DateComparator();

    private String key;
    private String label;
    private Date date;
    private Long amount;
    private String name;


    @Override
    public int hashCode() {
        // Matches equals by hashing the key alone, with a null key hashing to 0.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof StatementItem) {
            StatementItem other = (StatementItem) object;
            // Two items with null keys are equal here, as the helper's name says it compares
            // null-safely.
            return CompareUtils.nullSafeEquals(key, other.key);
        }

        return false;
    }

    @Override
    public int getViewType() {
        // Fixed view type identifying statement rows to the list.
        return 1;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public int getYear() {
        // Year of the date in the calendar returned by the helper.
        return CalendarUtils.toCalendar(date).get(Calendar.YEAR);
    }

    /**
     * Serializable so collections sorted with it can be serialized.
     */
    static final class DateComparator implements Comparator<StatementItem>, Serializable {
        private DateComparator() {
        }

        @Override
        public int compare(StatementItem left, StatementItem right) {
            return compareByDate(left, right);
        }

        public int compareByDate(StatementItem left, StatementItem right) {
            // The same reference, including two nulls, gives 0; otherwise a null item sorts before
            // any non-null one.
            if (left == right) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            }
            // Negating flips ascending order, so a date in 2023 sorts before one in 2021.
            return CompareUtils.compare(left.date, right.date) * -1; // Higher is first.
        }
    }
}
