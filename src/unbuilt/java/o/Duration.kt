/*
 * Represents a time span packed into one Long: the lowest bit tells whether the rest, read by an
 * arithmetic right shift, holds nanoseconds (bit clear) or milliseconds (bit set). The class only
 * wraps that raw Long, and its comparison, equality, hashing and text all delegate to companion
 * functions that work on raw values directly. getInUnit converts a raw value to whole units and
 * treats the two infinity values specially; the component functions take remainders of it, and
 * toStringImpl assembles them into text such as 1d 2h 3m 4.5s. checkInRange can assert that a raw
 * value lies in the range allowed for its unit.
 */
package o

/**
 * The constructor is private, so instances can only be made by code inside Duration; rawValue
 * holds the packed form.
 */
class Duration private constructor(val rawValue: Long) : Comparable<Duration> {

    /**
     * Goes through compareRaw. Same-sign values stored in different units are ordered by the unit
     * bit alone, so a positive millisecond value beats a positive nanosecond one, and the order
     * flips when both are negative. This holds because checkInRange's limits put every millisecond
     * magnitude above every nanosecond magnitude. All other pairs compare as plain Longs.
     */
    fun compareToRaw(l: Long): Int = compareRaw(rawValue, l)

    override fun compareTo(other: Duration): Int = compareToRaw(other.rawValue)

    override fun toString(): String = toStringImpl(rawValue)

    /**
     * Equality is on the exact raw bits, which matches hashCode hashing that same Long.
     */
    override fun equals(other: Any?): Boolean = equalsImpl(rawValue, other)

    override fun hashCode(): Int = rawValue.hashLong()

    companion object {
        // ZERO is raw 0, which is zero nanoseconds since the unit bit is clear; the infinities
        // below are matched by equality in isInfinite, getInUnit and toStringImpl.
        val ZERO = checkInRange(0L)
        val POSITIVE_INFINITY = DurationValues.fromMillis(4611686018427387903L)
        val NEGATIVE_INFINITY = DurationValues.fromMillis(-4611686018427387903L)

        // Checks run only when durationAssertionsEnabled() is true, and the input is always
        // returned unchanged, so callers can wrap a value inline as ZERO does.
        fun checkInRange(l: Long): Long {
            if (durationAssertionsEnabled()) {
                if (isNanos(l)) {
                    val rangeTo = -4611686018426999999L..4611686018426999999L
                    val value = l.shiftedValue
                    if (value !in rangeTo) {
                        throw AssertionError("${l.shiftedValue} ns is out of nanoseconds range")
                    }
                } else {
                    val rangeTo2 = -4611686018427387903L..4611686018427387903L
                    val value2 = l.shiftedValue
                    if (value2 !in rangeTo2) {
                        throw AssertionError("${l.shiftedValue} ms is out of milliseconds range")
                    }
                    // A millisecond value inside this narrower range fails as denormalized, so
                    // millisecond storage is only accepted above every in-range nanosecond
                    // magnitude expressed in milliseconds.
                    val rangeTo3 = -4611686018426L..4611686018426L
                    val value3 = l.shiftedValue
                    if (value3 in rangeTo3) {
                        throw AssertionError("${l.shiftedValue} ms is denormalized")
                    }
                }
            }
            return l
        }

        // Negates the stored magnitude but passes the original unit bit, so a millisecond value
        // stays in milliseconds; for example, 5 ms (raw 11) passes -5 with unit bit 1.
        fun negate(l: Long): Long = DurationValues.encode(-l.shiftedValue, l.toInt() and 1)

        fun isInfinite(l: Long): Boolean = l == POSITIVE_INFINITY || l == NEGATIVE_INFINITY

        // The raw sign equals the stored value's sign because shr keeps the sign bit, so no
        // decoding is needed.
        fun isNegative(l: Long): Boolean = l < 0

        fun absoluteValue(l: Long): Long = if (isNegative(l)) negate(l) else l

        fun inWholeDays(l: Long): Long = getInUnit(l, DurationUnit.DAYS)

        // Each component is the remainder after the next larger unit, so 26 whole hours gives 2;
        // infinite values report 0 for every component.
        fun hoursComponent(l: Long): Int =
            if (isInfinite(l)) 0 else (inWholeHours(l) % 24).toInt()

        fun minutesComponent(l: Long): Int =
            if (isInfinite(l)) 0 else (inWholeMinutes(l) % 60).toInt()

        fun secondsComponent(l: Long): Int =
            if (isInfinite(l)) 0 else (inWholeSeconds(l) % 60).toInt()

        // For millisecond storage only the millisecond remainder is converted by millisToNanos, so
        // 1500 ms converts 500; for nanosecond storage it is the remainder modulo one second.
        fun nanosecondsComponent(l: Long): Int =
            if (isInfinite(l)) 0 else (
                if (l.isMillis) {
                    DurationValues.millisToNanos(l.shiftedValue % 1000)
                } else {
                    l.shiftedValue % 1000000000
                }
            ).toInt()

        fun inWholeHours(l: Long): Long = getInUnit(l, DurationUnit.HOURS)

        fun inWholeMinutes(l: Long): Long = getInUnit(l, DurationUnit.MINUTES)

        fun inWholeSeconds(l: Long): Long = getInUnit(l, DurationUnit.SECONDS)

        // The infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE; any other value is
        // converted from its stored unit by convertOverflowing.
        fun getInUnit(l: Long, unit: DurationUnit): Long = when {
            l == POSITIVE_INFINITY -> Long.MAX_VALUE
            l == NEGATIVE_INFINITY -> Long.MIN_VALUE
            else -> DurationUnitConversion.convertOverflowing(l.shiftedValue, l.unitOf(), unit)
        }

        private fun Long.unitOf(): DurationUnit =
            if (isNanos(this)) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS

        // Zero and the two infinities return fixed strings; otherwise components come from the
        // absolute value, and the sign is written once in front.
        fun toStringImpl(l: Long): String {
            if (l == 0L) return "0s"
            if (l == POSITIVE_INFINITY) return "Infinity"
            if (l == NEGATIVE_INFINITY) return "-Infinity"

            val negative = isNegative(l)
            val sb = StringBuilder()
            if (negative) sb.append('-')

            val absoluteValue = absoluteValue(l)
            val inWholeDays = inWholeDays(absoluteValue)
            val hoursComponent = hoursComponent(absoluteValue)
            val minutesComponent = minutesComponent(absoluteValue)
            val secondsComponent = secondsComponent(absoluteValue)
            val nanosecondsComponent = nanosecondsComponent(absoluteValue)

            var units = 0
            val hasDays = inWholeDays != 0L
            val hasHours = hoursComponent != 0
            val hasMinutes = minutesComponent != 0
            val hasSeconds = secondsComponent != 0 || nanosecondsComponent != 0

            if (hasDays) {
                sb.append(inWholeDays)
                sb.append('d')
                units++
            }

            // Hours are also written as 0h when days are shown and a smaller unit follows, so no
            // place is skipped; for example, 1 day and 5 seconds prints 1d 0h 0m 5s.
            if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
                if (units > 0) sb.append(' ')
                sb.append(hoursComponent)
                sb.append('h')
                units++
            }

            // Minutes follow the same rule: a 0m filler appears when seconds follow hours or days.
            if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
                if (units > 0) sb.append(' ')
                sb.append(minutesComponent)
                sb.append('m')
                units++
            }

            if (hasSeconds) {
                if (units > 0) sb.append(' ')
                // When a larger unit is present, the sub-second part becomes a fraction of
                // seconds; on its own it is scaled to ms, us or ns by size, so 1500000 ns gives
                // 1.5ms.
                if (secondsComponent != 0 || hasDays || hasHours || hasMinutes) {
                    appendFraction(
                        l = l,
                        sb = sb,
                        wholeDiv = secondsComponent,
                        fractionRem = nanosecondsComponent,
                        fractionLength = 9,
                        unit = "s",
                    )
                } else if (nanosecondsComponent >= 1000000) {
                    appendFraction(
                        l = l,
                        sb = sb,
                        wholeDiv = nanosecondsComponent / 1000000,
                        fractionRem = nanosecondsComponent % 1000000,
                        fractionLength = 6,
                        unit = "ms",
                    )
                } else if (nanosecondsComponent >= 1000) {
                    appendFraction(
                        l = l,
                        sb = sb,
                        wholeDiv = nanosecondsComponent / 1000,
                        fractionRem = nanosecondsComponent % 1000,
                        fractionLength = 3,
                        unit = "us",
                    )
                } else {
                    // Below 1000 ns the count is printed whole, with no fraction.
                    sb.append(nanosecondsComponent)
                    sb.append("ns")
                }
                units++
            }

            // Negatives with more than one unit are wrapped after the minus sign, so -1d 2h
            // becomes -(1d 2h); a single unit stays as -5s.
            if (negative && units > 1) {
                sb.insert(1, '(').append(')')
            }

            return sb.toString()
        }

        // Writes wholeDiv and, only when fractionRem is nonzero, a point and the fraction
        // left-padded to fractionLength digits with its trailing zeros cut.
        private fun appendFraction(
            l: Long,
            sb: StringBuilder,
            wholeDiv: Int,
            fractionRem: Int,
            fractionLength: Int,
            unit: String,
            isoZeroes: Boolean = false,
        ) {
            sb.append(wholeDiv)
            if (fractionRem != 0) {
                sb.append('.')
                val fractionString = fractionRem.toString()
                val fractionWithZeroes = fractionString.padStart(fractionLength, '0')
                var nonZeroDigits = fractionWithZeroes.length
                while (nonZeroDigits > 0 && fractionWithZeroes[nonZeroDigits - 1] == '0') {
                    nonZeroDigits--
                }
                // For example, remainder 123400 at length 9 pads to 000123400, which has 7
                // significant digits, so all 9 digits are kept; one or two significant digits stay
                // short, so 120000000 prints as .12.
                if (isoZeroes || nonZeroDigits >= 3) {
                    // Round the shown digits up to whole groups of three.
                    val digitGroups = (nonZeroDigits + 2) / 3
                    sb.append(fractionWithZeroes, 0, digitGroups * 3)
                } else {
                    sb.append(fractionWithZeroes, 0, nonZeroDigits)
                }
            }
            sb.append(unit)
        }

        // Returns true if the value is stored as nanoseconds (lowest bit clear).
        private fun isNanos(l: Long): Boolean = (l and 1) == 0L

        fun Long.hashLong(): Int = hashCode()

        fun equalsImpl(l: Long, o: Any?): Boolean =
            o is Duration && l == o.rawValue

        // Returns the value (milliseconds or nanoseconds, depending on the storage format) expressed as a Long.
        private val Long.shiftedValue: Long
            get() = this shr 1

        // Returns true if the value in this Duration is stored as milliseconds.
        private val Long.isMillis: Boolean
            get() = (this and 1) == 1L

        // Same sign but different storage units: the result is decided by the unit bit.
        fun compareRaw(l1: Long, l2: Long): Int =
            when {
                ((l1 xor l2) >= 0L) && (((l1 xor l2).toInt() and 1) != 0) ->
                    ((l1.toInt() and 1) - (l2.toInt() and 1)).let { if (isNegative(l1)) -it else it }
                else ->
                    l1.compareTo(l2)
            }
    }
}
