package o;

import java.util.Comparator;

/**
 * Base class for a date in a chronology, ordered by its day value and then by its chronology.
 */
public abstract class DateValue extends BaseTemporal implements StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1, Comparable {

    private static final Comparator<DateValue> ORDER = new Comparator() {
        @Override
        public int compare(java.lang.Object o1, java.lang.Object o2) {
            return compareDates((DateValue) o1, (DateValue) o2);
        }

        public int compareDates(DateValue lhs, DateValue rhs) {
            return getBlobOrNull.brAesCtOrtho(lhs.getValue(), rhs.getValue());
        }
    };

    /**
     * Delegates to withField, so the result is passed back through this date's chronology.
     */
    @Override
    public InputContentInfo brAesCtOrtho(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 adjuster) {
        return withField(adjuster);
    }

    /**
     * Gets the chronology of this date.
     *
     * @return the chronology
     */
    public abstract createMetadataItem getChronology();

    /**
     * Returns a date based on this one with the specified field set.
     *
     * @param field    the field to set in the result
     * @param newValue the new value of the field in the result
     * @return a date based on {@code this} with the specified field set
     */
    public abstract DateValue doWith(getWorkInfoByIdLiveData field, long newValue);

    /**
     * Returns a date based on this one, changed by the given amount of the given unit.
     *
     * @param toIndex the amount of the unit
     * @param unit    the unit
     * @return a date based on this one
     */
    public abstract DateValue doPlus(long toIndex, CardCredentialsServiceImpl unit);

    /**
     * Delegates to plusUnitImpl, so the result is passed back through this date's chronology.
     */
    @Override
    public InputContentInfo brAesCtOrtho(long toIndex, CardCredentialsServiceImpl unit) {
        return plusUnitImpl(toIndex, unit);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(setReceiveBufferSize amountToAdd) {
        return plusAmountImpl(amountToAdd);
    }

    /**
     * Delegates straight to doWith, so every subclass decides how a field is set.
     */
    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(getWorkInfoByIdLiveData unused, long newValue) {
        return doWith(unused, newValue);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(long toIndex, CardCredentialsServiceImpl unit) {
        return doPlus(toIndex, unit);
    }

    /**
     * Asks the chronology for the era matching this date's era field value.
     */
    public GoalDetailsUpliftAnalyticsModule getEra() {
        return getChronology().getCheckAfter(isCompatVectorFromResourcesEnabled(getSenderKID.getCertificatePinner));
    }

    public boolean isLeapYear() {
        return getChronology().brAesCtOrtho(brAesCtOrtho(getSenderKID.DynamicAnimationViewProperty));
    }

    /**
     * Year length is always 365 or 366; only the chronology's leap answer varies it.
     */
    public int lengthOfYear() {
        return (isLeapYear() ? 366 : 365);
    }

    /**
     * Fields of the getSenderKID type answer by themselves; any other field is asked about this
     * date. A null field gives false.
     */
    @Override
    public boolean CipherOutputStream(getWorkInfoByIdLiveData field) {
        return field instanceof getSenderKID ? field.isCompatVectorFromResourcesEnabled() : field != null && field.isCompatVectorFromResourcesEnabled(this);
    }

    /**
     * The super result is passed through this date's chronology so a DateValue comes back.
     */
    public DateValue withField(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 adjuster) {
        return getChronology().getCheckAfter(super.brAesCtOrtho(adjuster));
    }

    public DateValue plusAmountImpl(setReceiveBufferSize amountToAdd) {
        return getChronology().getCheckAfter(super.isCompatVectorFromResourcesEnabled(amountToAdd));
    }

    public DateValue plusUnitImpl(long toIndex, CardCredentialsServiceImpl unit) {
        return getChronology().getCheckAfter(super.brAesCtOrtho(toIndex, unit));
    }

    /**
     * Queries are matched by identity, so each TemporalQueries method must return the same instance on
     * every call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <R> R brAesCtOrtho(parseTaggedObject<R> query) {
        if (query == TemporalQueries.getCheckAfter()) {
            return(R) getChronology();
        } else if (query == TemporalQueries.CipherOutputStream()) {
            return (R) isExplicit.DAYS;
        } else if (query == TemporalQueries.isCompatVectorFromResourcesEnabled()) {
            return (R) changeCursor.CustomiseAccountDashboardModule(getValue());
        }  else if (query == TemporalQueries.brAesCtOrtho() ||
                query == TemporalQueries.JCERSAPublicKey() ||
                query == TemporalQueries.JcePasswordAuthenticatedRecipient1() ||
                query == TemporalQueries.CustomiseAccountDashboardModule()) {
            return null;
        }
        return super.brAesCtOrtho(query);
    }

    /**
     * Writes only this date's day value onto temporal; the target builds the result.
     */
    @Override
    public InputContentInfo CustomiseAccountDashboardModule(InputContentInfo temporal) {
        return temporal.isCompatVectorFromResourcesEnabled(getSenderKID.evalMQSnocst8_quo_gf2, getValue());
    }

    public setOutlineAmbientShadowColor<?> until(DateUnit endExclusive) {
        return DateCalc.untilUnit(this, endExclusive);
    }

    /**
     * Gets the day value of this date.
     *
     * @return the day value
     */
    public long getValue() {
        return brAesCtOrtho(getSenderKID.evalMQSnocst8_quo_gf2);
    }

    /** Compares by day value first, then by chronology. */
    public int compareValue(DateValue other) {
        int cmp = getBlobOrNull.brAesCtOrtho(getValue(), other.getValue());
        // Chronology breaks ties so that same-day dates in different chronologies differ, which
        // keeps compareTo in line with equals.
        return cmp == 0 ? getChronology().brAesCtOrtho(other.getChronology()) : cmp;
    }

    /**
     * Checks if this date is after the specified date, comparing only the day value.
     *
     * @param other  the other date to compare to, not null
     * @return true if this is after the specified date
     */
    public boolean isAfter(DateValue other) {
        return getValue() > other.getValue();
    }

    /**
     * Checks if this date is before the specified date, comparing only the day value.
     *
     * @param other  the other date to compare to, not null
     * @return true if this is before the specified date
     */
    public boolean isBefore(DateValue other) {
        return getValue() < other.getValue();
    }

    /**
     * A non-DateValue argument throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public int compareTo(java.lang.Object other) {
        DateValue dateValue = (DateValue) other;
        return compareValue(dateValue);
    }

    /**
     * Checks if this date is equal to the specified date by day value and chronology.
     *
     * @param other  the other date, null returns false
     * @return true if this is equal to the specified date
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DateValue) {
            DateValue d = (DateValue) other;
            // Equal exactly when day value and chronology both match, the same test compareTo
            // uses.
            return compareValue(d) == 0;
        }
        return false;
    }

    /** Hash code for this date, based only on the day value and chronology. */
    @Override
    public int hashCode() {
        final long value = getValue();
        // Folds the 64-bit value into 32 bits by XORing its halves: high 1 and low 5 give 4,
        // before mixing in the chronology hash.
        return (int) (value ^ (value >>> 32)) ^ getChronology().hashCode();
    }

    /**
     * Month and day below 10 get a leading zero: month 3, day 7 print as "-03-07". The year is not
     * padded.
     */
    @Override
    public String toString() {
        long yearValue = brAesCtOrtho(getSenderKID.findGroupInDependents);
        long monthValue = brAesCtOrtho(getSenderKID.indexOfKeyframe);
        long dayValue = brAesCtOrtho(getSenderKID.JCERSAPublicKey);
        // 30 is only the starting capacity; longer text still fits.
        StringBuilder buf = new StringBuilder(30);
        buf.append(getChronology().toString())
                .append(" ")
                .append(getEra())
                .append(" ")
                .append(yearValue)
                .append(monthValue < 10 ? "-0" : "-")
                .append(monthValue)
                .append(dayValue < 10 ? "-0" : "-")
                .append(dayValue);
        return buf.toString();
    }
}
