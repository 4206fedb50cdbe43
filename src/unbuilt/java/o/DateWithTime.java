/*
 * Pairs a calendar date of generic type T with a time of day to form an immutable local date-time.
 * Field reads, ranges and updates are routed by kind: DateValue time fields go to the TimeOfDay,
 * other DateValue fields go to the date, and any other field type handles itself through its own
 * callbacks. Most changes funnel through withDateTime, which reuses this instance when nothing
 * changed and otherwise rebuilds through the date's calendar system. Time-based arithmetic carries
 * overflow into whole days. Serialization goes through a SerializedForm that writes the date and
 * then the time.
 */
package o;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

final class DateWithTime<T extends DateBase> extends DateTimeBase<T> implements Serializable {
    private final T date;
    private final TimeOfDay time;

    /**
     * Each of these overrides only widens the return type and delegates to adjust, plus or
     * withField.
     */
    @Override
    public DateTimeBase withDateTimeField(TemporalValue dateValue, long amountToAdd) {
        return withField(dateValue, amountToAdd);
    }

    @Override
    public DateTimeBase adjustDateTime(TemporalInput temporal) {
        return adjust(temporal);
    }

    @Override
    public DateTimeBase plusDateTime(long amount, AmountValue amountValue) {
        return plus(amount, amountValue);
    }

    @Override
    public TemporalObject adjustTemporal(TemporalInput temporal) {
        return adjust(temporal);
    }

    @Override
    public TemporalObject plusTemporal(long amountToAdd, AmountValue amountValue) {
        return plus(amountToAdd, amountValue);
    }

    @Override
    public TemporalObject withTemporalField(TemporalValue dateValue, long amountToAdd) {
        return withField(dateValue, amountToAdd);
    }

    static <R extends DateBase> DateWithTime<R> of(R date, TimeOfDay time) {
        return new DateWithTime<>(date, time);
    }

    private DateWithTime(T date, TimeOfDay time) {
        Maths.requireNonNull(date, "date");
        Maths.requireNonNull(time, "time");
        this.date = date;
        this.time = time;
    }

    /**
     * The check compares identity, not equals. An unchanged date and time object returns this; any
     * new date goes through ensureDate so it stays in T's calendar system.
     */
    private DateWithTime<T> withDateTime(TemporalObject newDate, TimeOfDay newTime) {
        T date = this.date;
        DateWithTime result = (date == newDate && this.time == newTime) ? this : new DateWithTime<>(date.getCalendarSystem().ensureDate(newDate), newTime);
        return result;
    }

    @Override
    public T getDate() {
        return this.date;
    }

    @Override
    public TimeOfDay getTime() {
        return this.time;
    }

    /**
     * Every date or time DateValue is supported. Any other field type decides through
     * isSupportedBy, and null is unsupported.
     */
    @Override
    public boolean isFieldSupported(TemporalValue dateValue) {
        if (dateValue instanceof DateValue) {
            DateValue fieldValue = (DateValue) dateValue;
            if (fieldValue.isDateField() || fieldValue.isTimeField()) {
                return true;
            }
            return false;
        }
        if (dateValue == null || !dateValue.isSupportedBy(this)) {
            return false;
        }
        return true;
    }

    @Override
    public DateSpan fieldRange(TemporalValue dateValue) {
        if (dateValue instanceof DateValue) {
            return ((DateValue) dateValue).isTimeField() ? this.time.fieldRange(dateValue) : this.date.fieldRange(dateValue);
        }
        return dateValue.rangeFor(this);
    }

    @Override
    public int getInt(TemporalValue dateValue) {
        if (dateValue instanceof DateValue) {
            int value;
            DateValue fieldValue = (DateValue) dateValue;
            if (fieldValue.isTimeField()) {
                value = this.time.getInt(dateValue);
            } else {
                value = this.date.getInt(dateValue);
            }
            return value;
        }
        // Non-DateValue fields are read as a long and then checked against their range, so the int
        // result cannot silently truncate.
        return fieldRange(dateValue).checkIntValue(getLong(dateValue), dateValue);
    }

    @Override
    public long getLong(TemporalValue dateValue) {
        if (dateValue instanceof DateValue) {
            return ((DateValue) dateValue).isTimeField() ? this.time.getLong(dateValue) : this.date.getLong(dateValue);
        }
        return dateValue.valueFrom(this);
    }

    /**
     * The checks run in order. A date replaces only the date part, a time replaces only the time
     * part, and another DateWithTime is converted into this calendar system. Any other input
     * applies itself to this, and the result is converted.
     */
    public DateWithTime<T> adjust(TemporalInput input) {
        if (input instanceof DateBase) {
            return withDateTime((DateBase) input, this.time);
        }
        if (input instanceof TimeOfDay) {
            return withDateTime(this.date, (TimeOfDay) input);
        }
        if (input instanceof DateWithTime) {
            return this.date.getCalendarSystem().ensureDateTime((DateWithTime) input);
        }
        return this.date.getCalendarSystem().ensureDateTime((DateWithTime) input.applyTo(this));
    }

    public DateWithTime<T> withField(TemporalValue dateValue, long amountToAdd) {
        if (dateValue instanceof DateValue) {
            if (((DateValue) dateValue).isTimeField()) {
                return withDateTime(this.date, this.time.withTimeField(dateValue, amountToAdd));
            }
            return withDateTime(this.date.withDateField(dateValue, amountToAdd), this.time);
        }
        // Fields of other types apply themselves, and the result is brought back into this date's
        // calendar system.
        return this.date.getCalendarSystem().ensureDateTime(dateValue.applyValue(this, amountToAdd));
    }

    public DateWithTime<T> plus(long amountToAdd, AmountValue unit) {
        if (unit instanceof TimeUnitKind) {
            TimeUnitKind f = (TimeUnitKind) unit;
            switch (f) {
                case NANOS:
                    return plusNanos(amountToAdd);
                case MICROS:
                    // Splitting into whole days first keeps the nanosecond conversion within one
                    // day. For example, 86,400,000,001 micros becomes one day plus 1,000 nanos,
                    // and the full amount is never multiplied by 1,000.
                    return plusDays(amountToAdd / 86400000000L).plusNanos((amountToAdd % 86400000000L) * 1000L);
                case MILLIS:
                    return plusDays(amountToAdd / 86400000L).plusNanos((amountToAdd % 86400000L) * 1000000L);
                case SECONDS:
                    return plusSeconds(amountToAdd);
                case MINUTES:
                    return plusMinutes(amountToAdd);
                case HOURS:
                    return plusHours(amountToAdd);
                case HALF_DAYS:
                    // Half-days are split into blocks of 256, each worth 128 days, plus a
                    // remainder in hours. For example, 3 half-days gives 0 days and plusHours(36),
                    // which then carries into one day and 12 hours.
                    return plusDays(amountToAdd / 256L * 128L).plusHours((amountToAdd % 256L) * 12L);
                default:
                    // The remaining units are date-based, such as days and longer, and leave the
                    // time untouched.
                    return withDateTime(this.date.plusDate(amountToAdd, unit), this.time);
            }
        }
        // Units other than TimeUnitKind add themselves, and the result is converted back into this
        // calendar system.
        return this.date.getCalendarSystem().ensureDateTime(unit.addTo(this, amountToAdd));
    }

    private DateWithTime<T> plusDays(long days) {
        return withDateTime(this.date.plusDate(days, TimeUnitKind.DAYS), this.time);
    }

    private DateWithTime<T> plusHours(long hours) {
        return plusWithOverflow(this.date, hours, 0L, 0L, 0L);
    }

    private DateWithTime<T> plusMinutes(long minutes) {
        return plusWithOverflow(this.date, 0L, minutes, 0L, 0L);
    }

    DateWithTime<T> plusSeconds(long seconds) {
        return plusWithOverflow(this.date, 0L, 0L, seconds, 0L);
    }

    private DateWithTime<T> plusNanos(long nanos) {
        return plusWithOverflow(this.date, 0L, 0L, 0L, nanos);
    }

    // Splits each amount into whole days and a remainder in nanoseconds of the day, then carries over.
    private DateWithTime<T> plusWithOverflow(T newDate, long hours, long minutes, long seconds, long nanos) {
        // When all amounts are zero, the time is kept and only newDate is applied.
        if ((hours | minutes | seconds | nanos) == 0L) {
            return withDateTime(newDate, this.time);
        }
        // Whole days are taken out of each amount first, so every remainder is under one day and
        // their sum with the current time cannot overflow a long.
        long btd = nanos / 86400000000000L;
        long btd2 = seconds / 86400L;
        long btd3 = minutes / 1440L;
        long btd4 = hours / 24L;
        long curNanos = this.time.toNanosOfDay();
        long totNanos = nanos % 86400000000000L + seconds % 86400L * 1000000000L + minutes % 1440L * 60000000000L
                + hours % 24L * 3600000000000L + curNanos;
        // floorDiv and floorMod keep the new time within one day even when the sum is negative. At
        // 01:00, adding -2 hours gives -1 hour of nanos, so extraDays is -1 and the time becomes
        // 23:00 of the previous day. At 23:00, adding 25 hours gives 1 whole day plus 24 hours of
        // nanos, so two days are added and the time becomes 00:00.
        long extraDays = Maths.floorDiv(totNanos, 86400000000000L);
        long newNanos = Maths.floorMod(totNanos, 86400000000000L);
        // Reusing the current TimeOfDay when it is unchanged lets the identity check in
        // withDateTime keep its shortcut.
        TimeOfDay newTime = newNanos == curNanos ? this.time : TimeOfDay.fromNanosOfDay(newNanos);
        return withDateTime(newDate.plusDate(btd + btd2 + btd3 + btd4 + extraDays, TimeUnitKind.DAYS), newTime);
    }

    @Override
    public DateAdjuster<T> withAdjuster(TemporalAdjuster adjuster) {
        return AdjusterFactory.create(this, adjuster, null);
    }

    @Override
    public long amountUntil(TemporalObject endTime, AmountValue unit) {
        // The end is converted into this date's calendar system before any comparison.
        DateTimeBase end = getDate().getCalendarSystem().dateTimeFrom((DateHolder) endTime);
        if (unit instanceof TimeUnitKind) {
            TimeUnitKind timeUnit = (TimeUnitKind) unit;
            if (timeUnit.isTimeBased()) {
                DateValue epochDay = DateValue.EPOCH_DAY;
                // For time-based units, the whole-day gap is scaled to the unit with
                // overflow-checked multiplication, then the time-of-day difference is added. For
                // example, a 2-day gap in HOURS becomes 48 before that addition.
                long amount = end.getLong(epochDay) - this.date.getLong(epochDay);
                switch (timeUnit) {
                    case NANOS:
                        amount = Maths.safeMultiply(amount, 86400000000000L);
                        break;
                    case MICROS:
                        amount = Maths.safeMultiply(amount, 86400000000L);
                        break;
                    case MILLIS:
                        amount = Maths.safeMultiply(amount, 86400000L);
                        break;
                    case SECONDS:
                        amount = Maths.safeMultiplyInt(amount, 86400);
                        break;
                    case MINUTES:
                        amount = Maths.safeMultiplyInt(amount, 1440);
                        break;
                    case HOURS:
                        amount = Maths.safeMultiplyInt(amount, 24);
                        break;
                    case HALF_DAYS:
                        amount = Maths.safeMultiplyInt(amount, 2);
                        break;
                    default:
                        break;
                }
                return Maths.safeAdd(amount, this.time.amountUntil(end.getTime(), unit));
            }
            DateBase endDate = end.getDate();
            // For date-based units, an end time earlier than this time means the last day is
            // incomplete, so the end date moves back one day before measuring. From day 1 at 10:00
            // to day 2 at 08:00 is therefore measured to day 1.
            DateBase adjustedEndDate = end.getTime().isEarlierThan(this.time)
                    ? endDate.minusDate(1L, TimeUnitKind.DAYS)
                    : endDate;
            return this.date.amountUntil(adjustedEndDate, unit);
        }
        // Units of other types compute the distance themselves.
        return unit.between(this, end);
    }

    /**
     * Java serialization writes a SerializedForm holding a type byte and this object in place of
     * this instance.
     */
    private java.lang.Object writeReplace() {
        return new SerializedForm((byte) 12, this);
    }

    void writeTo(ObjectOutput out) throws IOException {
        // The date is written before the time, and readFrom reads them in the same order, so the
        // two must change together.
        out.writeObject(this.date);
        out.writeObject(this.time);
    }

    static DateTimeBase<?> readFrom(ObjectInput in) throws IOException, ClassNotFoundException {
        // Rebuilds the value by combining the date that was read with the time that was read.
        return ((DateBase) in.readObject()).combineWith((TimeOfDay) in.readObject());
    }
}
