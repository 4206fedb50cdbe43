/*
 * Singleton chronology with id "islamic-umalqura" that hands date creation and leap-year rules to
 * IslamicDate. Any other temporal is converted through its epoch-day value, and deserialization
 * resolves to the single INSTANCE. The localDateTime and zonedDateTime overrides only narrow the
 * superclass result to IslamicDate types.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;

public final class IslamicChronology extends Chronology implements Serializable {

    /**
     * The only instance, since the constructor is private.
     */
    public static final IslamicChronology INSTANCE = new IslamicChronology();

    /**
     * Name arrays in three widths, keyed by string and filled in the static block.
     */
    private static final HashMap<String, String[]> FULL_NAMES_BY_LOCALE = new HashMap<>();
    private static final HashMap<String, String[]> SHORT_NAMES_BY_LOCALE = new HashMap<>();
    private static final HashMap<String, String[]> NARROW_NAMES_BY_LOCALE = new HashMap<>();

    static {
        FULL_NAMES_BY_LOCALE.put("", new String[]{"", ""});

        SHORT_NAMES_BY_LOCALE.put("", new String[]{"", ""});

        NARROW_NAMES_BY_LOCALE.put("", new String[]{"", ""});
    }

    @Override
    public String getId() {
        return "islamic-umalqura";
    }

    @Override
    public String getCalendarType() {
        return "";
    }

    @Override
    public IslamicDate date(TemporalAccessor temporal) {
        return toIslamicDate(temporal);
    }

    @Override
    public IslamicDate date(int prolepticYear, int month, int dayOfMonth) {
        return IslamicDate.of(prolepticYear, month, dayOfMonth);
    }

    private IslamicChronology() {
    }

    /**
     * Deserialization returns INSTANCE, so no second copy exists and identity comparisons hold.
     */
    private java.lang.Object readResolve() {
        return INSTANCE;
    }

    @Override
    public ChronoLocalDateTime<IslamicDate> localDateTime(TemporalAccessor temporal) {
        return (ChronoLocalDateTime<IslamicDate>) super.localDateTime(temporal);
    }

    @Override
    public ChronoZonedDateTime<IslamicDate> zonedDateTime(TemporalAccessor temporal) {
        return (ChronoZonedDateTime<IslamicDate>) super.zonedDateTime(temporal);
    }

    @Override
    public ChronoZonedDateTime<IslamicDate> zonedDateTime(Instant instant, ZoneId zone) {
        return (ChronoZonedDateTime<IslamicDate>) super.zonedDateTime(instant, zone);
    }

    public IslamicDate toIslamicDate(TemporalAccessor temporal) {
        // An IslamicDate is returned as is; any other temporal must be able to report EPOCH_DAY.
        if (temporal instanceof IslamicDate) {
            return (IslamicDate) temporal;
        }
        return IslamicDate.fromEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
    }

    @Override
    public boolean isLeapYear(long prolepticYear) {
        return IslamicDate.isLeapYear(prolepticYear);
    }

    @Override
    public IslamicEra eraOf(int eraValue) {
        // 0 maps to BEFORE_AH and 1 to AH; any other value throws DateTimeException.
        switch (eraValue) {
            case 0:
                return IslamicEra.BEFORE_AH;
            case 1:
                return IslamicEra.AH;
            default:
                throw new DateTimeException("");
        }
    }

    /**
     * Returns the field's own general range, with no calendar-specific narrowing.
     */
    public ValueRange range(ChronoField field) {
        return field.range();
    }
}
