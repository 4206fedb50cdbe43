/*
 * Parcelable filter state for a selected date range, a default range, past/future flags and a
 * days-in-past limit. The date setters fall back to the defaults on null and otherwise pass the
 * date through DateUtils.normalize, so the defaults must be set before them. isMatch and
 * restoreFromSnapshot read the base class's snapshot when one exists, and fall back to the default
 * range or a cleared state when it does not. writeToParcel and readFromParcel must keep the same
 * field order.
 */
package o;

import android.content.Context;
import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateIntervalFilter extends ParcelableBase {

    private Date defaultStartDate;

    private Date defaultEndDate;

    private Date startDate;

    private Date endDate;

    private String defaultStartDateFormattedTitle;

    /**
     * Kept at 560 when the constructor gets a null limit; restoreFromSnapshot without a snapshot
     * also resets it to 560.
     */
    private int maxDaysInPast = 560;

    private boolean pastDatesAllowed;

    private boolean futureDatesAllowed;

    public DateIntervalFilter(@Nullable Date startDate, @Nullable Date endDate, Date defaultStartDate, Date defaultEndDate,
                                               @Nullable String defaultStartDateFormattedTitle, @Nullable Integer maxDaysInPast, boolean pastDatesAllowed, boolean futureDatesAllowed) {
        // The defaults come first because setStartDate and setEndDate read them when given null;
        // in the other order a null start or end would stay null.
        this.defaultStartDate = defaultStartDate;
        this.defaultEndDate = defaultEndDate;
        setStartDate(startDate);
        setEndDate(endDate);
        this.defaultStartDateFormattedTitle = defaultStartDateFormattedTitle;
        setMaxDaysInPast(maxDaysInPast);
        this.pastDatesAllowed = pastDatesAllowed;
        this.futureDatesAllowed = futureDatesAllowed;
    }

    /**
     * Null leaves the field initializer's 560 in place.
     */
    private void setMaxDaysInPast(Integer maxDaysInPast) {
        if (maxDaysInPast != null) {
            this.maxDaysInPast = maxDaysInPast;
        }
    }

    public String getDefaultStartDateFormattedTitle() {
        return defaultStartDateFormattedTitle;
    }

    @Override
    public void writeToParcel(Parcel out) {
        // The order here is the read order in readFromParcel; booleans travel as the ints 1 and 0.
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(defaultStartDate);
        out.writeValue(defaultEndDate);
        out.writeString(defaultStartDateFormattedTitle);
        out.writeInt(maxDaysInPast);
        out.writeInt(pastDatesAllowed ? 1 : 0);
        out.writeInt(futureDatesAllowed ? 1 : 0);
    }

    @Override
    public void readFromParcel(Parcel in) {
        startDate = (Date) in.readValue(null);
        endDate = (Date) in.readValue(null);
        defaultStartDate = (Date) in.readValue(null);
        defaultEndDate = (Date) in.readValue(null);
        defaultStartDateFormattedTitle = in.readString();
        // Any int other than 1 reads back as false.
        maxDaysInPast = in.readInt();
        pastDatesAllowed = in.readInt() == 1;
        futureDatesAllowed = in.readInt() == 1;
    }

    @Override
    public boolean isMatch() {
        // With a snapshot, only start, end and the two flags are compared, with dates compared by
        // day, so defaults, title and limit changes do not affect the match.
        if (this.snapshot != null) {
            DateIntervalFilter old = (DateIntervalFilter) snapshot;
            return isSameDay(startDate, old.startDate) && isSameDay(endDate, old.endDate) &&
                    pastDatesAllowed == old.pastDatesAllowed && futureDatesAllowed == old.futureDatesAllowed;
        } else {
            // Without a snapshot, the filter matches only the default range with both flags set.
            return isDefaultRange() && pastDatesAllowed && futureDatesAllowed;
        }
    }

    /**
     * Each time is integer-divided by 86,400,000 before subtracting, so this counts epoch-day
     * boundaries, not full 24-hour spans: 172,800,000 + 3,600,000 ms against 86,400,000 +
     * 82,800,000 ms gives 2 - 1 = 1 although only 2 hours separate them.
     */
    private int daysBetween(Date d1, Date d2) {
        long oneDayInMillis = TimeUnit.DAYS.toMillis(1);
        long time1 = d1.getTime();
        long time2 = d2.getTime();
        return (int) (time1 / oneDayInMillis - time2 / oneDayInMillis);
    }

    /**
     * Checks if currently selected dates are equal to default dates
     */
    public boolean isDefaultRange() {
        // Cleared dates are compared like in isSameDay, so two nulls count as the same day.
        return isSameDay(startDate, getDefaultStartDate()) && isSameDay(endDate, getDefaultEndDate());
    }

    /**
     * Both dates must be non-null because daysBetween calls getTime; the same day gives 0 + 1 = 1,
     * and an end two days after the start gives 3.
     */
    public int getDayCountInclusive() {
        return daysBetween(endDate, startDate) + 1;
    }

    @Override
    public FilterState copy() {
        return new DateIntervalFilter(startDate, endDate, defaultStartDate, defaultEndDate, defaultStartDateFormattedTitle,
                maxDaysInPast, pastDatesAllowed, futureDatesAllowed).toSnapshot(context);
    }

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public void restoreFromSnapshot() {
        // All eight fields come back from the snapshot; without one, every date and the title
        // become null, both flags become true and the limit becomes 560.
        if (this.snapshot != null) {
            DateIntervalFilter old = (DateIntervalFilter) this.snapshot;

            startDate = old.startDate;
            endDate = old.endDate;
            defaultStartDate = old.defaultStartDate;
            defaultEndDate = old.defaultEndDate;
            defaultStartDateFormattedTitle = old.defaultStartDateFormattedTitle;
            maxDaysInPast = old.maxDaysInPast;
            pastDatesAllowed = old.pastDatesAllowed;
            futureDatesAllowed = old.futureDatesAllowed;

        } else {
            startDate = null;
            endDate = null;
            defaultStartDate = null;
            defaultEndDate = null;
            defaultStartDateFormattedTitle = null;
            maxDaysInPast = 560;
            pastDatesAllowed = true;
            futureDatesAllowed = true;
        }
    }

    @Override
    public FilterView createView(FilterState model, Context context) {
        // The model is cast to DateIntervalFilter, so any other FilterState type throws
        // ClassCastException.
        return new DateIntervalFilterView((DateIntervalFilter) model, context);
    }

    public Date getDefaultStartDate() {
        return defaultStartDate;
    }

    public Date getDefaultEndDate() {
        return defaultEndDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public int getMaxDaysInPast() {
        return maxDaysInPast;
    }

    public void setStartDate(Date startDate) {
        // The fallback default may itself be null, which leaves the start cleared.
        if (startDate == null) {
            this.startDate = getDefaultStartDate();
        } else {
            this.startDate = DateUtils.normalize(startDate);
        }
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        if (endDate == null) {
            this.endDate = getDefaultEndDate();
        } else {
            this.endDate = DateUtils.normalize(endDate);
        }
    }

    public boolean isPastDatesAllowed() {
        return pastDatesAllowed;
    }

    public boolean isFutureDatesAllowed() {
        return futureDatesAllowed;
    }

    private boolean isSameDay(Date d1, Date d2) {
        // True for the same reference or for two nulls, false when only one is null, and otherwise
        // true when daysBetween reports zero.
        return d1 == d2 || ((d1 != null) && (d2 != null) && daysBetween(d1, d2) == 0);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DateIntervalFilter that = (DateIntervalFilter) o;

        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        return endDate != null ? endDate.equals(that.endDate) : that.endDate == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal filters hash alike.
        int result = startDate != null ? startDate.hashCode() : 0;
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FilterTypeDateInterval{" +
                "mStartDate=" + startDate +
                ", mEndDate=" + endDate +
                ", defaultStartDate=" + defaultStartDate +
                ", defaultEndDate=" + defaultEndDate +
                ", defaultStartDateFormattedTitle=" + defaultStartDateFormattedTitle +
                ", maxDaysInPast=" + maxDaysInPast +
                ", mPastDatesAllowed=" + pastDatesAllowed +
                ", mFutureDatesAllowed=" + futureDatesAllowed +
                '}';
    }

    @Override
    public int getType() {
        return 1;
    }
}
