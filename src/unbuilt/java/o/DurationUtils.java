/*
 * Builds packed durations by shifting a magnitude left one bit and using the low bit as a unit
 * flag. toDuration stores nanoseconds with bit 0 when they fit and falls back to milliseconds with
 * bit 1. The other entry points pass their argument straight to an encoder or scale it.
 */
package o;

public final class DurationUtils {
    public static final long ofNanos(long value) {
        return encodeNanos(value);
    }

    public static final long ofUnit(long value, int i) {
        return encodeUnit(value, i);
    }

    public static final long ofMillis(long value) {
        // Returns a plain nanosecond count, not a packed value: 5 becomes 5,000,000.
        return millisToNanos(value);
    }

    public static final long toDuration(long value, DurationUnit unit) {
        Preconditions.checkNotNull(unit, "");
        DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
        // This is the largest magnitude, in the caller's unit, whose nanosecond form still fits.
        long bound = DurationUnitConverter.convert(4611686018426999999L, nanosUnit, unit);
        if (new LongRange(-bound, bound).contains(value)) {
            return encodeValue(DurationUnitConverter.convert(value, unit, nanosUnit));
        }
        // Clamping to 2^62-1 keeps the shift plus one within a long.
        return encodeNanos(Numbers.coerceIn(DurationUnitConverter.convertLarge(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    private static final long encodeValue(long value) {
        return Duration.fromRawValue(value << 1);
    }

    private static final long encodeNanos(long value) {
        return Duration.fromRawValue((value << 1) + 1);
    }

    // Shifts the value left by one and puts the given flag into the lowest bit
    private static final long encodeUnit(long value, int i) {
        return Duration.fromRawValue((value << 1) + i);
    }

    private static final long millisToNanos(long value) {
        return value * 1000000;
    }
}
