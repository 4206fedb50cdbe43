/*
 * Immutable value pairing a duration with its TimeUnit. Equality and hashing use both fields, so
 * the same span written in two units counts as two different values.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class WakeLockEvent {
    private final TimeUnit unit;
    private final long duration;
    
    public WakeLockEvent(final long duration, final TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }
    
    public final TimeUnit getUnit() {
        return this.unit;
    }
    
    public final long getDuration() {
        return this.duration;
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WakeLockEvent)) {
            return false;
        }
        final WakeLockEvent wakeLockEvent = (WakeLockEvent)o;
        // TimeUnit is an enum, so == compares identity: 5 SECONDS and 5000 MILLISECONDS are not
        // equal.
        return this.duration == wakeLockEvent.duration && this.unit == wakeLockEvent.unit;
    }
    
    @Override
    public int hashCode() {
        // The constructor accepts a null unit, but hashCode then throws, so keys used in hashed
        // collections need a non-null unit.
        return Long.hashCode(this.duration) * 31 + this.unit.hashCode();
    }
    
    @Override
    public String toString() {
        return "ConsentExpiry(time=" + this.duration + ", unit=" + this.unit + ")";
    }
}
