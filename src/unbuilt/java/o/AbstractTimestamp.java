package o;

import java.util.Comparator;

/**
 * A date-time made of a date part of type {@code D} and a time-of-day part.
 *
 * @param <D>  the date type
 */
public abstract class AbstractTimestamp<D extends CalendarDate> extends TemporalBase implements DateTimeAdjuster, Comparable<AbstractTimestamp<?>> {

    // Orders by position on the local time-line only, ignoring the calendar system.
    private static final Comparator<AbstractTimestamp<?>> COMPARATOR = new Comparator<AbstractTimestamp<?>>() {
        public int compare(AbstractTimestamp<?> datetime1, AbstractTimestamp<?> datetime2) {
            // Epoch day decides first; nano-of-day only breaks ties.
            int cmp = Comparisons.compare(datetime1.getDate().toEpochDay(), datetime2.getDate().toEpochDay());
            if (cmp == 0) {
                cmp = Comparisons.compare(datetime1.getTime().toNanoOfDay(), datetime2.getTime().toNanoOfDay());
            }
            return cmp;
        }
    };

    /**
     * Gets the date part of this date-time.
     *
     * @return the date part of this date-time
     */
    public abstract D getDate();

    /**
     * Gets the time part of this date-time.
     *
     * @return the time part of this date-time
     */
    public abstract TimeOfDay getTime();

    @Override
    public AbstractTimestamp<D> adjustTo(DateTimeAdjuster adjuster) {
        // The chronology's adjust is applied to the result so the date keeps type D.
        return getDate().getChronology().adjust(super.adjustTo(adjuster));
    }

    @Override
    public AbstractTimestamp<D> plus(long amountToAdd, DateTimeUnit unit) {
        return getDate().getChronology().adjust(super.plus(amountToAdd, unit));
    }

    @Override
    public AbstractTimestamp<D> minus(DateTimeAmount amount) {
        return getDate().getChronology().adjust(super.minus(amount));
    }

    @Override
    public abstract AbstractTimestamp<D> minus(long amountToSubtract, DateTimeUnit unit);

    /**
     * Gets the calendar system of this date-time.
     *
     * @return the calendar system of the date part
     */
    public CalendarSystem getChronology() {
        return getDate().getChronology();
    }

    @Override
    public <R> R query(DateTimeQuery<R> query) {
        if (query == StandardQueries.chronology()) {
            return (R) getChronology();
        } else if (query == StandardQueries.precision()) {
            return (R) StandardUnit.NANOS;
        } else if (query == StandardQueries.localDate()) {
            // The date is converted to ISO through the epoch day, whatever the calendar system.
            return (R) IsoDate.ofEpochDay(getDate().toEpochDay());
        } else if (query == StandardQueries.localTime()) {
            return (R) getTime();
        } else if (query == StandardQueries.zone() || query == StandardQueries.zoneId() ||  query == StandardQueries.offset()) {
            // A local date-time has no zone or offset.
            return null;
        }
        return super.query(query);
    }

    /**
     * Sets the epoch day and nano-of-day of the given value to those of this date-time.
     */
    @Override
    public TimeValue adjustInto(TimeValue temporal) {
        return temporal
                .with(StandardField.EPOCH_DAY, getDate().toEpochDay())
                .with(StandardField.NANO_OF_DAY, getTime().toNanoOfDay());
    }

    public abstract Zoned<D> atZone(TimeZoneId zone);

    public PointInTime toInstant(UtcOffset offset) {
        return PointInTime.ofEpochSecond(toEpochSecond(offset), getTime().getNano());
    }

    /**
     * @return the seconds of this date-time at the given offset, counted from epoch day 0
     */
    public long toEpochSecond(UtcOffset offset) {
        Comparisons.requireNonNull(offset, "offset");
        // Nanoseconds are left out here; e.g. epoch day 1 at 01:00 with offset +01:00 gives 86400
        // + 3600 - 3600 = 86400.
        return getDate().toEpochDay() * 86400L + getTime().toSecondOfDay() - offset.getTotalSeconds();
    }

    /**
     * Compares the date, then the time, then the calendar system.
     */
    @Override
    public int compareTo(AbstractTimestamp<?> other) {
        int cmp = getDate().compareTo(other.getDate());
        if (cmp == 0) {
            cmp = getTime().compareTo(other.getTime());
            if (cmp == 0) {
                // Because equals uses compareTo, the same instant in two calendar systems is not
                // equal, though isAfter and isBefore both return false.
                cmp = getChronology().compareTo(other.getChronology());
            }
        }
        return cmp;
    }

    /**
     * Checks if this date-time is after the other one on the local time-line,
     * ignoring the calendar system.
     */
    public boolean isAfter(AbstractTimestamp<?> other) {
        long thisEpDay = this.getDate().toEpochDay();
        long otherEpDay = other.getDate().toEpochDay();
        return thisEpDay > otherEpDay ||
            (thisEpDay == otherEpDay && this.getTime().toNanoOfDay() > other.getTime().toNanoOfDay());
    }

    /**
     * Checks if this date-time is before the other one on the local time-line,
     * ignoring the calendar system.
     */
    public boolean isBefore(AbstractTimestamp<?> other) {
        long thisEpDay = this.getDate().toEpochDay();
        long otherEpDay = other.getDate().toEpochDay();
        return thisEpDay < otherEpDay ||
            (thisEpDay == otherEpDay && this.getTime().toNanoOfDay() < other.getTime().toNanoOfDay());
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractTimestamp) {
            return compareTo((AbstractTimestamp<?>) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getDate().hashCode() ^ getTime().hashCode();
    }

    @Override
    public String toString() {
        return getDate().toString() + 'T' + getTime().toString();
    }

    @Override
    public abstract AbstractTimestamp<D> with(DateTimeField field, long newValue);
}
