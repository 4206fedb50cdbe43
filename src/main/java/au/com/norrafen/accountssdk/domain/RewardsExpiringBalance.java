/*
 * Pairs a date with a count of points expiring on it. It implements the raw Cacheable type, so
 * compareTo takes a plain Object.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Date;

/**
 * Represents the expiring balance.
 */
public class RewardsExpiringBalance implements Cacheable {

    private Date date;

    private int expiringPoints;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getExpiringPoints() {
        return expiringPoints;
    }

    public void setExpiringPoints(int expiringPoints) {
        this.expiringPoints = expiringPoints;
    }

    @Override
    public int compareTo(Object deposit) {
        // Returns 0 for any argument, so no instance ranks before another.
        return 0;
    }

    @NonNull
    @Override
    public String getModelId() {
        return null;
    }
}
