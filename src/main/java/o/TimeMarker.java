/*
 * Immutable pair of clock readings: device uptime from SystemClock and wall-clock epoch time. The
 * no-argument constructor captures both readings, and toString prints them in brackets.
 */
package o;

import android.os.SystemClock;

public final class TimeMarker {
    public final long epochTimeMillis;
    public final long uptimeMillis;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", epochTimeMillis=");
        sb.append(this.epochTimeMillis);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Argument order is uptime first, then epoch time; swapping them silently mislabels both
     * fields.
     */
    public TimeMarker(long j, long j2) {
        this.uptimeMillis = j;
        this.epochTimeMillis = j2;
    }

    public TimeMarker() {
        this(SystemClock.uptimeMillis(), System.currentTimeMillis());
    }
}
