package com.microblink;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Date and time recognized on the receipt.
 */
public final class DateTime {
    /**
     * Only dateTime takes part in equals and hashCode; the recognized date and time text is
     * ignored.
     */
    private StringType date;
    private Date dateTime;
    private StringType time;

    /**
     * Returns the date value as it was recognized on the receipt.
     */
    @Nullable
    public StringType date() {
        return date;
    }

    /**
     * Sets date value for this DateTime.
     */
    public DateTime date(final StringType date) {
        // Setters return this so calls can be chained.
        this.date = date;
        return this;
    }

    /**
     * Returns {@link Date} object of the recognized date and time.
     */
    @Nullable
    public Date dateTime() {
        return dateTime;
    }

    /**
     * Sets datetime value for this DateTime.
     */
    public DateTime dateTime(final Date date) {
        this.dateTime = date;
        return this;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DateTime.class != o.getClass()) return false;

        DateTime dateTime1 = (DateTime) o;

        // Values with the same Date but different recognized text compare equal. Two values with
        // no Date also compare equal.
        return dateTime != null ? dateTime.equals(dateTime1.dateTime) : dateTime1.dateTime == null;

    }

    @Override
    public int hashCode() {
        return dateTime != null ? dateTime.hashCode() : 0;
    }

    /**
     * Returns the time value as it was recognized on the receipt.
     */
    @Nullable
    public StringType time() {
        return time;
    }

    /**
     * Sets time value for this DateTime.
     */
    public DateTime time(final StringType time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        return "DateTime{" +
                "dateTime=" + dateTime +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
