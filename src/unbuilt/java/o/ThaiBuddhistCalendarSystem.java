/*
 * Calendar system whose years are ISO years plus 543; every date is stored as an ISO date inside
 * ThaiBuddhistCalendarDate. Year-based input subtracts 543 before it reaches the ISO code, and
 * range() shifts the ISO year limits the other way. One shared INSTANCE exists, and readResolve
 * keeps it unique when deserialised.
 */
package o;

import java.io.Serializable;

public final class ThaiBuddhistCalendarSystem extends CalendarSystem implements Serializable {
    public static final ThaiBuddhistCalendarSystem INSTANCE = new ThaiBuddhistCalendarSystem();

    private ThaiBuddhistCalendarSystem() {
    }

    @Override
    public String getCalendarType() {
        return "buddhist";
    }

    @Override
    public CalendarDate dateFrom(TemporalSource temporalSource) {
        return toChronology(temporalSource);
    }

    @Override
    public CalendarEra eraOf(int i) {
        return ofYear(i);
    }

    @Override
    public CalendarDate date(int i, int i2, int i3) {
        return ofYearMonthDay(i, i2, i3);
    }

    /**
     * Deserialisation returns the shared instance, so identity comparisons still hold.
     */
    private java.lang.Object readResolve() {
        return INSTANCE;
    }

    public ThaiBuddhistCalendarDate ofYearMonthDay(int i, int i2, int i3) {
        // For example, date(2567, 1, 15) is stored as ISO 2024-01-15.
        return new ThaiBuddhistCalendarDate(IsoDate.of(i - 543, i2, i3));
    }

    public ThaiBuddhistCalendarDate toChronology(TemporalSource temporalSource) {
        // A value that is already a Thai date is returned unchanged; any other value is converted
        // through IsoDate.from.
        if (temporalSource instanceof ThaiBuddhistCalendarDate) {
            return (ThaiBuddhistCalendarDate) temporalSource;
        }
        return new ThaiBuddhistCalendarDate(IsoDate.from(temporalSource));
    }

    @Override
    public CalendarDateTime<ThaiBuddhistCalendarDate> localDateTime(TemporalSource temporalSource) {
        return (CalendarDateTime<ThaiBuddhistCalendarDate>) super.localDateTime(temporalSource);
    }

    @Override
    public CalendarZonedDateTime<ThaiBuddhistCalendarDate> zonedDateTime(TemporalSource temporalSource) {
        return (CalendarZonedDateTime<ThaiBuddhistCalendarDate>) super.zonedDateTime(temporalSource);
    }

    @Override
    public CalendarZonedDateTime<ThaiBuddhistCalendarDate> zonedDateTimeAt(TimeInstant timeInstant, TimeZoneId timeZoneId) {
        return (CalendarZonedDateTime<ThaiBuddhistCalendarDate>) super.zonedDateTimeAt(timeInstant, timeZoneId);
    }

    @Override
    public boolean isLeapYear(long j) {
        // For example, 2567 checks ISO year 2024, which is a leap year.
        return IsoCalendarSystem.INSTANCE.isLeapYear(j - 543);
    }

    public ThaiBuddhistCalendarEra ofYear(int i) {
        return ThaiBuddhistCalendarEra.of(i);
    }

    @Override
    public String getId() {
        return "ThaiBuddhist";
    }

    // Shifts the ISO ranges by the 543 years between the ISO and Thai Buddhist year numbers.
    public FieldRange range(DateField kid) {
        switch (kid) {
            case PROLEPTIC_MONTH: {
                FieldRange range = DateField.PROLEPTIC_MONTH.range();
                // 6516 is 543 years times 12 months.
                return FieldRange.of(range.getMinimum() + 6516, range.getMaximum() + 6516);
            }
            case YEAR_OF_ERA: {
                FieldRange range = DateField.YEAR.range();
                // Year of era starts at 1. The two maximums are both derived from the ISO year
                // limits shifted by 543: the lower one is 1 − (min + 543) and the upper one is max
                // + 543.
                return FieldRange.ofVariable(1, 1 + (-(range.getMinimum() + 543)), range.getMaximum() + 543);
            }
            case YEAR: {
                FieldRange range = DateField.YEAR.range();
                return FieldRange.of(range.getMinimum() + 543, range.getMaximum() + 543);
            }
            default:
                // All other fields use the same ranges as ISO.
                return kid.range();
        }
    }
}
